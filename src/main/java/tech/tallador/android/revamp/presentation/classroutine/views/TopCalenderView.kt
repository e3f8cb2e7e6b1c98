/*
 * Draws a horizontal, scrollable strip of dates and gives the entry whose calendar day matches the
 * shared selected date a pink colour, while every other entry gets white. Each entry is drawn by
 * CalendarDay, which receives the shared selectedDate and lock state plus the click callback. The
 * preview builds eleven sample days around today to show the strip.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.DateModel
import tech.tallador.android.util.datepicker.DateHelper

@Preview
@Composable
fun ShowTopCalendarPreview() {
    val selectedDate = remember {
        mutableStateOf(Calendar.getInstance().time)
    }

    // Resets the selection to the current moment on every recomposition, so the preview always
    // highlights today.
    selectedDate.value = Calendar.getInstance().time

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        val calendar = Calendar.getInstance()
        // Starting five days back and adding eleven days gives today minus five through today plus
        // five, so today is the sixth entry (i = 6).
        calendar.add(Calendar.DAY_OF_MONTH, -5)
        val dateList: MutableList<DateModel> = ArrayList()
        // Even i (2, 4, ..., 10) passes true as the second DateModel argument, so five of the
        // eleven sample days get true and six get false.
        for (i in 1..11) {
            dateList.add(
                DateModel(
                    calendar.time,
                    i % 2 == 0,
                    i * 2
                )
            )
            // The calendar moves forward one day only after the current date is copied into the
            // model.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        Column {
            val scrollState = rememberLazyListState()
            TopCalenderView(
                dateList, scrollState, selectedDate
            )
        }
    }
}

@Composable
fun TopCalenderView(
    dateList: List<DateModel>,
    scrollState: LazyListState,
    selectedDate: MutableState<Date>,
    isLocked: MutableState<Boolean> = mutableStateOf(false),
    onDateClicked: () -> Unit = {},
) {
    val dateHelper = DateHelper()

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.colorPrimaryDark))
            .scrollable(
                state = scrollState,
                orientation = Orientation.Horizontal
            ),
        state = scrollState
    ) {
        items(dateList) {
            // With one 1.5dp spacer before and one after each day, neighbouring days end up 3dp
            // apart.
            Spacer(modifier = Modifier.width(1.5.dp))
            // Only day, month and year are compared, so two dates on the same day still match when
            // their times differ.
            if (dateHelper.getDay(it.date) == dateHelper.getDay(selectedDate.value) &&
                dateHelper.getMonth(it.date) == dateHelper.getMonth(selectedDate.value) &&
                dateHelper.getYear(it.date) == dateHelper.getYear(selectedDate.value)
            ) {
                CalendarDay(
                    it.date,
                    R.color.pink,
                    selectedDate,
                    isLocked,
                    it.isLocked,
                    onDateClicked
                )
            } else {
                CalendarDay(
                    it.date,
                    R.color.white,
                    selectedDate,
                    isLocked,
                    it.isLocked,
                    onDateClicked
                )
            }
            Spacer(modifier = Modifier.width(1.5.dp))
        }
    }
}
