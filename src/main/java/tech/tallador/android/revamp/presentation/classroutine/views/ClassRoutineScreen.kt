/*
 * Builds the class routine screen in Compose. The preview makes sample dates and routine entries
 * and passes them to ClassRoutineScreen. ClassRoutineScreen counts the non-homework entries, fills
 * the date list if it is empty, and flags the first and last class entries. It then hands
 * everything to ClassRoutineConstraintContent inside a SwipeRefresh and a ConstraintLayout.
 * Mutable state such as the selected date, loading and lock flags comes from the caller, so the
 * caller and the children read and write the same values.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.util.Calendar
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.DateModel
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.type.SubscriptionDivisionEnum

@Preview("Class Routine Screen")
@Composable
fun ClassRoutineScreenPreview() {
    val selectedDate = remember { mutableStateOf(Calendar.getInstance().time) }
    // This assignment runs on every composition, so each time the preview recomposes it overwrites
    // the remembered date with the current moment.
    selectedDate.value = Calendar.getInstance().time

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -15)
        val list = mutableListOf<DateModel>()

        // Starting 15 days back, entry i=16 falls on today. Even values of i get true as the
        // second argument, and the third argument runs from 2 to 62.
        for (i in 1..31) {
            list.add(DateModel(calendar.time, i % 2 == 0, i * 2))
            calendar.add(Calendar.DATE, 1)
        }

        // The list mixes statuses with and without homework. The bare RoutineModel() entries use
        // the model's defaults.
        val routineList = listOf(
            RoutineModel(
                status = LessonActivityStateEnum.Missed
            ),
            RoutineModel(
                status = LessonActivityStateEnum.Participated
            ),
            RoutineModel(
                status = LessonActivityStateEnum.LIVE,
                isHomeWork = true
            ),
            RoutineModel(
                status = LessonActivityStateEnum.Participated,
                isHomeWork = true
            ),
            RoutineModel(),
            RoutineModel(
                status = LessonActivityStateEnum.Missed,
                isHomeWork = true
            ),
            RoutineModel(
                status = LessonActivityStateEnum.Missed,
                isHomeWork = true
            ),
            RoutineModel(
                status = LessonActivityStateEnum.Missed,
                isHomeWork = true
            ),
            RoutineModel(),
            RoutineModel(),
            RoutineModel(
                status = LessonActivityStateEnum.LIVE
            ),
        )

        // These are remembered so that scroll positions survive recomposition of the preview.
        val dateScrollState = rememberLazyListState()
        val routineScrollState = rememberLazyListState()

        ClassRoutineScreen(
            list,
            selectedDate,
            routineList,
            dateScrollState,
            routineScrollState
        )
    }
}

@Composable
fun ClassRoutineScreen(
    dateList: MutableList<DateModel> = mutableListOf(),
    selectedDate: MutableState<Date> = remember {
        // Only this default is remembered. When a caller omits isLoading, isLocked or
        // showSubscriptionDurationBanner, each recomposition creates a fresh mutableStateOf
        // instead.
        mutableStateOf(
            Calendar.getInstance().time
        )
    },
    routineList: List<RoutineModel>,
    dateScrollState: LazyListState,
    routineScrollState: LazyListState,
    isLoading: MutableState<Boolean> = mutableStateOf(false),
    isLocked: MutableState<Boolean> = mutableStateOf(false),
    dayRemaining: Int? = null,
    subscriptionDayRemaining: Int? = null,
    showSubscriptionDurationBanner: MutableState<Boolean> = mutableStateOf(true),
    isFullSubscription: Boolean = false,
    isTrial: Boolean = false,
    isHomeWorkDeepLink: Boolean = false,
    onListItemClicked: (RoutineModel) -> Unit = {},
    onDateClicked: () -> Unit = {},
    onSeeDetailsClicked: () -> Unit = {},
    onTrialBannerClicked: (SubscriptionDivisionEnum) -> Unit = {},
) {

    // This scope is tied to the composition and is passed down to the content.
    val coroutineScope = rememberCoroutineScope()
    // Homework entries are left out. For example, three classes and two homework items give 3. The
    // count guards the first/last marking below and is also passed to the content.
    val dateFilteredRoutineCount = routineList.count {
        !it.isHomeWork
    }

    // Fill an empty date strip with 31 days centred on today
    val calendar = Calendar.getInstance()
    // Going back 15 days and then adding 31 days gives today plus and minus 15 days. Entries are
    // appended to the caller's dateList only when it is empty, so a list that is passed in keeps
    // its 31 days when this recomposes.
    calendar.add(Calendar.DATE, -15)
    // Nothing is added to this list here; it is passed down empty.
    var emptyDateList = mutableListOf<DateModel>()
    if (dateList.isEmpty()) for (i in 1..31) {
        // Each generated entry gets false as its second argument and i * 2 as its third, from 2 to
        // 62.
        dateList.add(DateModel(calendar.time, false, i * 2))
        calendar.add(Calendar.DATE, 1)
    }

    // This is a plain local, not Compose state. Setting it in onRefresh does not trigger
    // recomposition, and every recomposition starts it at false again.
    var isSwipeClicked = false
    // Starts true and is kept across recompositions.
    val lastVisibleRoutine = remember { mutableStateOf(true) }

    // Mark the first and last class (non-homework) entries of the timeline
    if (routineList.isNotEmpty() && dateFilteredRoutineCount > 0) {
        // first and last with a predicate throw when nothing matches, so the count check must run
        // before them. The flags are set on the shared models in place and never cleared here.
        // With entries [homework, A, B, homework], A is marked first and B last; a single class
        // gets both flags.
        routineList.first { !it.isHomeWork }.isFirstItem = true
        routineList.last { !it.isHomeWork }.isLastItem = true
    }

    // The indicator shows only while loading, after a swipe, and when not locked. A swipe reloads
    // through onDateClicked.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isLoading.value && isSwipeClicked && !isLocked.value),
        onRefresh = {
            isSwipeClicked = true
            onDateClicked()
        },
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
    ) {

        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .background(colorResource(id = R.color.colorPrimaryDark))
                .padding(top = 16.dp)
        ) {
            // The arguments are positional, so their order must match the callee's parameter list.
            // The ConstraintLayout scope is passed first.
            ClassRoutineConstraintContent(
                this,
                dayRemaining,
                lastVisibleRoutine,
                isTrial,
                subscriptionDayRemaining,
                showSubscriptionDurationBanner,
                isLoading,
                isLocked,
                routineList,
                onTrialBannerClicked,
                isFullSubscription,
                dateList,
                emptyDateList,
                dateScrollState,
                selectedDate,
                isSwipeClicked,
                onDateClicked,
                coroutineScope,
                dateFilteredRoutineCount,
                routineScrollState,
                isHomeWorkDeepLink,
                onListItemClicked,
                onSeeDetailsClicked
            )
        }
    }


}

@Composable
fun TopAppBarActionButton(
    imageIcon: Painter,
    description: String,
    onClick: () -> Unit
) {
    // Wraps onClick so that the button always calls the latest reference it was given.
    IconButton(onClick = { onClick() }) {
        Image(painter = imageIcon, contentDescription = description)
    }
}
