/*
 * Lays out the class routine screen in a Compose ConstraintLayout: an optional trial or
 * subscription banner at the top, a date strip below it, a thin loading bar, a banner counting
 * homework that expires on the selected day, and two animated sections switched by isLocked. Most
 * inputs arrive as MutableState, so reading .value here recomposes the screen when callers change
 * it, and the banner close callbacks write back into that same state. Vertical order comes from
 * constraint links rather than call order: spacers chain below the calendar, and the routine
 * section hangs off the last spacer.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.banner.SubscriptionDurationBanner
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.views.TrialRemainingBanner
import tech.tallador.android.util.isExpiringToday
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Callers pass routineCount as an offset into routineScrollState's items, and isSwipeClicked as a
 * plain holder that is read only when a date is tapped.
 */
@Composable
fun ClassRoutineScreenConstraintLayout2(
    isTrialVisible: MutableState<Boolean>,
    dayRemaining: Int?,
    isTrial: Boolean,
    onTrialBannerClicked: (Boolean) -> Unit,
    isSwipeClicked: Ref.BooleanRef,
    dateList: List<Date>,
    dateListInner: List<Date>,
    dateScrollState: LazyListState,
    selectedDate: MutableState<Date>,
    onDateClicked: () -> Unit,
    isLocked: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    routineList: List<RoutineModel>,
    coroutineScope: CoroutineScope,
    routineCount: Int,
    onSeeDetailsClicked: () -> Unit,
    routineScrollState: LazyListState,
    subscriptionDayRemaining: Int?,
    showSubscriptionDurationBanner: MutableState<Boolean>,
    isFullSubscription: Boolean,
    isHomeWorkDeepLink: Boolean,
    onListItemClicked: (RoutineModel) -> Unit
) {

    // All nine refs are created up front so constraint blocks can refer to siblings declared
    // later, such as spacerCalender linking to routineSection before that section is composed.
    ConstraintLayout{

        /**
         * ****************************
         * Defining refs for calender view and banners also for indicator and task bar
         */
        val (topSpacer, banner, calenderView, todayTaskBanner, routineSection, lockedSection, spacerCalender, calendarTaskBar, linearIndicator) = createRefs()


        /**
         * *************************
         * Adds the spacer to the top of the calender view
         */

        Spacer(modifier = Modifier
            .height(16.dp)
            .constrainAs(topSpacer) {})


        /**
         * ****************************
         * Spacer between the calender view and the routine section
         */

        Spacer(modifier = Modifier
            .height(10.dp)
            .constrainAs(spacerCalender) {
                // Places the 10dp gap directly under the calendar, centred horizontally within the
                // routine section's bounds.
                top.linkTo(calenderView.bottom)
                start.linkTo(routineSection.start)
                end.linkTo(routineSection.end)
            })

        /**
         * ****************************
         * Spacer anchored below the calender spacer, aligned to the today task banner
         */

        Spacer(modifier = Modifier
            .constrainAs(calendarTaskBar) {
                // This spacer has no size modifiers, so it is only an anchor; the routine section
                // links to its bottom and therefore starts 10dp below the calendar.
                top.linkTo(spacerCalender.bottom)
                start.linkTo(todayTaskBanner.start)
                end.linkTo(todayTaskBanner.end)
            })


        // Shows the trial banner only when the trial has two or fewer days left and is still
        // visible; for example, dayRemaining 3 hides it while 2, 1 or 0 show it.
        if (
            dayRemaining != null &&
            dayRemaining <= 2 &&
            isTrialVisible.value &&
            isTrial) {

            Box(modifier = Modifier
                .constrainAs(banner) {}
                .fillMaxWidth()
                .wrapContentHeight(), contentAlignment = Alignment.TopStart) {
                // Tapping the banner reports false to the caller, and closing it clears
                // isTrialVisible, which recomposes the screen without the banner.
                TrialRemainingBanner(
                    dayRemaining = dayRemaining,
                    onBannerClicked = { onTrialBannerClicked(false) },
                    isTrialVisible = { isTrialVisible.value = false }
                )
            }

        }

        // The range is inclusive, so 45 days shows the banner while 46 or a negative value hides
        // it.
        if (subscriptionDayRemaining != null && subscriptionDayRemaining in 0..45 && showSubscriptionDurationBanner.value) {

            Box(modifier = Modifier
                .constrainAs(banner) {}
                .fillMaxWidth()
                .wrapContentHeight(), contentAlignment = Alignment.TopStart) {
                // Unlike the trial banner, a tap here forwards isFullSubscription to the shared
                // click handler.
                SubscriptionDurationBanner(
                    dayRemaining = subscriptionDayRemaining,
                    isTrialVisible = { showSubscriptionDurationBanner.value = false },
                    onBannerClicked = { onTrialBannerClicked(isFullSubscription) }
                )
            }

        }


        /**
         * Shows the date calender view at the top
         */

        Box(modifier = Modifier
            .constrainAs(calenderView) {
                // Places the calendar below whichever banner is composed into the banner ref.
                top.linkTo(banner.bottom)
            }
            .fillMaxWidth()
            .wrapContentHeight(), contentAlignment = Alignment.TopStart) {
            // Falls back to dateListInner when dateList is empty, and passes isLocked through as
            // the swipe flag.
            TopCalenderView(
                dateList = dateList.ifEmpty { dateListInner },
                dateScrollState = dateScrollState,
                selectedDate = selectedDate,
                isSwipedToRight = isLocked,
                onDateClicked = {
                    if (!isSwipeClicked.element && !isLocked.value) {
                        // Date taps reach the caller only when no swipe is flagged and the screen
                        // is unlocked; the BooleanRef is not Compose state, so it is read at tap
                        // time rather than driving recomposition.
                        onDateClicked.invoke()
                    }
                }
            )
        }


        /**
         * Linear progression bar anchored to the calender view ref
         */

        if (isLoading.value) {
            // The 1dp bar overlays the top edge of the area below the calendar, with its track
            // drawn in the same colour at 40% alpha.
            LinearProgressIndicator(modifier =
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .constrainAs(linearIndicator) {
                    top.linkTo(calenderView.bottom)
                },
                color = colorResource(id = R.color.blueMain),
                trackColor = colorResource(id = R.color.blueMain).copy(alpha = 0.4f)
            )
        }


        /**
         * Shows the today task banner if any homework on the selected date expires today
         */


        if (!isLocked.value) {
            // Counts as due only homework whose end date isExpiringToday judges against the
            // selected date; class items never trigger the banner.
            if (routineList.any { it.isHomeWork && isExpiringToday(selectedDate.value, it.routine.endDate) }) {
                Box(modifier = Modifier
                    .constrainAs(todayTaskBanner) { top.linkTo(calenderView.bottom) }
                    .wrapContentHeight(), contentAlignment = Alignment.TopStart) {

                    // The title string is passed to the banner unchanged.
                    val homework = "\u09b9\u09cb\u09ae\u0993\u09df\u09be\u09b0\u09cd\u0995"
                    // Repeats the predicate from the check above, so the banner's number is the
                    // count of matching homework items.
                    val homeworks = routineList.filter { it.isHomeWork && isExpiringToday(selectedDate.value, it.routine.endDate) }
                    TodayTaskBanner(
                        todayTaskBannerTitleNumber = homeworks.size,
                        title = homework,
                        onSeeDetailsClicked = {
                            // Scrolls the routine list to the first homework item
                            coroutineScope.launch {
                                // The target is routineCount plus the position of the first
                                // homework item in routineList; for example, routineCount 3 with
                                // the first homework at index 2 scrolls to item 5. indexOfFirst
                                // matches any homework item, not only ones expiring today, and it
                                // cannot return -1 here because the enclosing check guarantees at
                                // least one homework item exists.
                                routineScrollState.animateScrollToItem(
                                    routineCount + routineList.indexOfFirst { it.isHomeWork }
                                )
                            }
                        },
                    )
                }
            }

        }


        /**
         * Handles the class and homework section. If isLocked, shows the motivational UI or shows the
         * class and homework items and headings
         */


        AnimatedVisibility(
            visible = !isLocked.value,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(routineSection) {
                    // Visible only while unlocked, and starts below the zero-height anchor that
                    // follows the calendar gap.
                    top.linkTo(calendarTaskBar.bottom)
                },
            content = {

            },
        )

        // Its visibility is the opposite of the routine section's, and it links directly to the
        // calendar's bottom, so it occupies the same region when the screen is locked.
        AnimatedVisibility(
            visible = isLocked.value,
            modifier = Modifier
                .constrainAs(lockedSection) {
                    top.linkTo(calenderView.bottom)
                },
            content = {


            },

            )
    }
}
