/*
 * Renders a rounded-top calendar panel in Jetpack Compose: a banner for a date, a drag handle, a
 * close icon and a scrollable list of routine entries, plus a preview that feeds it sample data.
 * CalendarScreen places every child in a ConstraintLayout, with the banner pinned to the top and
 * the list container linked beneath it. The list is wrapped in AnimatedVisibility driven by
 * isLocked, and its height depends on isLoading and on how many non-homework entries exist. Taps
 * leave the screen only through the onListItemClicked and onCloseClicked callbacks.
 */
package tech.tallador.android.revamp.presentation.calendarView

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import java.util.Calendar
import java.util.Date

import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.classroutine.views.TopLockedTodayTaskBanner
import tech.tallador.android.revamp.presentation.classroutine.views.RoutineItem

/**
 * The sample mixes classes and homework; homework rows are skipped by the list, so only the first
 * Missed and last LIVE entries render as rows, while the banner receives all seven.
 */
@Preview(showBackground = true)
@Composable
fun CalendarScreenPreview() {
    CalendarScreen(Calendar.getInstance().time,
        listOf(
            RoutineModel(status = LessonActivityStateEnum.Missed),
            RoutineModel(status = LessonActivityStateEnum.LIVE, isHomeWork = true),
            RoutineModel(status = LessonActivityStateEnum.Participated, isHomeWork = true),
            RoutineModel(status = LessonActivityStateEnum.Missed, isHomeWork = true),
            RoutineModel(status = LessonActivityStateEnum.Missed, isHomeWork = true),
            RoutineModel(status = LessonActivityStateEnum.Missed, isHomeWork = true),
            RoutineModel(status = LessonActivityStateEnum.LIVE)
        )
    )
}

/**
 * isLoading and isLocked are read through .value during composition, so writes to them from the
 * caller recompose this screen and can change the list's visibility and height.
 */
@Composable
fun CalendarScreen(
    date: Date,
    routineList: List<RoutineModel>,
    isLoading: MutableState<Boolean> = mutableStateOf(false),
    isLocked: MutableState<Boolean> = mutableStateOf(false),
    onListItemClicked: (RoutineModel) -> Unit = {},
    onCloseClicked: () -> Unit = {},
) {
    // Number of classes in the list, homework excluded
    val routineCount = routineList.count { !it.isHomeWork }

    // Clip is applied before background, so the dark fill follows the shape with only the top
    // corners rounded; the nested scroll interop connection hands the inner list's scrolling to an
    // enclosing View-based scroll parent.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
            .background(colorResource(id = R.color.colorPrimaryDark))
            .padding(top = 16.dp)
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        // Each reference names one child for constrainAs; constraints may also link to references
        // declared here.
        val (
            headerTopBar,
            calendarDayList,
            reminderText,
            container,
            calenderDayListBox,
            calenderBottomText,
            topTodayTaskBanner,
            closeIcon,
            topBarHandler
        ) = createRefs()


        // taskCount is the full list size, homework included, so it can exceed the number of
        // visible rows; for example, the preview gives seven.
        TopLockedTodayTaskBanner(date = date, taskCount = routineList.size,
            modifier = Modifier.constrainAs(topTodayTaskBanner) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        )
        // Drag handle bar, centered horizontally by linking both start and end to the parent, 10dp
        // below the top edge.
        Box(
            modifier = Modifier
                .height(6.dp)
                .width(60.dp)
                .background(
                    color = colorResource(id = R.color.gray_medium),
                    shape = RoundedCornerShape(50)
                ).constrainAs(topBarHandler) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 10.dp)
                }
        )
        // Close icon anchored to the top-right corner with 10dp margins; a tap calls
        // onCloseClicked and nothing else.
        Image(
            painter = painterResource(id = R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon",
            modifier = Modifier.constrainAs(closeIcon) {
                top.linkTo(parent.top, margin = 10.dp)
                end.linkTo(parent.end, margin = 10.dp)
            }.clickable {
                onCloseClicked()
            }
        )
        Spacer(modifier = Modifier
            .height(16.dp)
            .constrainAs(headerTopBar) {
                top.linkTo(parent.top)
            }
        )
        Spacer(
            modifier = Modifier
                .height(10.dp)
                .constrainAs(calenderDayListBox) {
                    start.linkTo(calendarDayList.end)
                    end.linkTo(container.end)
                })
        Spacer(
            modifier = Modifier
                .constrainAs(calenderBottomText) {
                    top.linkTo(calenderDayListBox.bottom)
                    end.linkTo(reminderText.end)
                    start.linkTo(parent.start)
                }
        )

        // The list container starts right below the banner; when isLocked becomes true the whole
        // list animates out, leaving the banner, handle and close icon.
        AnimatedVisibility(!isLocked.value,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(container) {
                    top.linkTo(topTodayTaskBanner.bottom)
                }
        ) {
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .background(
                        color = colorResource(id = R.color.colorPrimaryDark),
                    )
                    .height(
                        when {
                            // The empty case and the default case both give 210dp.
                            routineList.isEmpty() -> 210.dp
                            // 304dp is chosen only while loading with more than three classes; for
                            // example, four classes while loading give 304dp, and the same four
                            // when not loading give 210dp.
                            isLoading.value && routineCount > 3 -> 304.dp
                            else -> 210.dp
                        }
                    )
            ) {
                // Leading 16dp gap above the first row.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                items(routineList) {
                    // return@items ends only this entry's item lambda, so homework entries emit
                    // nothing and take no space while later entries still render.
                    if (it.isHomeWork) return@items

                    RoutineItem(routineItem = it, onRoutineClicked = onListItemClicked)

                }
            }
        }
    }
}
