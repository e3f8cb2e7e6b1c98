/*
 * Lists a learner's academic programs, other purchased courses and any ongoing live class, and
 * sends taps to program details, live-class details or a live session. onViewCreated sets up the
 * two lists, pushes three entries onto the view model's apiCallStack and starts three loads.
 * observeLiveData then records whether each source came back empty in emptyStates and chooses
 * between the course layout and the empty view. The stack is popped only in the
 * showSubscriptionDurationBanner collector, which turns the loader off once the stack is empty.
 * Subscription facts about the selected Paid program are kept in fields that the join button and
 * the expiring-sheet result listener read later.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.liveModule.model.Course
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.databinding.FragmentMyCourseBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel
import tech.tallador.android.ui.feature.subscription.adapter.AcademicCoursesAdapter as AcademicCourseAdapter
import tech.tallador.android.ui.feature.subscription.adapter.course.CourseAdapter as MyCourseAdapter
import tech.tallador.android.ui.util.loadSvg
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.convertStringToMilliSeconds
import tech.tallador.android.util.getDate
import tech.tallador.android.util.getDuration
import tech.tallador.android.util.getRemainingDays
import tech.tallador.android.util.getTime
import tech.tallador.android.util.navigate
import tech.tallador.android.util.parseDateIST
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/**
 * Hilt injects this fragment, and the generic base supplies binding and viewModel. Every binding
 * access here uses safe calls, so a destroyed view turns the UI updates into no-ops.
 */
@AndroidEntryPoint
class MyCourseFragment :
    Hilt_MyCourseFragment<FragmentMyCourseBinding, HomeViewModel>(FragmentMyCourseBinding::inflate) {

    /**
     * Set in the quarterlyProgramPhases collector: true when every quarter is purchased or the
     * phase list is empty. It picks "full" or "quarterly" in the navigation bundle.
     */
    var isFullSubscription = false
    /**
     * True when the selected program's expiry date is in the past, or when it has no date and is
     * flagged isExpired. It blocks the near-expiry warning on join and is passed on when
     * navigating.
     */
    private var subscriptionEnded = false
    /**
     * Written only by showBannerLambda: the remaining days, or -1 when the program has no expiry
     * date. The join handler treats 0 through 7 as the near-expiry window.
     */
    internal var subscriptionRemainingDays: Int = 0
    /**
     * Built lazily on first use in onViewCreated. The fragment is handed to the click-action
     * object so taps can navigate from here.
     */
    private val myAcademicCourseAdapter: AcademicCourseAdapter by lazy {
        AcademicCourseAdapter(AcademicProgramClickAction(this))
    }

    private val myCourseAdapter: MyCourseAdapter by lazy {
        MyCourseAdapter(CourseClickAction(this))
    }

    /**
     * Runs when the expiring sheet returns anything other than "extend". The join handler sets it
     * to the pending join, so dismissing the warning still joins the class.
     */
    private var notNowSelectedLambda: (() -> Unit) = {}
    /**
     * Filled only when the banner lambda runs. While it is empty, choosing "extend" in the sheet
     * does nothing.
     */
    private var programId = ""

    private var subscriptionTypeEnum: ProgramEnrollmentTypeEnum = ProgramEnrollmentTypeEnum.UNKNOWN__

    /**
     * Indexes: 0 ongoing live class, 1 academic programs, 2 other courses; true means empty. All
     * start true, so a source that has not reported yet counts as empty.
     */
    private val emptyStates = mutableListOf(
        true, true, true
    )

    /**
     * Stays a no-op until a Paid program is observed. The banner flow invokes it when it emits
     * true.
     */
    private var showBannerLambda = {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(getString(R.string.your_course))
        // Handles the result posted under this key. A "selected" value of "extend" opens the
        // program detail with its bottom sheet and the quarterly subType. Any other value,
        // including a missing one, runs notNowSelectedLambda.
        setFragmentResultListener("selectionInExpiringSheet") { _, bundle ->
            if (bundle.getString("selected") == "extend") {
                if (programId.isNotEmpty()) {
                    navigate(
                        R.id.academicProgramDetailFragment,
                        bundleOf(
                            "programId" to programId,
                            "showBottomSheet" to true,
                            "isEnrolledAnyCourse" to true,
                            "subType" to "quarterly"
                        )
                    )
                }
            } else {
                notNowSelectedLambda()
            }
        }
        binding?.myCourseLayout?.apply {
            academicCourseRecycleView.apply {
                adapter = myAcademicCourseAdapter
                // Both lists get the same spacing decorator, built from the same two dimensions.
                addItemDecoration(
                    VerticalSpacingItemDecorator(
                        resources.getDimensionPixelSize(R.dimen._15sdp),
                        resources.getDimensionPixelSize(R.dimen._10sdp)
                    )
                )
            }

            purchasedCourseRecycleView.apply {
                adapter = myCourseAdapter
                addItemDecoration(
                    VerticalSpacingItemDecorator(
                        resources.getDimensionPixelSize(R.dimen._15sdp),
                        resources.getDimensionPixelSize(R.dimen._10sdp)
                    )
                )
            }
        }
        binding?.linearProgress?.visible()
        // One push for each of the three loads below. Each showSubscriptionDurationBanner emission
        // pops one entry; after three emissions the stack goes 3, 2, 1, 0, and only then is the
        // loader cleared and the empty state settled.
        viewModel.apiCallStack.push("call")
        viewModel.apiCallStack.push("call")
        viewModel.apiCallStack.push("call")
        viewModel.getCourses(100, null, true, null)
        viewModel.getOnGoingLive(null)
        viewModel.getAcademicProgram()

    }

    override fun observeLiveData() {
        // A null value is ignored. On false, the other-courses heading is refreshed before the
        // course layout is shown.
        viewModel.loader.observe(this) { isLoading ->
            if (isLoading != null) {
                binding?.apply {
                    if (isLoading) {
                        linearProgress.visible()
                        myCourseLayout.root.gone()
                    } else {
                        checkNoElement()
                        linearProgress.gone()
                        myCourseLayout.root.visible()
                    }
                }
            }
        }

        viewModel.otherCourses.observe(this) { courses ->
            if (courses != null) {
                emptyStates[2] = courses.isEmpty()
                checkNoElement()
                // The empty-view decision waits until every pending entry has been popped, so one
                // early empty result cannot switch the screen to the empty view.
                if (viewModel.apiCallStack.isEmpty())
                    checkEmptyState()
                binding?.also {
                    if (courses.isNotEmpty()) {
                        it.myCourseLayout.purchasedCourseLayout.visible()
                        myCourseAdapter.submitList(courses)

                    }
                }
            }
        }
        viewModel.academicPrograms.observe(this) { academicProgram ->
            if (academicProgram != null) {
                emptyStates[1] = academicProgram.isEmpty()
                if (viewModel.apiCallStack.isEmpty())
                    checkEmptyState()
                binding?.apply {
                    if (academicProgram.isEmpty()) {
                        myCourseLayout.academicCourseLayout.gone()
                    } else {
                        // Keeps the previously selected program if it is still in the list;
                        // otherwise the first program becomes the selection and is written back to
                        // the view model. For example, selected "B" with programs [A, C] makes A
                        // the selection.
                        var program = if (academicProgram.firstOrNull{ it.programId == viewModel.selectedAcademicProgramId} != null) {
                            academicProgram.firstOrNull{ it.programId == viewModel.selectedAcademicProgramId}
                        } else {
                            viewModel.selectedAcademicProgramId = academicProgram.first().programId
                            academicProgram.first()
                        }

                        if (program != null) {
                            subscriptionTypeEnum = program.type ?: ProgramEnrollmentTypeEnum.UNKNOWN__
                            // The expiry is parsed as an IST date and compared with the current
                            // time. With no expiry date, the program's own isExpired flag is used.
                            // The result is written back onto the program before the list is
                            // submitted, so the list items carry it.
                            subscriptionEnded = program.expireDate?.let { date ->
                                val currentDate = Calendar.getInstance().time.time
                                val expiredDate = date.parseDateIST().time
                                currentDate > expiredDate
                            } ?: program.isExpired
                            program.isExpired = subscriptionEnded

                            if (program.type == ProgramEnrollmentTypeEnum.Paid) {
                                // Remaining days come from the expiry string in a UTC-style
                                // pattern with a literal Z. The result is null when there is no
                                // date.
                                val dayReaming = program.expireDate?.convertStringToMilliSeconds("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                        ?.getRemainingDays()
                                // Deferred on purpose: programId and the remaining days are set
                                // only when the banner flow later emits true. The days fall back
                                // to -1 when there is no expiry date, which keeps the join-time
                                // warning below from firing. The banner (remaining days or ended)
                                // is shown then too.
                                showBannerLambda = {
                                    programId = program.programId.orEmpty()
                                    subscriptionRemainingDays = dayReaming?.toInt() ?: -1
                                    SubscriptionBannerUpdater(dayReaming, this@MyCourseFragment, this, subscriptionEnded, program)()
                                }

                            }

                            myCourseLayout.academicCourseLayout.visible()
                            // The whole program list is submitted, not just the selected program.
                            myAcademicCourseAdapter.submitList(academicProgram)
                        } else {
                            myCourseLayout.academicCourseLayout.gone()
                        }
                    }
                }
            }
        }

        collect(viewModel.onGoingLiveClass) { onGoingLive ->
            emptyStates[0] = onGoingLive.isNullOrEmpty() == true
            checkNoElement()
            if (viewModel.apiCallStack.isEmpty())
                checkEmptyState()
            if (!onGoingLive.isNullOrEmpty()) {
                binding?.myCourseLayout?.also {
                    it.itemLive.apply {
                        root.visible()
                        // Only the first ongoing class is shown, even when more are returned.
                        val liveClass = toLiveClass(onGoingLive[0])
                        // The card is made visible first, then hidden again when the class is not
                        // running.
                        if (!liveClass.isClassRunning)
                            it.itemLive.root.gone()
                        else
                            it.itemLive.root.visible()
                        textViewClassType.text = liveClass.classType
                        mentorImageView.loadSvg(liveClass.mentorImage)
                        textViewSubject.text = liveClass.subjectName
                        textViewCourseDescription.text =
                            "\u0985\u09a7\u09cd\u09af\u09be\u09df + ${liveClass.chapterNumber} : ${liveClass.chapterName}"
                        textViewMentorName.text = liveClass.mentorName
                        textViewDate.text = liveClass.date.getDate("yyyy-MM-dd", "dd-MM-yy")
                        textViewTime.text = liveClass.time

                        includeCourseName.courseTextView.text = liveClass.courses?.get(0)?.name
                        // Shows how many courses there are beyond the first: three courses give
                        // "2", and a null course list gives "0".
                        includeCourseName.textViewCourseCount.text =
                            (liveClass.courses?.size?.minus(1) ?: 0).toString()

                        imageViewSubjectIcon.loadSvg(liveClass.subjectIcon)

                        buttonJoinLiveClass.text =
                            when {
                                // The details label is used for PAID classes and for classes that
                                // are not running. Only a running class of another subscription
                                // type gets join_now.
                                liveClass.subscriptionType == SubscriptionTypeEnum.PAID.rawValue() || !liveClass.isClassRunning -> "বিস্তারিত দেখো"
                                else -> getString(R.string.join_now)
                            }

                        buttonJoinLiveClass.setOnClickListener {
                            // Applies to a Paid, not-ended program with 0 to 7 days left: the
                            // warning sheet opens and the join is stored for "not now". For
                            // example, 5 days left opens the sheet, while 8 days joins directly.
                            if (subscriptionRemainingDays in 0 until 8 && subscriptionTypeEnum == ProgramEnrollmentTypeEnum.Paid && !subscriptionEnded) {
                                notNowSelectedLambda = { onJoinNowButtonClick(liveClass) }
                                navigate(
                                    R.id.confirmationBottomSheet,
                                    bundleOf(
                                        "fromWhere" to "myCourse",
                                        "imageId" to R.drawable.ic_alarm,
                                        "btnText" to getString(R.string.extend_program_validity),
                                        "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                        "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                    )
                                )
                            } else {
                                onJoinNowButtonClick(liveClass)
                            }
                        }
                    }
                }
            } else {
                binding?.myCourseLayout?.itemLive?.root?.gone()
            }
        }
        // A non-empty link starts a live session through the builder. It registers an event
        // manager and a foreground-service notification, and takes the screen-capture setting from
        // BaseActivity.
        collect(viewModel.liveClassLink) {
            if (it.isNotEmpty()) {
                TMVaaSBuilder().initializeVaas(requireActivity(), it).addEventManager(EventManager())
                    .addForegroundServiceNotification(NotificationBuilder())
                    .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())
            }
        }

        // The texts and the explore button depend on whether other courses are available. The
        // button is shown only when they are.
        collect(viewModel.isCourseAvailable()) { isAvailable ->
            binding?.includeEmptyView?.apply {
                emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                emptyStateInfoTextView.text =
                    if (isAvailable) getString(R.string.admit_to_enjoy_all_of_tallador) else getString(
                        R.string.will_see_when_a_course_added
                    )
                textViewHeader.text =
                    if (isAvailable) getString(R.string.you_are_not_yet_admitted_to_any_course) else getString(
                        R.string.no_course_in_your_group
                    )
                emptyStateActionButton.text = getString(R.string.explore_courses)
                textViewHeader.visible()
                if (isAvailable)
                    emptyStateActionButton.visible()
                else {
                    emptyStateActionButton.gone()
                }
            }
        }

        collect(viewModel.quarterlyProgramPhases) { (list, program) ->
            // Banner only while the last quarter is unpaid and some unpaid quarter can still be bought
            val lastQuarter = list.lastOrNull { it.isLastQuarter }
            val showDurationBanner = lastQuarter?.isQuarterPurchased != true &&
                    list.any { !it.isQuarterPurchased && it.isPurchasable }

            // Passes the running purchased quarter, or else the first purchased one. An empty
            // phase list gives a default model marked as purchased.
            var quarterComponent = if (list.isNotEmpty()) {
                list.firstOrNull { it.status == QuarterStatusEnum.QUARTER_RUNNING && it.isQuarterPurchased } ?: list.first { it.isQuarterPurchased }
            } else QuarterlyComponentModel(isQuarterPurchased = true)

            isFullSubscription = if (list.isNotEmpty()) {
                list.all { it.isQuarterPurchased }
            } else true


            // Evaluated when each bundle is built, so it reads the program's current expiry.
            val dayReaming : () -> Long? = {
                program.expireDate?.convertStringToMilliSeconds("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        ?.getRemainingDays()
            }

            // Trial and Paid both send quarter data; Paid also adds fbUrl. The banner flag goes
            // under "showSubscriptionWarning" for Trial and under "showDurationBanner" for Paid.
            // Other types send no quarter or ended data and are labelled PAID.
            when (program.type) {
                ProgramEnrollmentTypeEnum.Trial -> {
                    navigate(
                        R.id.animatedSubjectFragment,
                        bundleOf(
                            "PROGRAM_ID" to program.programId,
                            "USER_TYPE" to "TRIAL",
                            "isTrial" to true,
                            "dayRemain" to dayReaming()?.toInt(),
                            "subscriptionEnded" to subscriptionEnded,
                            "subscriptionType" to if (isFullSubscription) "full" else "quarterly",
                            "quarterlyModel" to quarterComponent,
                            "batchId" to program.batchId,
                            "courseName" to program.programName,
                            "courseImage" to program.bannerUrl,
                            "showSubscriptionWarning" to showDurationBanner
                        )
                    )
                }
                ProgramEnrollmentTypeEnum.Paid -> {
                    navigate(
                        R.id.animatedSubjectFragment,
                        bundleOf(
                            "PROGRAM_ID" to program.programId,
                            "USER_TYPE" to "PAID",
                            "isTrial" to false,
                            "fbUrl" to program.fbUrl,
                            "dayRemain" to dayReaming()?.toInt(),
                            "subscriptionEnded" to subscriptionEnded,
                            "subscriptionType" to if (isFullSubscription) "full" else "quarterly",
                            "quarterlyModel" to quarterComponent,
                            "batchId" to program.batchId,
                            "courseName" to program.programName,
                            "courseImage" to program.bannerUrl,
                            "showDurationBanner" to showDurationBanner
                        )
                    )
                }
                else -> {
                    navigate(
                        R.id.animatedSubjectFragment,
                        bundleOf(
                            "PROGRAM_ID" to program.programId,
                            "USER_TYPE" to "PAID",
                            "isTrial" to false,
                            "fbUrl" to program.fbUrl,
                            "dayRemain" to dayReaming()?.toInt(),
                            "batchId" to program.batchId,
                            "courseName" to program.programName,
                            "courseImage" to program.bannerUrl,
                            "showDurationBanner" to showDurationBanner
                        )
                    )
                }
            }
        }

        // Each emission pops one pending entry, whatever its value. Only true runs the deferred
        // banner lambda.
        collect(viewModel.showSubscriptionDurationBanner) { showBanner ->
            if (showBanner == true)
                showBannerLambda()

            if (viewModel.apiCallStack.isNotEmpty())
                viewModel.apiCallStack.pop()

            if (viewModel.apiCallStack.isEmpty()){
                checkEmptyState()
                viewModel.loader.value = false
            }
        }
    }

    /**
     * A class that is not running opens its details screen. A running class requests a link, and
     * the liveClassLink collector starts the session.
     */
    fun onJoinNowButtonClick(liveClassData: LiveClass) {
        if (!liveClassData.isClassRunning) {
            navigate(
                R.id.liveClassDetailsFragment,
                bundleOf("contentId" to liveClassData.id, "contentType" to "LiveClass")
            )
        } else viewModel.getLiveClassLink(liveClassData.id, "")
    }

    /**
     * Back press restarts the dashboard in a cleared task and finishes the current activity,
     * instead of popping this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleBackPressEvent {
            startActivity(
                Intent(requireContext(), DashBoardActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
            requireActivity().finish()
        }
    }


    /**
     * Maps a query node to LiveClass, with missing text fields becoming empty strings. The colour
     * is the first comma-separated part, for example "A1B2C3,FFFFFF" gives "A1B2C3", and an empty
     * or missing colour gives "FC7830". The mentor name joins only the non-null name parts.
     * Subscription type defaults to "Paid" and the purchase status to Due.
     */
    private fun toLiveClass(data: GetLiveClassesQuery.Data1?) = LiveClass(
        id = data?.id ?: "",
        courses = data?.courses?.map {
            Course(
                it?.name, it?.subscription_status
            )
        },
        chapterName = data?.chapter?.name ?: "",
        chapterNumber = data?.chapter?.no ?: "",
        subjectCode = data?.subject?.code ?: "",
        subjectName = data?.subject?.display_bn ?: "",
        subjectNameEng = data?.subject?.display ?: "",
        subjectIcon = data?.subject?.icon ?: "",
        subjectColor = if (data?.subject?.color_code == "") "FC7830" else data?.subject?.color_code?.split(
            ","
        )?.get(0) ?: "FC7830",
        mentorName = listOfNotNull(data?.taken_by?.first_name, data?.taken_by?.last_name).joinToString(" "),
        mentorImage = data?.taken_by?.marketing_avatar ?: "",
        date = data?.schedule_date ?: "",
        time = data?.class_start_time.getTime("HH:mm:ss", "hh:mm aa"),
        duration = data?.class_start_time.getDuration(data?.class_end_time),
        subscriptionType = data?.subscription_type?.rawValue() ?: "Paid",
        classType = data?.class_type?.rawValue ?: "",
        isClassRunning = data?.on_going == true,
        purchaseType = data?.purchased ?: SubscriptionStatusEnum.Due
    )

    /**
     * If any source has content, the course layout is shown. If all three are empty, the empty
     * view is shown, with texts and button visibility chosen from the current value of
     * isOthersProgramAvailable, cast to Boolean. The button opens subscriptions with the Video
     * course type.
     */
    private fun checkEmptyState() {
        if (emptyStates.contains(false)) {
            binding?.includeEmptyView?.root?.gone()
            binding?.myCourseLayout?.root?.visible()
        } else {
            binding?.includeEmptyView?.apply {
                root?.visible()
                emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                emptyStateInfoTextView.text =
                    if (viewModel.isOthersProgramAvailable().value as Boolean) getString(R.string.admit_to_enjoy_all_of_tallador) else getString(
                        R.string.will_see_when_a_course_added
                    )
                textViewHeader.text =
                    if (viewModel.isOthersProgramAvailable().value as Boolean) getString(R.string.you_are_not_yet_admitted_to_any_course) else getString(
                        R.string.no_course_in_your_group
                    )
                emptyStateActionButton.text = getString(R.string.explore_courses)
                textViewHeader.visible()
                if (viewModel.isOthersProgramAvailable().value as Boolean) emptyStateActionButton.visible() else emptyStateActionButton.gone()
                emptyStateActionButton.onClick {
                    navigate(R.id.toSubscription,bundleOf("COURSE_TYPE_ID" to "Video"))
                }
            }
            binding?.myCourseLayout?.root?.gone()
            binding?.includeEmptyView?.root?.visible()
        }
    }

    /**
     * The other-courses heading is hidden only when both the live class and the other courses are
     * empty. Academic programs do not affect it.
     */
    private fun checkNoElement() {
        if (emptyStates[0] && emptyStates[2]) {
            binding?.myCourseLayout?.otherCoursesTextView?.gone()
        } else
            binding?.myCourseLayout?.otherCoursesTextView?.visible()
    }
}
