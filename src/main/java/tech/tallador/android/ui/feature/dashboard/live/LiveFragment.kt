/*
 * Shows the live-classes dashboard and switches between a paid and an unpaid layout depending on
 * whether the user has purchased live courses. onResume requests the course lists, and the
 * purchasedLiveCourses observer picks the section to reveal and starts the loads that section
 * needs: ongoing and today's classes for paid users, recorded and free classes otherwise. Each
 * observer fills one adapter and reveals its block. Clicking a playable class requests a link, and
 * the liveClassLink observer starts the session from it. One lazily created bottom-sheet dialog is
 * reused for every course list opened from a class card.
 */
package tech.tallador.android.ui.feature.dashboard.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.liveModule.model.Course
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.databinding.BottomSheetLiveCoursesBinding
import tech.tallador.android.databinding.FragmentLiveBinding
import tech.tallador.android.databinding.ItemCourseNameBinding
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.ui.feature.dashboard.live.adapter.liveClass.LiveClassAdapter
import tech.tallador.android.ui.feature.subscription.adapter.course.CourseAdapter
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.getDuration
import tech.tallador.android.util.getTime
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.addHorizontalItemDecoration
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

const val VERTICAL = "VERTICAL"

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment<FragmentLiveBinding,LiveViewModel>(FragmentLiveBinding::inflate) {

    /**
     * A single dialog instance serves every course sheet, because showCoursesBottomSheet replaces
     * its content view on each call. It is created on first access through requireContext, so it
     * must first be read while the fragment is attached.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), R.style.DialogBottomSheetStyle)
    }

    /**
     * Backs the enrolled-courses row, so each click opens the paid course details with the course
     * id.
     */
    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter(
            onClick = {
                navigate(
                    R.id.paidCourseDetailsFragment,
                    bundleOf("courseId" to it.id)
                )
            }
        )
    }

    /**
     * Routes each click by the course's isPurchased flag to either the paid or the unpaid details
     * screen. The same instance is attached to two RecyclerViews below, so both rows show whatever
     * list was last submitted.
     */
    private val othersCourseAdapter: CourseAdapter by lazy {
        CourseAdapter(
            onClick = {
                if (it.isPurchased) {
                    navigate(
                        R.id.paidCourseDetailsFragment,
                        bundleOf("courseId" to it.id)
                    )
                } else {
                    navigate(
                        R.id.unPaidCourseDetailsFragment,
                        bundleOf("courseId" to it.id)
                    )
                }
            }
        )
    }

    /**
     * Lists currently running classes. A click asks the view model for the class link with an
     * empty second argument, and the link observer then starts the session. Null course entries
     * are still mapped, giving a Course with null name and status.
     */
    private val liveClassAdapter by lazy {
        LiveClassAdapter(
            "VERTICAL", "LIVE",
            onClick = {
                viewModel.getLiveClassLink(it.id, "")
            },
            onCourseClick = { liveClass ->
                showCoursesBottomSheet(
                    liveClass.subjectName,
                    liveClass.subjectIcon,
                    liveClass.courses.orEmpty().map { Course(it?.name, it?.subscriptionStatus) })
            },
            onCardClick = {
            }
        )
    }

    /**
     * Unlike the running list, a click only requests a link when isClassRunning is true; a click
     * on a class that is not running does nothing.
     */
    private val freeLiveClassAdapter by lazy {
        LiveClassAdapter(
            "HORIZONTAL",
            "LIVE",
            onClick = {
               if (it.isClassRunning)
               {
                   // Live Class is running
                   viewModel.getLiveClassLink(it.id, "")
               }
            },
            onCourseClick = { liveClass ->
                showCoursesBottomSheet(liveClass.subjectName,liveClass.subjectIcon,liveClass.courses.orEmpty().map { Course(it?.name, it?.subscriptionStatus) })
            },
            onCardClick = {
            }
        )
    }

    /**
     * Recorded items react only to the course chip, which opens the courses sheet.
     */
    private val recordedLiveClassAdapter by lazy {
        LiveClassAdapter(
            "HORIZONTAL", "RECORDED",
            onClick = {

            },
            onCourseClick = { liveClass ->
                showCoursesBottomSheet(liveClass.subjectName,liveClass.subjectIcon,liveClass.courses.orEmpty().map { Course(it?.name, it?.subscriptionStatus) })
            },
            onCardClick = {
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.let { binding ->
            binding.includeUnpaidOnlineCoaching.let {
                it.includeFreeLiveClass.recyclerCourse.apply {
                    adapter = freeLiveClassAdapter
                    addHorizontalItemDecoration(requireContext())
                }
                it.includeFreeRecordedCLass.recyclerCourse.apply {
                    adapter = recordedLiveClassAdapter
                    addHorizontalItemDecoration(requireContext())
                }

                // Both "see all" links open the same destination, and the FROM_WHERE value is the
                // only thing that separates free live from free recorded.
                it.includeFreeLiveClass.textViewSeeAll.onClick {
                    navigate(R.id.freeLiveClassFragment, bundleOf("FROM_WHERE" to "FREE_LIVE"))
                }

                it.includeFreeRecordedCLass.textViewSeeAll.onClick {
                    navigate(R.id.freeLiveClassFragment, bundleOf("FROM_WHERE" to "FREE_RECORDED"))
                }
            }

            binding.includePaidOnlineCoaching.let {
                // This list alone gets an explicit vertical LinearLayoutManager here, unlike the
                // horizontally decorated rows.
                it.includeRunningLiveClass.recyclerCourse.apply {
                    layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )
                    adapter = liveClassAdapter
                }

                it.includeEnrolledCourse.recyclerCourse.apply {
                    adapter = courseAdapter
                    addHorizontalItemDecoration(requireContext())
                }

                // Opens the subscription screen, filtered by the "Live" course type id.
                it.includeOthersCourse.textViewSeeAll.onClick {
                    navigate(R.id.toSubscription, bundleOf("COURSE_TYPE_ID" to "Live"))
                }

                it.includeOthersCourse.recyclerCourse.apply {
                    adapter = othersCourseAdapter
                    addHorizontalItemDecoration(requireContext())
                }

                // The unpaid "online courses" row reuses othersCourseAdapter, so it shares
                // submissions with the paid "others" row.
                binding.includeUnpaidOnlineCoaching.includeOnlineCourses.recyclerCourse.apply {
                    adapter = othersCourseAdapter
                    addHorizontalItemDecoration(requireContext())
                }

                // The routine card and the calendar icon both lead to the scheduling screen.
                it.includeLiveClassRoutine.root.onClick {
                    findNavController().navigate(R.id.schedulingFragment)
                }

                binding.imageViewCalendar.onClick {
                    findNavController().navigate(R.id.schedulingFragment)
                }
            }


        }

        // A pull refreshes only the ongoing and today's upcoming lists; the spinner is cleared by
        // the isLiveClassRefreshing observer, not here.
        binding?.includePaidOnlineCoaching?.swipeToRefresh?.setOnRefreshListener {
            viewModel.getOnGoingLive(null)
            viewModel.getTodaysUpcomingLiveClass(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a details or subscription screen re-runs the
        // purchased/unpurchased observers and their follow-up loads.
        viewModel.getCourses(100, "live", null)
    }

    /**
     * Builds a fresh sheet layout on each call and shows it in the shared dialog. Courses with
     * status Purchased are listed if any exist. For example, [A Purchased, B Due] lists only A,
     * while [B Due, C Due] lists both B and C, and an empty list shows only the header.
     */
    fun showCoursesBottomSheet(
        subjectName: String?,
        subjectIcon: String?,
        courseList: List<Course>
    ) {

        val bottomSheetLiveCoursesBinding =
            BottomSheetLiveCoursesBinding.inflate(LayoutInflater.from(context), null, false)
        // A null icon leaves the image view untouched; the subject name is set even when null.
        subjectIcon?.let { bottomSheetLiveCoursesBinding.imageViewSubject.loadSubjectIcon(it) }
        bottomSheetLiveCoursesBinding.textViewSubject.text = subjectName

        bottomSheetLiveCoursesBinding.imageViewClose.onClick {
            bottomSheetDialog.dismiss()
        }

        val filteredCourseList = courseList.filter { it.subscriptionStatus == SubscriptionStatusEnum.Purchased }

        // Purchased courses are listed when there are any, otherwise all of them
        for (course in filteredCourseList.ifEmpty { courseList }) {
            val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val itemCourseListBinding = ItemCourseNameBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
            itemCourseListBinding.textViewCourseName.text = course.name
            // Each course row is a separate inflated view added in order to the sheet's linear
            // container.
            bottomSheetLiveCoursesBinding.layoutCourseList.addView(itemCourseListBinding.root)
        }

        bottomSheetDialog.apply {
            // Replacing the content view discards the previous sheet's views, and forcing
            // STATE_EXPANDED shows the whole list at once instead of a peeked part.
            setContentView(bottomSheetLiveCoursesBinding.root)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property here creates the dialog if it was never used, which still
        // works because the fragment is attached during onDestroy.
        if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
    }

    /**
     * Observers use the fragment itself as lifecycle owner, and every view access goes through
     * binding?. so an emission arriving without a view does nothing visible.
     */
    override fun observeLiveData() {
        viewModel.loader.observe(this) {
            it?.let {
                // True hides the content behind the loader and false reverses it; a null value is
                // ignored.
                if (it) {
                    binding?.layoutLoader?.visible()
                    binding?.layoutLive?.gone()
                } else {
                    binding?.layoutLoader?.gone()
                    binding?.layoutLive?.visible()
                }

            }
        }

        // Every emitted message is shown as a short toast, with no check for repeats.
        viewModel.toastMessage.observe(this) { event ->
            event?.let { message ->
                message.let { string ->
                    val toast = Toast.makeText(
                        requireActivity(),
                        string,
                        Toast.LENGTH_SHORT,
                    )
                    toast.show()
                }
            }
        }

        // An empty or null list leaves the previous items and the block's visibility unchanged,
        // since this branch only ever makes the block visible.
        viewModel.onGoingLiveClass.observe(this) {
            it?.let { liveClassList ->
                if (!liveClassList.isNullOrEmpty()) {
                    liveClassAdapter.submitList(liveClassList.map {
                        it.toLiveClass()
                    })
                    binding?.includePaidOnlineCoaching?.includeRunningLiveClass?.root?.visible()
                }
            }
        }

        viewModel.isLiveClassRefreshing.observe(this) {
            it?.let {
                binding?.includePaidOnlineCoaching?.swipeToRefresh?.isRefreshing = it
            }
        }

        viewModel.recordedClassList.observe(this) { recordedClass ->
            recordedClass?.let {
                // Recorded items are submitted without the toLiveClass conversion used by the
                // other live lists.
                if (!it.isNullOrEmpty()) {
                    binding?.includeUnpaidOnlineCoaching?.includeFreeRecordedCLass?.root?.visible()
                    recordedLiveClassAdapter.submitList(it)
                }
            }
        }

        viewModel.freeLiveClasses.observe(this) { freeLiveClasses ->
            freeLiveClasses?.let {
                if (!freeLiveClasses.isNullOrEmpty()) {
                    binding?.includeUnpaidOnlineCoaching?.includeFreeLiveClass?.root?.visible()
                    freeLiveClassAdapter.submitList(it.map {
                        it.toLiveClass()
                    })
                }
            }
        }

        // This is the branch point between the two layouts. A non-empty list reveals the calendar,
        // the paid section and the enrolled row, then loads ongoing and today's classes. An empty
        // list reveals the unpaid section and loads recorded and free classes. Neither branch
        // hides the other section.
        viewModel.purchasedLiveCourses.observe(this) { purchasedLiveCourses ->
            purchasedLiveCourses?.let {
                if (!purchasedLiveCourses.isNullOrEmpty()) {
                    //the user has purchased course(s)
                    binding?.cardViewCalendar?.visible()
                    binding?.includePaidOnlineCoaching?.root?.visible()
                    courseAdapter.submitList(purchasedLiveCourses)
                    binding?.includePaidOnlineCoaching?.includeEnrolledCourse?.root?.visible()
                    viewModel.getOnGoingLive(null)
                    viewModel.getTodaysUpcomingLiveClass(null)
                } else {
                    binding?.includeUnpaidOnlineCoaching?.root?.visible()
                    viewModel.getRecordedClass()
                    viewModel.getFreeLiveClass()
                }
            }
        }

        viewModel.unPurchasedLiveCourses.observe(this) { unPurchasedLiveCourses ->
            unPurchasedLiveCourses?.let {
                if (!it.isNullOrEmpty()) {
                    // The !! requires the binding to exist when this fires. If the paid section is
                    // already visible, only the first 10 items are submitted. With 25 courses, the
                    // paid row shows 10, but if this emission arrives before the paid section is
                    // revealed, all 25 go in.
                    if (binding?.includePaidOnlineCoaching?.root?.let { root -> root.visibility == View.VISIBLE }!!)
                        othersCourseAdapter.submitList(it.take(10))
                    else
                        othersCourseAdapter.submitList(it)
                    // Both "other courses" blocks are revealed, though only the one inside a
                    // visible parent section can be seen.
                    binding?.includePaidOnlineCoaching?.includeOthersCourse?.root?.visible()
                    binding?.includeUnpaidOnlineCoaching?.includeOnlineCourses?.root?.visible()
                }
            }
        }

        viewModel.liveClassLink.observe(this) { event ->
            event?.let { result ->
                result.getContentIfNotHandled()?.let { string ->
                    if (string.isNotEmpty()) {
                        // The session is set up from the current activity and the link, with an
                        // EventManager, a NotificationBuilder and the screen-share setting from
                        // BaseActivity attached.
                        TMVaaSBuilder()
                            .initializeVaas(requireActivity(), string)
                            .addEventManager(EventManager())
                            .addForegroundServiceNotification(NotificationBuilder())
                            .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())
                    }
                }
            }

        }

        viewModel.upcomingLiveClassesOfToday.observe(this) { list ->
            list?.let {
                if (!it.isNullOrEmpty()) {
                    // A new adapter is attached on every non-empty emission; the spacing
                    // decoration is added only when the RecyclerView has none yet.
                    val todaysClassAdapter = LiveClassAdapter(
                        "HORIZONTAL", "TODAY",
                        onClick = {
                        },
                        onCourseClick = { liveClass ->
                            showCoursesBottomSheet(
                                liveClass.subjectName,
                                liveClass.subjectIcon,
                                liveClass.courses.orEmpty().map { Course(it?.name, it?.subscriptionStatus) })
                        },
                        onCardClick = {
                        }
                    )
                    // The decoration helper is called on each attach, so how it avoids stacking
                    // spacing depends on addHorizontalItemDecoration itself.
                    binding?.includePaidOnlineCoaching?.includeTodaysClass?.let {
                        it.recyclerCourse.apply {
                            adapter = todaysClassAdapter
                            addHorizontalItemDecoration(requireContext())
                        }
                    }
                    todaysClassAdapter.submitList(it)
                    binding?.includePaidOnlineCoaching?.includeTodaysClass?.root?.visible()
                }
            }
        }
    }

    /**
     * Converts one nullable query item into a LiveClass, giving every missing field a default:
     * empty strings for text, false for isClassRunning, "Paid" for subscriptionType and Due for
     * purchaseType. subjectColor keeps the first comma-separated part, so "FC0000,00FF00" becomes
     * "FC0000". Both "" and a null color_code fall back to "FC7830". mentorName joins only the
     * non-null name parts, so a null last name gives just the first name with no trailing space.
     * The time is reformatted from 24-hour "HH:mm:ss" to 12-hour "hh:mm aa", and the duration is
     * derived from the start and end times.
     */
    private fun GetLiveClassesQuery.Data1?.toLiveClass() = LiveClass(
        id = this?.id ?: "",
        courses = this?.courses?.map {
            Course(
                name = it?.name,
                subscriptionStatus = it?.subscription_status
            )
        },
        chapterName = this?.chapter?.name ?: "",
        chapterNumber = this?.chapter?.no ?: "",
        subjectCode = this?.subject?.code ?: "",
        subjectName = this?.subject?.display_bn ?: "",
        subjectNameEng = this?.subject?.display ?: "",
        subjectIcon = this?.subject?.icon ?: "",
        subjectColor = if (this?.subject?.color_code != "") this?.subject?.color_code?.split(",")?.let {if(it.isNullOrEmpty()) "FC7830" else it[0]} ?: "FC7830" else "FC7830",
        mentorName = listOfNotNull(this?.taken_by?.first_name, this?.taken_by?.last_name).joinToString(" "),
        mentorImage = this?.taken_by?.marketing_avatar ?: "",
        date = this?.schedule_date ?: "",
        time = getTime(this?.class_start_time, "HH:mm:ss", "hh:mm aa"),
        duration = getDuration(this?.class_start_time, this?.class_end_time),
        subscriptionType = this?.subscription_type?.rawValue() ?: "Paid",
        classType = this?.class_type?.rawValue ?: "",
        isClassRunning = this?.on_going ?: false,
        purchaseType = this?.purchased ?: SubscriptionStatusEnum.Due
    )

    /**
     * Same mapping as above, but for the free-classes query item, which is a distinct generated
     * type; any change to one copy has to be repeated in the other to keep both lists consistent.
     */
    private fun FreeLiveClassesQuery.Data1?.toLiveClass() = LiveClass(
        id = this?.id ?: "",
        courses = this?.courses?.map {
            Course(
                name = it?.name,
                subscriptionStatus = it?.subscription_status
            )
        },
        chapterName = this?.chapter?.name ?: "",
        chapterNumber = this?.chapter?.no ?: "",
        subjectCode = this?.subject?.code ?: "",
        subjectName = this?.subject?.display_bn ?: "",
        subjectNameEng = this?.subject?.display ?: "",
        subjectIcon = this?.subject?.icon ?: "",
        subjectColor = if (this?.subject?.color_code != "") this?.subject?.color_code?.split(",")?.let {if(it.isNullOrEmpty()) "FC7830" else it[0]} ?: "FC7830" else "FC7830",
        mentorName = listOfNotNull(this?.taken_by?.first_name, this?.taken_by?.last_name).joinToString(" "),
        mentorImage = this?.taken_by?.marketing_avatar ?: "",
        date = this?.schedule_date ?: "",
        time = getTime(this?.class_start_time, "HH:mm:ss", "hh:mm aa"),
        duration = getDuration(this?.class_start_time, this?.class_end_time),
        subscriptionType = this?.subscription_type?.rawValue() ?: "Paid",
        classType = this?.class_type?.rawValue ?: "",
        isClassRunning = this?.on_going ?: false,
        purchaseType = this?.purchased ?: SubscriptionStatusEnum.Due
    )
}
