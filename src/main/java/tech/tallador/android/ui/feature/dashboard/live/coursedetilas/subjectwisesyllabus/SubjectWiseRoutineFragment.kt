/*
 * Shows the chapters of one subject as a list and lets the user open their live or recorded
 * classes. When the view is created, it reads the subject code from the arguments and asks the
 * ChapterViewModel for chapters, and the allChapters observer fills the adapter with chapter rows
 * that have no classes yet. Tapping a chapter calls getChapterDetails, which records the row
 * position and requests that chapter's classes; the chapterDetails observer then maps them into
 * RoutineDetails for that row. Tapping a class either requests a live link, which the
 * liveClassLink observer opens in the TMVaaS player, or navigates to the class details screen.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.subjectwisesyllabus

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.GetRoutineDetailsQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.databinding.FragmentSubjectWiseRoutineBinding
import tech.tallador.android.databinding.SubscriptionDialogBinding
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter.ChapterAdapter
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.ChapterWiseRoutine
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails
import tech.tallador.android.util.getTime
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SubjectWiseRoutineFragment : Hilt_SubjectWiseRoutineFragment<FragmentSubjectWiseRoutineBinding, ChapterViewModel>(
    FragmentSubjectWiseRoutineBinding::inflate
) {

    /**
     * Row index of the last chapter whose details were requested; the chapterDetails observer
     * writes the returned classes into this row, so with several requests pending each response
     * lands in the row tapped last.
     */
    private var selectedPosition = 0

    /**
     * Built once on first use and reused; showSubscriptionDialog replaces its content view every
     * time it is shown.
     */
    private val subscriptionDialog: Dialog by lazy {
        Dialog(requireContext(), R.style.FullWidthDialog)
    }

    /**
     * Read from the arguments on first access and false when there are no arguments; it decides
     * whether paid recordings can be opened and is also handed to the adapter.
     */
    internal val isFromPreviousCourse: Boolean by lazy {
        arguments?.getBoolean("isFromPreviousCourse") ?: false
    }

    /**
     * The first lambda handles a tap on a class, and getChapterDetails handles a tap on a chapter.
     */
    private val chapterAdapter: ChapterAdapter by lazy {
        ChapterAdapter(isFromPreviousCourse, {
            when {
                // Branches are checked in order. Because && short-circuits, on_going is read only
                // for FREE items and isRecorded only for PAID ones, and each must then be
                // non-null. A FREE class that is not ongoing falls through to the else branch.
                it.subscription_type == SubscriptionTypeEnum.FREE && it.on_going!! -> {
                    // A class without an id requests no link; the empty second argument is passed
                    // as given.
                    it.liveClassId?.let { liveClassId ->
                        viewModel.getLiveClassLink(liveClassId, "")
                    }
                }
                it.subscription_type == SubscriptionTypeEnum.PAID && !it.isRecorded!! -> {
                    // Paid class without a recording: nothing to open
                }
                it.subscription_type == SubscriptionTypeEnum.PAID && it.isRecorded!! -> {
                    // Paid recordings open only when this screen was reached from a previous
                    // course; otherwise the tap does nothing.
                    if (isFromPreviousCourse) {
                        navigate(R.id.liveClassDetailsFragment, bundleOf("contentId" to it.liveClassId,
                            "batchId" to it.liveClassId, "contentType" to "RecordedVideo", "isNotAcademicProgram" to true))
                    }
                }
                else -> {
                    // Reached by FREE classes that are not ongoing and by any other subscription
                    // type; contentId and batchId both carry the live class id.
                    navigate(R.id.liveClassDetailsFragment, bundleOf("contentId" to it.liveClassId,
                        "batchId" to it.liveClassId, "contentType" to "RecordedVideo", "isNotAcademicProgram" to true))
                }
            }
        }, this::getChapterDetails)
    }

    private val subjectCode: String? by lazy {
        arguments?.getString("subjectCode")
    }

    private val subjectName: String? by lazy {
        arguments?.getString("subjectName")
    }

    private val courseId: String? by lazy {
        arguments?.getString("courseId")
    }

    private val courseName: String? by lazy {
        arguments?.getString("courseName")
    }

    private val courseImage: String? by lazy {
        arguments?.getString("courseImage")
    }

    internal fun getChapterDetails(chapter: ChapterWiseRoutine, position: Int) {
        selectedPosition = position
        viewModel.getChaptersDetails(courseId, chapter.specificChapter.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subject name from the arguments, possibly null, becomes the toolbar title.
        updateToolbarTitle(subjectName)

        // Without a subject code no chapters are requested and the list stays empty.
        subjectCode?.let {
            viewModel.getChapters(it)
        }

        binding?.recyclerRoutineDate?.adapter = chapterAdapter
    }

    override fun observeLiveData() {
        viewModel.apply {
            loader.observe(this@SubjectWiseRoutineFragment, {
                // A null value changes nothing; true shows the loader in place of the list, and
                // false does the reverse.
                if (it != null) {
                    if (it) {
                        binding?.layoutLoader?.visible()
                        binding?.recyclerRoutineDate?.gone()
                    } else {
                        binding?.layoutLoader?.gone()
                        binding?.recyclerRoutineDate?.visible()
                    }
                }
            })


            chapterDetails.observe(this@SubjectWiseRoutineFragment, {
                if (it != null) {
                    // A response without a data list is skipped. Each class becomes a
                    // RoutineDetails in the row at selectedPosition. The start time goes from the
                    // 24-hour pattern HH:mm:ss to the 12-hour hh:mm aa, so 14:30:00 would read
                    // 02:30 PM. courseName comes from this screen's arguments, not from the class.
                    it.liveClasses?.data?.let { chapters ->
                        chapterAdapter.updateRoutines(selectedPosition, chapters.map { routine ->
                            RoutineDetails(
                                routine?.id,
                                GetRoutineDetailsQuery.Subject(routine?.subject?.code,
                                    routine?.subject?.display,
                                    routine?.subject?.display_bn),
                                GetRoutineDetailsQuery.Chapter(routine?.chapter?.id,
                                    routine?.chapter?.name,
                                    routine?.chapter?.no),
                                routine?.schedule_date,
                                getTime(routine?.class_start_time, "HH:mm:ss", "hh:mm aa"),
                                routine?.class_type,
                                routine?.on_going,
                                routine?.live_class_taken,
                                routine?.purchased,
                                courseName,
                                routine?.subscription_type
                            )
                        })
                    }
                }
            })
            allChapters.observe(this@SubjectWiseRoutineFragment, {
                if (it != null) {
                    it.chapterList?.let { chapters ->
                        if (chapters.isNotEmpty()) {
                            chapterAdapter.submitList(chapters.map { chapter ->
                                ChapterWiseRoutine(chapter.id, chapter, emptyList())
                            })
                        }
                    }
                }
            })

            liveClassLink.observe(this@SubjectWiseRoutineFragment, {
                // The player starts only when the event yields a non-empty link.
                val tmvaasUrl = it?.getContentIfNotHandled()
                if (!tmvaasUrl.isNullOrEmpty())
                    // The player is built on the host activity with an event manager, a foreground
                    // service notification and the screen capture setting from BaseActivity.
                    TMVaaSBuilder().initializeVaas(this@SubjectWiseRoutineFragment.requireActivity(), tmvaasUrl)
                        .addEventManager(EventManager())
                        .addForegroundServiceNotification(NotificationBuilder())
                        .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())
            })
        }
    }

    private fun showSubscriptionDialog() {
        // Inflated without a parent because the dialog takes the root view as its content.
        val subscriptionBinding: SubscriptionDialogBinding =
            SubscriptionDialogBinding.inflate(LayoutInflater.from(context), null, false)

        subscriptionDialog.apply {
            // Back presses and outside taps do not close the dialog; only the close button
            // dismisses it.
            setCancelable(false)
            setContentView(subscriptionBinding.root)
            // Replaces the window's default background with a transparent one.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }

        subscriptionBinding.imageViewClose.setOnClickListener {
            subscriptionDialog.dismiss()
        }

        // Subscribe button opens the subscription plans
        subscriptionBinding.buttonSubscribe.onClick {
            // Passes the course details read from the arguments to the plans screen; the dialog is
            // not dismissed here.
            this@SubjectWiseRoutineFragment.navigate(R.id.subscriptionPlanFragment, bundleOf(
                    "subjectName" to subjectName,
                    "courseId" to courseId,
                    "courseName" to courseName,
                    "courseImage" to courseImage,
                )
            )
        }
    }

}
