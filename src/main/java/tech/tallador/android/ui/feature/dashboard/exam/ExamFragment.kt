/*
 * Shows the exam section: three cards open the board-paper, mock-exam and exam-history screens,
 * and a list shows the user's achieved badges. On every resume the fragment asks the view model
 * for badges. observeLiveData reacts to the loading flag by switching between a loading animation
 * and the content, and reacts to the badge data by mapping it into AchievedBadge items for the
 * adapter or by showing an empty-state layout. Tapping a badge opens a dialog that shows the badge
 * and can share its certificate link. CT records analytics events before navigation and before the
 * dialog opens.
 */
package tech.tallador.android.ui.feature.dashboard.exam

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity
import tech.tallador.android.ui.feature.dashboard.exam.examType.ExamTypeActivity
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity
import tech.tallador.android.ui.util.loadSvg
import tech.tallador.android.ui.util.openActivity
import tech.tallador.android.util.CT
import tech.tallador.android.util.ItemExamBadgeDecoration

class ExamFragment : BaseFragment<ExamViewModel>() {

    /**
     * The adapter is created on first access in onViewCreated. Its click callback passes
     * badgeImageSource as the dialog image, and observeLiveData fills that field from the badge's
     * badge_type field, not from badgeLogo.
     */
    private val examBadgeAdapter: ExamBadgeAdapter by lazy {
        ExamBadgeAdapter { badge ->
            showDetailsOfBadges(
                badge.badgeImageSource,
                badge.badgeTitle,
                badge.badgeDescription,
                badge.certificateUrl
            )
        }
    }

    override fun getLayoutResource() = R.layout.fragment_exam

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.exam_badge_recycler_view).apply {
            adapter = examBadgeAdapter
            addItemDecoration(ItemExamBadgeDecoration())
        }

        // Both exam cards open ExamTypeActivity and differ only in the EXAM_TYPE extra, "board" or
        // "mock". The !! on the base fragment's analytics instance throws if it is null, so the
        // click crashes instead of skipping the event.
        view.findViewById<MaterialCardView>(R.id.board_papers_card_view).onClick {
            CT.examsBoardPaperModelTest(clevertapDefaultInstance!!, "Board Paper")
            // If the fragment is detached, context is null and the navigation is skipped silently.
            context?.openActivity(ExamTypeActivity::class.java) {
                putString("EXAM_TYPE", "board")
            }
        }

        view.findViewById<MaterialCardView>(R.id.mock_exam_card_view).onClick {
            CT.examsBoardPaperModelTest(clevertapDefaultInstance!!, "Model Test")
            context?.openActivity(ExamTypeActivity::class.java) {
                putString("EXAM_TYPE", "mock")
            }
        }

        view.findViewById<MaterialCardView>(R.id.exam_history_card_view).onClick {
            CT.examsHistory(clevertapDefaultInstance!!, "History")
            context?.openActivity(ExamHistoryActivity::class.java)
        }

        requireView().findViewById<MaterialTextView>(R.id.see_all_exam_badge_text_view).onClick {
            // The FROM_EXAM_FRAGMENT extra tells the badges screen which screen opened it.
            context?.openActivity(MyAchievedBadgesActivity::class.java){
                putString("FROM_EXAM_FRAGMENT", "from_exam_fragment")
            }
        }

    }

    override fun observeLiveData() {
        // A null value is ignored. True hides the content and both badge sub-layouts. False shows
        // the content and the badge card but leaves both sub-layouts hidden, so the examBadges
        // observer decides which one appears.
        viewModel.examLoader.observe(this, Observer { examLoader ->
            if (examLoader != null) {
                if (examLoader) {
                    requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.VISIBLE

                    requireView().findViewById<NestedScrollView>(R.id.info_layout).visibility =
                        View.GONE

                    requireView().findViewById<MaterialCardView>(R.id.badge_exist_or_not_layout).visibility =
                        View.GONE

                    requireView().findViewById<LinearLayoutCompat>(R.id.no_exam_badge_layout).visibility =
                        View.GONE

                    requireView().findViewById<LinearLayoutCompat>(R.id.exam_badge_layout).visibility =
                        View.GONE

                } else {
                    requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.GONE
                    requireView().findViewById<NestedScrollView>(R.id.info_layout).visibility =
                        View.VISIBLE
                    requireView().findViewById<MaterialCardView>(R.id.badge_exist_or_not_layout).visibility =
                        View.VISIBLE
                }
            }
        })

        // A null payload is ignored, and a null profile or badge list gives an empty list. Each
        // entry's !! throws if the entry or its id, badge_type, name, description or image is
        // null. Only certificate_url falls back to an empty string.
        viewModel.examBadges.observe(this, Observer {
            it?.let { data ->
                val achievedBadgeList = arrayListOf<AchievedBadge>()

                data.profile?.badges?.forEach {
                    val achievedBadge = AchievedBadge(
                        id = it!!.badge?.id!!,
                        badgeImageSource = it.badge?.badge_type!!,
                        badgeTitle = it.badge?.name!!,
                        badgeDescription = it.badge?.description!!,
                        badgeLogo = it.badge?.image!!,
                        achievedCount = it.count.toString(),
                        certificateUrl = it.badge?.certificate_url?:""
                    )
                    achievedBadgeList.add(achievedBadge)
                }

                // For example, two badges give a list of size 2, so exam_badge_layout is shown and
                // filled. Zero badges show no_exam_badge_layout instead. Neither branch hides the
                // other layout, so this relies on the loader having set both to GONE first.
                if (achievedBadgeList.size > 0) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.exam_badge_layout).visibility =
                        View.VISIBLE
                    examBadgeAdapter.submitList(achievedBadgeList)
                } else {
                    requireView().findViewById<LinearLayoutCompat>(R.id.no_exam_badge_layout).visibility =
                        View.VISIBLE
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Badges are refetched every time the fragment returns to the foreground, so badges earned
        // on other screens show up here.
        viewModel.getExamBadges()
    }

    /**
     * Logs the selected badge title, then builds a dialog from badge_explanation_dialog_layout and
     * fills it with the given values.
     */
    fun showDetailsOfBadges(
        imageUrl: String,
        title: String,
        description: String,
        certificateUrl:String
    ) {

        CT.examsBadgeSelect(clevertapDefaultInstance!!, title)
        val dialogView: View =
            LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.badge_explanation_dialog_layout,
                    null
                )
        val builder = AlertDialog.Builder(requireContext())
        // Back presses and outside touches do not close the dialog, so only the close and share
        // buttons dismiss it.
        builder.setCancelable(false)
        builder.setView(dialogView)

        val badgeExplanationIv: AppCompatImageView =
            dialogView.findViewById(R.id.badge_explanation_iv)
        val badgeExplanationTitle: MaterialTextView =
            dialogView.findViewById(R.id.badge_explanation_title_tv)
        val badgeExplanationDetailsTv: MaterialTextView =
            dialogView.findViewById(R.id.badge_explanation_details_tv)
        val closeButton: AppCompatImageView = dialogView.findViewById(R.id.close_iv)
        val shareButton: MaterialButton = dialogView.findViewById(R.id.share_button)



        // show() returns the dialog that both button listeners need to dismiss it. The views found
        // earlier are filled only after this call.
        val alertDialog = builder.show()

        // A transparent window lets the layout's own background show without the default dialog
        // frame.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        badgeExplanationIv.loadSvg(imageUrl)
        badgeExplanationTitle.text = title
        badgeExplanationDetailsTv.text = description

        closeButton.setOnClickListener {
            alertDialog.dismiss()
        }

        // The share button dismisses the dialog before opening the system chooser. An empty
        // certificateUrl leaves the shared text ending in "here: ".
        shareButton.setOnClickListener {
            alertDialog.dismiss()
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "I got a $title badge! View my badge here: $certificateUrl"
                )
                type = "text/plain"
            }
            val shareChooserIntent = Intent.createChooser(shareIntent, null)
            startActivity(shareChooserIntent)

        }

    }

}
