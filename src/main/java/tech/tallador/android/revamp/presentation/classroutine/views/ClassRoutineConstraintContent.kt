/*
 * Lays out the class-routine screen inside a caller's ConstraintLayout. From top to bottom it
 * places a subscription banner, a date strip and a 1dp loading line, then a homework banner, then
 * either the day's routine list or a locked-day card, each linked below the one above. What is
 * shown comes from the MutableState values passed in, so changing isLoading, isLocked or
 * showSubscriptionDurationBanner recomposes the affected parts. A tap on the homework banner or a
 * homework deep link starts the scroll to the homework section.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.tallador.android.revamp.presentation.banner.SubscriptionDurationBanner
import tech.tallador.android.revamp.presentation.classroutine.model.DateModel
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.views.TrialRemainingBanner
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.isExpiringToday

/**
 * The routine screen's content: the trial or validity banner, the date strip, a loading line, the
 * banner of today's homework, and the day's classes and homework (or the locked-day card).
 */
@Composable
internal fun ClassRoutineConstraintContent(
    scope: ConstraintLayoutScope,
    dayRemaining: Int?,
    lastVisibleRoutine: MutableState<Boolean>,
    isTrial: Boolean,
    subscriptionDayRemaining: Int?,
    showSubscriptionDurationBanner: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isLocked: MutableState<Boolean>,
    routineList: List<RoutineModel>,
    onTrialBannerClicked: (SubscriptionDivisionEnum) -> Unit,
    isFullSubscription: Boolean,
    dateList: MutableList<DateModel>,
    emptyDateList: MutableList<DateModel>,
    dateScrollState: LazyListState,
    selectedDate: MutableState<Date>,
    isSwipeClicked: Boolean,
    onDateClicked: () -> Unit,
    coroutineScope: CoroutineScope,
    dateFilteredRoutineCount: Int,
    routineScrollState: LazyListState,
    isHomeWorkDeepLink: Boolean,
    onListItemClicked: (RoutineModel) -> Unit,
    onSeeDetailsClicked: () -> Unit
) = with(scope) {
    val (banner, calender, indicator, taskBanner, routines, locked) = createRefs()

    // This Box is always placed so the calendar has banner.bottom to link to. With no banner
    // inside, it takes no height and the calendar sits at the top.
    Box(modifier = Modifier.constrainAs(banner) { top.linkTo(parent.top) }.fillMaxWidth()) {
        // Trial users get the trial banner only with at most two days left: 2 shows it, 3 does
        // not. Other users get the validity banner for 0 to 45 remaining days, so 46 or -1 shows
        // nothing. A null count or a dismissed banner shows neither, and both close icons clear
        // the same shared flag.
        if (isTrial && dayRemaining != null && dayRemaining <= 2 && showSubscriptionDurationBanner.value) {
            TrialRemainingBanner(
                dayRemaining = dayRemaining,
                onBannerClicked = { onTrialBannerClicked(SubscriptionDivisionEnum.quarterly) },
                crossIconOnClick = { showSubscriptionDurationBanner.value = false }
            )
        } else if (!isTrial && subscriptionDayRemaining != null && subscriptionDayRemaining in 0..45 && showSubscriptionDurationBanner.value) {
            // Extending validity asks for the full division when the user has a full subscription
            // and for quarterly otherwise. The trial banner and the locked card always ask for
            // quarterly.
            SubscriptionDurationBanner(
                remainingDays = subscriptionDayRemaining,
                closeIconClicked = { showSubscriptionDurationBanner.value = false },
                onExtendValidityClicked = {
                    onTrialBannerClicked(if (isFullSubscription) SubscriptionDivisionEnum.full else SubscriptionDivisionEnum.quarterly)
                }
            )
        }
    }

    Box(modifier = Modifier.constrainAs(calender) { top.linkTo(banner.bottom) }.fillMaxWidth()) {
        // An empty dateList falls back to emptyDateList so the strip still draws. Date taps are
        // dropped while isSwipeClicked is true or the day is locked.
        TopCalenderView(
            dateList = dateList.ifEmpty { emptyDateList },
            scrollState = dateScrollState,
            selectedDate = selectedDate,
            isLocked = isLocked,
            onDateClicked = { if (!isSwipeClicked && !isLocked.value) onDateClicked() }
        )
    }

    // No other child links to the indicator reference, so showing or hiding the line moves nothing
    // else.
    if (isLoading.value) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().height(1.dp).constrainAs(indicator, ConstrainBelowCalendar(calender)))
    }

    // Only homework that expires on the selected date counts for the banner.
    val homeworks = routineList.filter { it.isHomeWork && isExpiringToday(selectedDate.value, it.routine.endDate) }
    if (!isLocked.value && homeworks.isNotEmpty()) {
        Box(modifier = Modifier.constrainAs(taskBanner, ConstrainBelowCalendarFill(calender))) {
            TopLockedTodayTaskBanner(
                date = selectedDate.value,
                taskCount = homeworks.size,
                modifier = Modifier.clickable {
                    // onSeeDetailsClicked runs straight away. The launched scroll is not awaited.
                    coroutineScope.launch { ScrollToHomeWorkSection(routineList, dateFilteredRoutineCount, routineScrollState)() }
                    onSeeDetailsClicked()
                }
            )
        }
    }

    if (isLocked.value) {
        Box(modifier = Modifier.constrainAs(locked, ConstrainBelowCalendarFill(calender))) {
            LockedDayCard(isTrial = isTrial, onClickDetails = { onTrialBannerClicked(SubscriptionDivisionEnum.quarterly) })
        }
    } else {
        LazyColumn(
            state = routineScrollState,
            modifier = Modifier.constrainAs(routines) {
                // The list's top sits 10dp under the homework banner when there is homework and
                // under the calendar otherwise. This branch runs only when the day is unlocked, so
                // a non-empty homeworks list here means the banner is on screen.
                top.linkTo(if (homeworks.isNotEmpty()) taskBanner.bottom else calender.bottom, margin = 10.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // Both vertical ends are linked and fillToConstraints is set, so the list takes
                // exactly the space down to the parent's bottom and scrolls instead of growing.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            items(routineList) { RoutineItem(routineItem = it, onRoutineClicked = onListItemClicked) }
        }
    }

    // A homework deep link opens the routine at its homework section.
    LaunchedEffect(isHomeWorkDeepLink, routineList) {
        // The effect is keyed on the flag and the list, so a list that arrives after loading
        // repeats the scroll while isHomeWorkDeepLink stays true.
        if (isHomeWorkDeepLink) ScrollToHomeWorkSection(routineList, dateFilteredRoutineCount, routineScrollState)()
    }
}
