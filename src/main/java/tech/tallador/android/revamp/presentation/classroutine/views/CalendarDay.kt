/*
 * Draws one tappable day cell for a class routine calendar, showing the day number and weekday
 * name as Bengali text. Each text is tinted by whether the date is today, the selected date, or
 * neither. Selection is shared through the MutableState parameters: a click writes the caller's
 * selectedDate and isLockedState, then calls onDateClicked. Any cell reading selectedDate
 * recomposes when it changes. A lock icon appears under the text when isLocked is true.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.datepicker.DateHelper
import tech.tallador.android.util.ext.bengaliDayOfWeek
import tech.tallador.android.util.ext.bengaliNumber
import java.util.Calendar
import java.util.Date
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular

/**
 * Renders a cell using every default: the current date, a white border, unlocked, and fresh
 * selection state.
 */
@Preview
@Composable
fun ShowCalendarDayPreview(){
    CalendarDay()
}

/**
 * The default MutableState arguments are built on each call without remember, so cells share a
 * selection only when the caller passes them the same selectedDate state.
 */
@Composable
fun CalendarDay(
    date: Date = Calendar.getInstance().time,
    @ColorRes borderColor: Int = R.color.white,
    selectedDate: MutableState<Date> = mutableStateOf(Calendar.getInstance().time),
    isLockedState: MutableState<Boolean> = mutableStateOf(false),
    isLocked: Boolean = false,
    onDateClicked: @DisallowComposableCalls () -> Unit = {}

) {
    val calendar = Calendar.getInstance()
    calendar.time = date
    // Compares the day, month and year fields only, so the time of day is ignored; 09:00 and 18:00
    // on the current date both count as today.
    val isToday = (calendar.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            && calendar.get(Calendar.MONTH) == Calendar.getInstance()[Calendar.MONTH]
            && calendar.get(Calendar.YEAR) == Calendar.getInstance()[Calendar.YEAR])
    val backgroundColor = if (isToday) colorResource(R.color.blue_main_light) else colorResource(
        R.color.white
    )

    Box(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(4.dp)
            )
            .border(1.dp, colorResource(borderColor), RoundedCornerShape(4.dp))
            .clickable {
                // Only react when a different day is picked
                if (date.time != selectedDate.value.time) {
                    // The check above compares exact millisecond timestamps, so the same calendar
                    // day at a different time counts as a new pick. Both states are written before
                    // onDateClicked runs, so the callback sees the new values.
                    selectedDate.value = date
                    isLockedState.value = isLocked
                    onDateClicked()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .height(63.dp)
                .width(50.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color precedence: today wins, then a selected date (exact timestamp match) takes
            // borderColor, and anything else uses the body color.
            Text(text = DateHelper().getDay(date).toString().bengaliNumber,
                color = if (isToday) colorResource(R.color.blueMain) else if (date.time == selectedDate.value.time) colorResource(
                    borderColor
                ) else colorResource(R.color.body),
                fontSize = 12.sp,
                style = talladorTypography.baloodaRegular

            )
            Text(
                text = DateHelper().getDayOfWeek(date).toString().bengaliDayOfWeek,
                color = if (isToday) colorResource(R.color.blueMain) else if (date.time == selectedDate.value.time) colorResource(
                    borderColor
                ) else colorResource(R.color.body),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium

            )
            // The icon is added below the two texts inside the fixed 63dp by 50dp column.
            if (isLocked) {
                Image(
                    painter = painterResource(id = R.drawable.ic_locked_calendar),
                    contentDescription = "locked class",
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }

}
