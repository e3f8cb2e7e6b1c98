/*
 * Shows three InfiniteCircularList pickers side by side for the day, month and year of a date of
 * birth, and sends each choice to its own listener. The caller passes in every list and current
 * value and receives each choice back. The day and year pickers pass on the chosen item, while the
 * month picker passes on its position.
 */
package tech.tallador.android.ui.feature.profile.edit.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tech.tallador.android.ui.feature.profile.edit.widget.InfiniteCircularList

@Composable
fun DobSelectorComponent(
    dayList: List<Int>,
    selectedDay: Int,
    daySelectedListener: (Int) -> Unit,
    monthList: List<String>,
    selectedMonthIndex: String,
    monthSelectedListener: (Int) -> Unit,
    yearList: List<Int>,
    selectedYear: Int,
    yearSelectedListener: (Int) -> Unit
) {
    // SpaceBetween puts the day picker at the start and the year picker at the end, with the month
    // picker centred between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The day callback ignores the position and passes on the item, so picking 15 calls
        // daySelectedListener(15).
        InfiniteCircularList(
            items = dayList, initialItem = selectedDay
        ) { index, day ->
            daySelectedListener.invoke(day)
        }

        // Month positions are zero-based, the listener expects 1..12
        InfiniteCircularList(
            items = monthList, initialItem = selectedMonthIndex,
        ) { index, _ ->
            monthSelectedListener.invoke(index + 1)
        }

        // The year callback, like the day one, passes on the picked value, for example 1995 rather
        // than its position.
        InfiniteCircularList(
            items = yearList, initialItem = selectedYear
        ) { index, year ->
            yearSelectedListener.invoke(year)
        }
    }
}
