/*
 * Shows the profile's achieved badges in ten category sections, each a RecyclerView with its own
 * MilestoneAdapter and its own ArrayList. onCreate sets up the toolbar, attaches all ten adapters
 * and then asks ProfileEditViewModel for the badges. The profileBadges observer sorts each badge
 * into a list by its badge_type string and reveals only the sections that received badges, while
 * the loader observer toggles a loading animation. Tapping a badge in any section calls
 * showDetailsOfBadges, which opens a dialog that can share a text with the badge's certificate
 * link. A non-null route extra changes the header text, and a non-empty one keeps the milestone
 * section from being shown.
 */
package tech.tallador.android.ui.feature.profile.badgeAchievement

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.badgeAchievement.adapter.MilestoneAdapter
import tech.tallador.android.ui.util.loadSvg

/**
 * viewModel comes from BaseActivity, typed here as ProfileEditViewModel; its loader and
 * profileBadges LiveData drive everything this screen shows.
 */
class MyAchievedBadgesActivity : BaseActivity<ProfileEditViewModel>() {
    override fun getLayoutResource(): Int {
        return R.layout.activity_my_achieved_badges
    }
    /**
     * Read lazily from the intent on first use. Any non-null value replaces the header text in
     * onCreate, and only a null or empty value lets the milestone section appear.
     */
    private val route by lazy { intent.getStringExtra("FROM_EXAM_FRAGMENT") }
    /**
     * Each category pairs a mutable list field with a lazily built adapter. The lists are refilled
     * by the profileBadges observer, and the ten pairs differ only in which badge_type string
     * feeds them.
     */
    private val milestoneBadgeList :ArrayList<AchievedBadge> = ArrayList()
    /**
     * Built on first access, which happens in initAdapters. Its click callback opens the details
     * dialog with the tapped badge's image, title, description and certificate link.
     */
    private val milestoneAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource, it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    /**
     * Filled by badges whose badge_type is "dedication".
     */
    private val appUsageBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val appUsageAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    private val commitmentBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val commitmentAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    /**
     * Filled by badges whose badge_type is "wisdom".
     */
    private val streakBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val streakAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    private val examCompletionBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val examCompletionAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    private val testCompletionBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val testCompletionAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    private val speedBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val speedAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    private val accuracyBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val accuracyAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    private val sharingBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val sharingAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }
    private val pointsBadgeList :ArrayList<AchievedBadge> = ArrayList()
    private val pointsAdapter: MilestoneAdapter by lazy {
        MilestoneAdapter {
            showDetailsOfBadges(it.badgeImageSource,it.badgeTitle, it.badgeDescription,it.certificateUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar from the layout becomes the action bar, showing the up arrow but not the
        // title.
        setSupportActionBar(findViewById(R.id.my_achievement_badge_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // For example, a route of "exam" leads to the header reading "Exam and Test Badges"
        // instead of the layout's text.
        if(route != null){
            findViewById<MaterialTextView>(R.id.badge_type_text_view).text = "Exam and Test Badges"
        }
        // Adapters are attached before the load is requested, so the recyclers already have
        // adapters when the first profileBadges emission submits lists.
        initAdapters()
        // The result is not returned here; it arrives through the profileBadges observer
        // registered in observeLiveData.
        viewModel.getProfileBadges()
    }

    private fun initAdapters() {
        findViewById<RecyclerView>(R.id.milestone_recycler).adapter = milestoneAdapter
        findViewById<RecyclerView>(R.id.app_usage_recycler).adapter = appUsageAdapter
        findViewById<RecyclerView>(R.id.commitment_recycler).adapter = commitmentAdapter
        findViewById<RecyclerView>(R.id.streak_recycler).adapter = streakAdapter
        findViewById<RecyclerView>(R.id.exam_completion_recycler).adapter = examCompletionAdapter
        findViewById<RecyclerView>(R.id.test_completion_recycler).adapter = testCompletionAdapter
        findViewById<RecyclerView>(R.id.speed_recycler).adapter = speedAdapter
        findViewById<RecyclerView>(R.id.accuracy_recycler).adapter = accuracyAdapter
        findViewById<RecyclerView>(R.id.sharing_recycler).adapter = sharingAdapter
        findViewById<RecyclerView>(R.id.points_recycler).adapter = pointsAdapter
    }

    /**
     * Both observers are bound to this activity's lifecycle through `this`.
     */
    override fun observeLiveData() {
        viewModel.loader.observe(this, Observer {
            // A null emission is ignored and leaves the indicator in its current state.
            it?.let {
                when (it) {
                    true -> {
                        findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                            View.VISIBLE
                    }
                    false -> {
                        findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                            View.GONE
                    }
                }
            }
        })

        viewModel.profileBadges.observe(this, Observer {
            // The ten lists are member fields that are cleared at the start of each emission, so a
            // second emission of profileBadges replaces the badges rather than appending them.
            it?.let { badgeData->
                listOf(milestoneBadgeList, appUsageBadgeList, commitmentBadgeList, streakBadgeList, examCompletionBadgeList, testCompletionBadgeList, speedBadgeList, accuracyBadgeList, sharingBadgeList, pointsBadgeList).forEach { list -> list.clear() }
                // If profile or its badges is null, the loop runs zero times, every list stays
                // empty and the no-data layout is shown.
                badgeData.profile?.badges?.forEach { badge->
                   if (badge?.badge?.badge_type == null) return@forEach
                   // Description, image and certificate_url fall back to empty strings. count goes
                   // through toString, so a count of 3 becomes "3" and a null count becomes the
                   // text "null".
                   val achievedBadge = AchievedBadge(
                        badge?.badge?.id!!,
                        badge?.badge?.badge_type!!,
                        badge?.badge?.name!!,
                        badge?.badge?.description ?: "",
                        badge?.badge?.image ?: "",
                       badge?.count.toString(),
                    badge?.badge?.certificate_url ?:""
                    )

                    // Each type string maps to exactly one list, for example "speed" goes to
                    // speedBadgeList. A type matching none of the ten cases, such as "other",
                    // falls into else and appears in no section.
                    when(badge?.badge?.badge_type ?: return@forEach){
                        "milestones" -> milestoneBadgeList.add(achievedBadge)
                        "dedication" -> appUsageBadgeList.add(achievedBadge)
                        "commitment" -> commitmentBadgeList.add(achievedBadge)
                        "wisdom" -> streakBadgeList.add(achievedBadge)
                        "exam_completion" -> examCompletionBadgeList.add(achievedBadge)
                        "test_completion" -> testCompletionBadgeList.add(achievedBadge)
                        "speed" -> speedBadgeList.add(achievedBadge)
                        "accuracy" -> accuracyBadgeList.add(achievedBadge)
                        "sharing" -> sharingBadgeList.add(achievedBadge)
                        "points" -> pointsBadgeList.add(achievedBadge)
                        else -> {}
                    }
                }

                // The no-data layout is shown and the info text hidden only when all ten lists are
                // empty after sorting.
                if(milestoneBadgeList.size == 0 && appUsageBadgeList.size ==0 && commitmentBadgeList.size ==0
                    && streakBadgeList.size == 0 && examCompletionBadgeList.size ==0 && testCompletionBadgeList.size ==0
                    && speedBadgeList.size == 0 && accuracyBadgeList.size ==0 && sharingBadgeList.size ==0
                    && pointsBadgeList.size == 0){
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.VISIBLE
                    findViewById<MaterialTextView>(R.id.info_text_view).visibility = View.GONE
                }else{
                    // At least one list has a badge, so the info text is shown and each non-empty
                    // section is revealed below.
                    findViewById<MaterialTextView>(R.id.info_text_view).visibility = View.VISIBLE

                    // Unlike the other nine sections, milestones also require an absent or empty
                    // route, so a screen opened with a route value shows no milestone section.
                    if(route.isNullOrEmpty() && milestoneBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.milestone_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.milestone_text_view).visibility = View.VISIBLE
                        // A copy of the list is submitted each time, so the list differ sees the
                        // change even though the list itself is modified in place.
                        milestoneAdapter.submitList(milestoneBadgeList.toList())
                    }

                    // The remaining sections follow one pattern: if the list has badges, the
                    // recycler and its heading become visible and a copy of the list is submitted.
                    if(appUsageBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.app_usage_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.app_usage_text_view).visibility = View.VISIBLE
                        appUsageAdapter.submitList(appUsageBadgeList.toList())
                    }

                    if(commitmentBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.commitment_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.commitment_text_view).visibility = View.VISIBLE
                        commitmentAdapter.submitList(commitmentBadgeList.toList())
                    }

                    if(streakBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.streak_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.streak_text_view).visibility = View.VISIBLE
                        streakAdapter.submitList(streakBadgeList.toList())
                    }

                    if(examCompletionBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.exam_completion_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.exam_completion_text_view).visibility = View.VISIBLE
                        examCompletionAdapter.submitList(examCompletionBadgeList.toList())
                    }

                    if(testCompletionBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.test_completion_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.test_completion_text_view).visibility = View.VISIBLE
                        testCompletionAdapter.submitList(testCompletionBadgeList.toList())
                    }

                    if(speedBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.speed_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.speed_text_view).visibility = View.VISIBLE
                        speedAdapter.submitList(speedBadgeList.toList())
                    }

                    if(accuracyBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.accuracy_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.accuracy_text_view).visibility = View.VISIBLE
                        accuracyAdapter.submitList(accuracyBadgeList.toList())
                    }

                    if(sharingBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.sharing_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.sharing_text_view).visibility = View.VISIBLE
                        sharingAdapter.submitList(sharingBadgeList.toList())
                    }

                    if(pointsBadgeList.size > 0){
                        findViewById<RecyclerView>(R.id.points_recycler).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.points_text_view).visibility = View.VISIBLE
                        pointsAdapter.submitList(pointsBadgeList.toList())
                    }

                }
            }
        })
    }

    /**
     * Called by every adapter's click callback. It builds a dialog from
     * badge_explanation_dialog_layout, fills it with the badge's image, title and description, and
     * wires the close and share buttons.
     */
    fun showDetailsOfBadges(imageUrl:String,title:String,description:String,certificateUrl:String) {
        val badgeDetailsView =
            LayoutInflater.from(this)
                .inflate(R.layout.badge_explanation_dialog_layout, null)
        val builder = AlertDialog.Builder(this)
        // With cancelable false, a back press or an outside tap does not close the dialog; only
        // the close icon or the share button dismisses it.
        builder.setCancelable(false)
        builder.setView(badgeDetailsView)
        // The views are looked up on the inflated view itself, so they stay the same objects that
        // the dialog shows after builder.show().
        val ivBadge = badgeDetailsView.findViewById<View>(R.id.badge_explanation_iv) as AppCompatImageView
        val badgeTitle =
            badgeDetailsView.findViewById<View>(R.id.badge_explanation_title_tv) as MaterialTextView
        val badgeDetails =
            badgeDetailsView.findViewById<View>(R.id.badge_explanation_details_tv) as MaterialTextView
        val ivClose =
            badgeDetailsView.findViewById<View>(R.id.badge_explanation_close_iv) as AppCompatImageView
        val shareButton = badgeDetailsView.findViewById<View>(R.id.share_button) as MaterialButton
        // show() creates and displays the dialog and returns it; the returned dialog is needed to
        // style its window and to dismiss it from the button listeners.
        val alertDialog = builder.show()
        // A transparent window background leaves only what the inflated layout draws, without the
        // default dialog backdrop.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // loadSvg is this project's ImageView extension and is given the badge's image address.
        ivBadge.loadSvg(imageUrl)
        badgeTitle.text = title
        badgeDetails.text = description
        ivClose.setOnClickListener {
            alertDialog.dismiss()
        }
        shareButton.setOnClickListener {
            // The dialog is dismissed first so it is already closed when the share chooser opens.
            alertDialog.dismiss()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "I got a $title badge! View my badge here: $certificateUrl"
            )
            intent.type = "text/plain"
            // The chooser has a null title, so the system's default chooser title is used and the
            // user picks the app that receives the plain-text share.
            val chooserIntent = Intent.createChooser(intent, null)
            startActivity(chooserIntent)
        }
    }
}
