/*
 * Shows a month grid of classes for a program in one of two modes, chosen by the isAcademicProgram
 * argument. In academic mode it requests lessons for the month's phase. It also shows a locked
 * card when the month falls outside every quarter in dateRanges. Otherwise it loads courses into a
 * spinner and requests class schedules for the chosen course and month. The month picker returns a
 * SelectedMonthInfo under "SELECTED_DATE", which updates the shared month state (monthIndex,
 * selectedDate, month bounds) and starts a new load. ViewModel results then flow through
 * observeLiveData into showDataInCalender, which builds the day cells for the date adapter through
 * setMonthView.
 */
package tech.tallador.android.ui.feature.calender

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.data.schedule.model.ClassEvent
import tech.tallador.android.data.schedule.model.ClassSchedule
import tech.tallador.android.data.schedule.model.EventCalender
import tech.tallador.android.databinding.FragmentClassRoutineBinding
import tech.tallador.android.revamp.presentation.classroutine.views.LockedDayCard
import tech.tallador.android.revamp.presentation.home.model.QuarterDateIdModel
import tech.tallador.android.revamp.presentation.liveexam.model.LiveExamNavigationModel
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.ui.feature.calender.adapter.DateAdapter
import tech.tallador.android.ui.feature.calender.adapter.LiveCourseSubjectAdapter
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.util.HorizontalSpacingItemDecorator
import tech.tallador.android.util.getDateRange
import tech.tallador.android.util.getNavigationResultLiveData
import tech.tallador.android.util.isBetweenStartAndEndDate
import tech.tallador.android.util.navigate
import tech.tallador.android.util.parseDateIST
import tech.tallador.android.util.removeBackStackEntry
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/**
 * The fields below hold selection state shared by onViewCreated, the navigation result observers,
 * the ViewModel observers and the adapter action classes, which are each given this fragment.
 */
@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment<FragmentClassRoutineBinding, CalendarViewModel>(
        FragmentClassRoutineBinding::inflate
    ) {

    /**
     * Formats the month label with the device's default locale and time zone, since neither is
     * passed.
     */
    private val sdfMonthYear = SimpleDateFormat("MMM yyyy")

    /**
     * Zero-based month of the shown grid, -1 until the academic branch or the month picker sets
     * it; setMonthView treats -1 as the current month.
     */
    private var monthIndex = -1
    /**
     * The grid and month label follow this date's month and year; onCreate replaces this initial
     * value.
     */
    internal var selectedDate: Date = Calendar.getInstance().time
    /**
     * Empty means no subject filter in showDataInCalender; otherwise only schedules whose
     * subjectCode equals it are drawn.
     */
    internal var selectedSubjectId = ""
    internal var classSchedules: List<ClassSchedule> = mutableListOf()
    /**
     * Maps course title to id, rebuilt on each courses emission and used to turn the spinner's
     * selected text back into an id.
     */
    internal var courseMap: MutableMap<String, String> = HashMap()
    internal var selectedCourseId = ""
    /**
     * True when the picked month index equals today's month index; the year is not compared.
     */
    internal var isCurrentMonth = true
    /**
     * Month bounds from the last month picker result, reused when a new course is chosen in the
     * spinner.
     */
    internal var selectedMonthFirstDate = ""
    internal var selectedMonthLastDate = ""
    /**
     * Run by the locked card's button; it is read at click time, so a later assignment takes
     * effect without recomposing. Defaults to doing nothing.
     */
    internal var notNowSelectedLambda: () -> Unit = {}
    /**
     * Phase id of the first dateRanges entry that contains selectedDate, or empty when none does;
     * it is sent with the monthly lesson request.
     */
    internal var selectedPhaseId = ""
    internal var selectedDateFromAdapter = Date()

    /**
     * Arguments are read lazily on first use, once the fragment has its arguments bundle.
     */
    internal val programId by lazy { arguments?.getString("programId").emptyIfNull() }
    internal val isAcademicProgram by lazy { arguments?.getBoolean("isAcademicProgram").falseIfNull() }
    private val startDate by lazy { arguments?.getString("startDate").emptyIfNull() }
    private val expireDate by lazy { arguments?.getString("expireDate").emptyIfNull() }
    /**
     * Bundle.getInt gives 0 for a missing key, so -1 appears only when the fragment has no
     * arguments bundle at all.
     */
    internal val trialDayRemaining by lazy { arguments?.getInt("dayRemain") ?: -1 }
    internal val isSubscriptionEnded by lazy { arguments?.getBoolean("isSubscriptionEnded").falseIfNull() }
    internal val subscriptionType by lazy { arguments?.getString("subscriptionType").emptyIfNull() }
    /**
     * Quarter ranges from the arguments; a missing entry gives an empty list, for which
     * getDateLockedStatus reports every date as locked.
     */
    private val dateRanges by lazy { (arguments?.get("dateRanges") as List<QuarterDateIdModel>?).orEmpty() }


    /**
     * The adapters are created once per fragment instance and attached again to the new
     * RecyclerViews each time the view is created.
     */
    private val liveCourseSubjectAdapter by lazy {
        LiveCourseSubjectAdapter(CalendarLiveCourseSubjectAction(this), false)
    }
    private val dateAdapter by lazy {
        DateAdapter(CalendarDateSelectedAction(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the subscription has ended, the calendar opens on the expiry date's month instead
        // of today's.
        selectedDate = if (isSubscriptionEnded.not()) {
            Calendar.getInstance().time
        } else {
            parseDateIST(expireDate)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("ক্লাস ক্যালেন্ডার")
        // Academic mode has no course spinner or subject strip; its data comes from
        // getLessonsMonthWise for the month's phase.
        if (isAcademicProgram) {
            val cal = Calendar.getInstance()
            cal.time = selectedDate
            monthIndex = cal[Calendar.MONTH]
            // dateRange is the pair of bounds getDateRange gives for that month and year; both are
            // compared below by epoch millis.
            val dateRange = getDateRange(monthIndex, cal[Calendar.YEAR])

            // If the expiry date lies in this month, it replaces selectedDate only for the lock
            // check.
            if (parseDateIST(expireDate).time in dateRange.first.time..dateRange.second.time) {
                selectedDate = parseDateIST(expireDate)
            }

            if (getDateLockedStatus(selectedDate, dateRanges)) {
                binding?.lockedLayout?.visible()
            } else {
                binding?.lockedLayout?.gone()
            }
            // cal still holds the date from before the expiry override, so selectedDate returns to
            // it. Example: when opening on the 5th of the month that expires on the 20th, the lock
            // check uses the 20th and the grid keeps the 5th.
            selectedDate = cal.time
            // Because firstOrNull is used, overlapping ranges resolve to the earliest listed one.
            selectedPhaseId =
                dateRanges.firstOrNull { isBetweenStartAndEndDate(parseDateIST(it.startDate), parseDateIST(it.endDate), selectedDate) }?.phaseId.emptyIfNull()
            viewModel.getLessonsMonthWise(
                programId, selectedPhaseId, dateRange.first, dateRange.second
            )
            // view related initialization
            binding?.infoLayout?.apply {
                emptyLayout.gone()
                calenderLayout.apply {
                    courseSubjectRecyclerView.gone()
                }
                courseSpinnerView.gone()
                calenderLayout.dateRecyclerView.adapter = dateAdapter
                // An empty grid is drawn at once, so the month layout shows before the lesson
                // request returns.
                showDataInCalender(mutableListOf())
                calenderLayout.root.visible()
                calenderLayout.noClassEmptyState.gone()
                calenderLayout.calenderView.visible()
                calenderLayout.dateRecyclerView.adapter = dateAdapter
            }
            binding?.infoLayout?.monthTextView?.let { txt ->
                txt.text = sdfMonthYear.format(selectedDate)
                // Opens the month picker seeded with the shown month and year; its choice comes
                // back through the "SELECTED_DATE" observer below.
                txt.onClick {
                    val cal = Calendar.getInstance()
                    cal.time = selectedDate
                    navigate(
                        R.id.monthYearPickerDialog,
                        bundleOf("prevSelectedMonth" to cal[Calendar.MONTH], "prevSelectedYear" to cal[Calendar.YEAR])
                    )
                }
            }
        } else {
            // In non-academic mode the course list is fetched first; schedules load only when a
            // course is picked in the spinner or a month comes back from the picker.
            viewModel.getAllCourse(30, null)

            // view related initialization
            binding?.infoLayout?.apply {
                emptyLayout.hideHeader()
                calenderLayout.courseSubjectRecyclerView.apply {
                    adapter = liveCourseSubjectAdapter
                    // This guard keeps the spacing decoration from being added twice to the same
                    // RecyclerView.
                    val decoration = itemDecorationCount
                    if (decoration < 1) addItemDecoration(HorizontalSpacingItemDecorator(requireContext()))
                }

                monthTextView.text = sdfMonthYear.format(selectedDate)
                monthTextView.setOnClickListener {
                    val cal = Calendar.getInstance()
                    cal.time = selectedDate
                    navigate(
                        R.id.monthYearPickerDialog,
                        bundleOf("prevSelectedMonth" to cal[Calendar.MONTH], "prevSelectedYear" to cal[Calendar.YEAR])
                    )
                }

                calenderLayout.dateRecyclerView.adapter = dateAdapter
            }
        }

        // Routine item taps arrive here as a RoutineModel and are opened as a live exam.
        getNavigationResultLiveData<RoutineModel>("liveExamClicked")?.observe(viewLifecycleOwner) { model ->
            removeBackStackEntry<RoutineModel>(key = "liveExamClicked")
            Log.d("Session_id", "ClassRoutineFragment " +  model.contentId)
            // openLiveExamForRoutine is a suspend call, so it runs in lifecycleScope.
            lifecycleScope.launch { openLiveExamForRoutine(model) }

        }
        // Opens the instruction screen with the session, lesson and exam info plus this program's
        // id.
        getNavigationResultLiveData<LiveExamNavigationModel>("gotoExamInfo")?.observe(viewLifecycleOwner) { value ->
            removeBackStackEntry<LiveExamNavigationModel>(key = "gotoExamInfo")
            navigate(
                R.id.liveExamInstructionFragment, bundleOf(
                    "SESSION_ID" to value.sessionId, "LESSON_ID" to value.lessonId,
                    "LIVE_EXAM_INFO" to value.examInfo, "PROGRAM_ID" to programId
                )
            )
        }
        // Handles the bottom-sheet choice: "extend" opens the program detail, and any other value,
        // including a missing one, takes the not-now path.
        setFragmentResultListener("selectionInExpiringSheet") { _, bundle ->
            val result = bundle.getString("selected")
            if (result == "extend") {
                lifecycleScope.launch { openAcademicProgramDetail() }
            } else {
                lifecycleScope.launch { delayedNotNowSelected() }
            }
        }
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // as long as the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LockedDayCard(
                    infoLabel = getString(R.string.you_are_not_yet_admitted_to_new_quarter),
                    infoText = getString(R.string.after_getting_admitted_you_will_see_this_month_routine),
                    buttonText = getString(R.string.it_is_ok),
                    onClickDetails = { notNowSelectedLambda() }
                )
            }
        }
        // Handles the month picker result by updating the month state, adjusting selectedDate and
        // reloading data for the new month in the current mode.
        getNavigationResultLiveData<SelectedMonthInfo>("SELECTED_DATE")?.observe(viewLifecycleOwner) { selectedMonth ->
            val cal = Calendar.getInstance()
            cal.time = Date()
            val month = cal[Calendar.MONTH]
            // Only the month index is compared with today's, so the same month in another year
            // also counts as current.
            isCurrentMonth = selectedMonth.selectedMonthIndex == month
            monthIndex = selectedMonth.selectedMonthIndex
            selectedDate = selectedMonth.date
            selectedMonthFirstDate = selectedMonth.startDate
            selectedMonthLastDate = selectedMonth.endDate
            cal.time = selectedMonth.date
            // dateRange is built from the picked month and the picked date's year.
            val dateRange = getDateRange(monthIndex, cal[Calendar.YEAR])
            if (isAcademicProgram.not()) {
                // Start date is checked before expiry date, so when both fall in the picked month,
                // the expiry date wins because it is checked last.
                if (parseDateIST(startDate).time in dateRange.first.time..dateRange.second.time) {
                    selectedDate = parseDateIST(startDate)
                }
                if (parseDateIST(expireDate).time in dateRange.first.time..dateRange.second.time) {
                    selectedDate = parseDateIST(expireDate)
                }
                viewModel.getClassSchedules(
                    selectedMonth.startDate, selectedMonth.endDate, selectedCourseId
                )
            } else {
                // Follows the same pattern as onViewCreated: the expiry date is used only for
                // getDateLockedStatus, then selectedDate goes back to the picked date.
                if (isAcademicProgram) {
                    if (parseDateIST(expireDate).time in dateRange.first.time..dateRange.second.time) {
                        selectedDate = parseDateIST(expireDate)
                    }
                    if (getDateLockedStatus(selectedDate, dateRanges)) {
                        binding?.lockedLayout?.visible()
                    } else {
                        binding?.lockedLayout?.gone()
                    }
                    selectedDate = selectedMonth.date
                    selectedPhaseId =
                        dateRanges.firstOrNull { isBetweenStartAndEndDate(parseDateIST(it.startDate), parseDateIST(it.endDate), selectedDate) }?.phaseId.emptyIfNull()
                    viewModel.getLessonsMonthWise(
                        programId, selectedPhaseId, dateRange.first, dateRange.second
                    )
                }
            }
            // The label uses selectedDate, which in non-academic mode may now be the start or
            // expiry day, still in the picked month.
            binding?.infoLayout?.monthTextView?.text = sdfMonthYear.format(selectedDate)
        }
    }

    /**
     * Observers use the fragment itself as lifecycle owner and reach views through the nullable
     * binding, so an emission that arrives with no view changes nothing.
     */
    override fun observeLiveData() {
        viewModel.loader.observe(this) {
            it?.let { flag ->
                when (flag) {
                    // true hides the content behind the loading indicator and false restores it;
                    // null emissions are ignored by let.
                    true -> {
                        binding?.apply {
                            networkLoadingIndicator.visible()
                            infoLayout.root.gone()
                        }
                    }
                    else -> {
                        binding?.apply {
                            networkLoadingIndicator.gone()
                            infoLayout.root.visible()
                        }
                    }
                }
            }
        }

        viewModel.subjectList.observe(this) { subjects ->
            subjects?.let { list ->
                val subjectList = list as ArrayList<Subject>
                // The emitted list is cast to ArrayList and changed in place. An "All" entry goes
                // first, and its empty code matches the empty selectedSubjectId that means no
                // filter.
                subjectList.add(
                    0,
                    Subject(
                        subject = "সকল বিষয়",
                        subjectEng = "All",
                        code = "",
                        subjectIcon = "",
                        backgroundColor = "7E87EC",
                        markerBackgroundColor = "354894"
                    )
                )
                liveCourseSubjectAdapter.submitList(list)
            }
        }

        viewModel.courses.observe(this) { courses ->
            courses?.let { list ->
                val map = LinkedHashMap<String, String>()
                list.forEach {
                    map[it.title] = it.id
                }
                courseMap = map
                binding?.infoLayout?.courseSpinnerView?.apply {
                    lifecycleOwner = this@CalendarFragment
                    setSpinnerAdapter(IconSpinnerAdapter(this))
                    getSpinnerRecyclerView().layoutManager = LinearLayoutManager(requireContext())
                    setItems(list.map { IconSpinnerItem(text = it.title) })
                    // Selecting a course maps its title back to an id (empty if absent) and
                    // reloads schedules for the month last chosen in the picker.
                    setOnSpinnerItemSelectedListener(
                        OnSpinnerItemSelectedListener<IconSpinnerItem> { _, _, _, newItem ->
                            selectedCourseId = courseMap[newItem.text.toString()].orEmpty()
                            viewModel.getClassSchedules(
                                selectedMonthFirstDate, selectedMonthLastDate, selectedCourseId
                            )
                        }
                    )
                }
            }
        }

        // The same list drives both modes: academic mode only redraws, while non-academic mode
        // also toggles the empty state and the subject strip.
        viewModel.classScheduleList.observe(this) { classScheduleList ->
            classScheduleList?.let { classList ->
                binding?.infoLayout?.monthTextView?.text = sdfMonthYear.format(selectedDate.time)
                if (isAcademicProgram) {
                    showDataInCalender(classList)
                } else {

                    binding?.infoLayout?.apply {
                        // The empty layout is swapped for the calendar once, on the first schedule
                        // result.
                        if (emptyLayout.isVisible) {
                            emptyLayout.gone()
                            calenderLayout.root.visible()
                        }
                    }

                    classSchedules = classList
                    binding?.infoLayout?.calenderLayout?.apply {
                        // An empty list hides the grid and subject strip and shows the no-routine
                        // message instead.
                        if (classList.isEmpty()) {
                            noClassEmptyState.visible()
                            noClassEmptyState.setEmptyStateInfo("এই কোর্সের রুটিন এখনও যুক্ত করা হয়নি।\nশীঘ্রই রুটিন যুক্ত করা হবে এবং\nক্যালেন্ডারে ক্লাসের তারিখ ও সময় দেখতে পাবে")
                            calenderView.gone()
                            courseSubjectRecyclerView.gone()
                        } else {
                            noClassEmptyState.gone()
                            calenderView.visible()
                            showDataInCalender(classList)
                            courseSubjectRecyclerView.visible()
                        }
                    }
                }
            }
        }
        viewModel.liveClassLink.observe(this) {
            // getContentIfNotHandled takes the link from the event wrapper, and a null or empty
            // link starts nothing. Otherwise a TMVaaS session is set up on the activity with an
            // event manager, a foreground-service notification and the screen-share setting from
            // BaseActivity.
            val liveClass = it?.getContentIfNotHandled()
            if (!liveClass.isNullOrEmpty()) {
                TMVaaSBuilder()
                    .initializeVaas(requireActivity(), liveClass)
                    .addEventManager(EventManager())
                    .addForegroundServiceNotification(
                        NotificationBuilder()
                    )
                    .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())
            }
        }
    }

    /**
     * Turns schedules into ClassEvents holding date and subject colour, then draws them.
     * Non-academic mode applies the subject filter and takes the month from selectedDate; academic
     * mode draws every schedule in monthIndex.
     */
    internal fun showDataInCalender(schedules: List<ClassSchedule>) {
        if (isAcademicProgram.not()) {
            val events =
                if (selectedSubjectId == "") {
                    schedules.map { ClassEvent(it.date, it.subjectColorCode) }
                } else {
                    schedules.filter { it.subjectCode == selectedSubjectId }.map { ClassEvent(it.date, it.subjectColorCode) }
                }
            // The month passed here is selectedDate's month, so the grid shows that month in
            // selectedDate's year.
            setMonthView(events, Calendar.getInstance().apply { time = selectedDate }[Calendar.MONTH], selectedDate)
        } else {
            val events = schedules.map { ClassEvent(it.date, it.subjectColorCode) }
            setMonthView(events, monthIndex, selectedDate)
        }
    }

    /**
     * Builds a six-week grid of 42 EventCalender cells, each holding its day, the selected date
     * and the events on that day, and submits it to dateAdapter. The year always comes from
     * selectedDate; the month is monthIndex, or the current month when it is -1.
     */
    private fun setMonthView(
        events: List<ClassEvent>, monthIndex: Int = -1, selectedDate: Date = Calendar.getInstance().time
    ) {
        val calendar = Calendar.getInstance()
        val tempCal = Calendar.getInstance()
        tempCal.time = selectedDate
        calendar[Calendar.YEAR] = tempCal[Calendar.YEAR]
        if (monthIndex != -1) {
            calendar.set(calendar[Calendar.YEAR], monthIndex, 1)
        }
        calendar[Calendar.DAY_OF_MONTH] = 1

        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the else branch steps
        // back to the Saturday before the 1st. Example: a 1st on Wednesday (4) steps back 4 days
        // to Saturday, and a 1st on Saturday (7) steps back 7, so the whole prior week fills the
        // first row.
        when (val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]) {
            -1 -> calendar.add(Calendar.DAY_OF_MONTH, -6)
            0 -> calendar.add(Calendar.DAY_OF_MONTH, -7)
            else -> calendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek)
        }
        // Time fields are cleared after the move, so each cell's date is midnight local time, the
        // same form the event dates are reduced to below.
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        val listDateClassEvent = mutableListOf<EventCalender>()
        while (listDateClassEvent.size < 42) {
            val singleCal = Calendar.getInstance()
            val singleClassList = mutableListOf<ClassEvent>()

            // Every event date is parsed again for each cell, so building the grid costs 42 times
            // the number of events. An event lands in a cell only when both midnights are equal.
            events.forEach {
                singleCal.time = parseDateIST(it.date)
                singleCal[Calendar.MILLISECOND] = 0
                singleCal[Calendar.HOUR_OF_DAY] = 0
                singleCal[Calendar.MINUTE] = 0
                singleCal[Calendar.SECOND] = 0
                if (calendar.time == singleCal.time) {
                    singleClassList.add(it)
                }
            }
            listDateClassEvent.add(
                EventCalender(
                    calendar.time, selectedDate, singleClassList
                )
            )
            // add rolls over month and year boundaries, so the 42 days run without gaps.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        dateAdapter.submitList(listDateClassEvent)
    }

    /**
     * Returns false (unlocked) as soon as any quarter covers the date, and true otherwise,
     * including when the list is empty.
     */
    private fun getDateLockedStatus(date: Date, dateRange: List<QuarterDateIdModel>): Boolean {
        val quarterStart = Calendar.getInstance()
        val quarterEnd = Calendar.getInstance()
        val currentDate = Calendar.getInstance()

        if (dateRange.isNotEmpty()) {
            dateRange.forEach {
                quarterStart.time = parseDateIST(it.startDate)
                quarterEnd.time = parseDateIST(it.endDate)
                currentDate.time = date
                // For the exact-day test, a quarter spans from its start day at 00:00:00 to its
                // end day at 23:59:59.
                quarterStart[Calendar.HOUR_OF_DAY] = 0
                quarterStart[Calendar.MINUTE] = 0
                quarterStart[Calendar.SECOND] = 0
                quarterEnd[Calendar.HOUR_OF_DAY] = 23
                quarterEnd[Calendar.MINUTE] = 59
                quarterEnd[Calendar.SECOND] = 59
                if (date.time in quarterStart.time.time..quarterEnd.time.time) {
                    return false
                }
                // Month and year are also checked separately, so a date outside the quarter's days
                // but in a month the quarter touches counts as unlocked. Example: a quarter from
                // the 10th of January to the 20th of March leaves the 25th of March unlocked.
                if (quarterStart[Calendar.MONTH] <= currentDate[Calendar.MONTH] && currentDate[Calendar.MONTH] <= quarterEnd[Calendar.MONTH] && quarterStart[Calendar.YEAR] <= currentDate[Calendar.YEAR] && currentDate[Calendar.YEAR] <= quarterEnd[Calendar.YEAR]) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Starts DashBoardActivity as the root of a fresh task, clearing the existing task, then
     * finishes this activity.
     */
    internal fun goToDashBoardActivity() {
        val intent = Intent(requireContext(), DashBoardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }
}
