/*
 * Renders a banner with a date in Bengali digits and month form. Below it, when the task count is
 * above zero, it adds a sentence made of two string resources around that count. A
 * ConstraintLayout stacks the two texts: the date is pinned near the top-start, and the task line
 * hangs off the date's bottom. The caller's modifier sizes and styles the whole banner.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography
import tech.tallador.android.util.datepicker.DateHelper
import tech.tallador.android.util.ext.getBengaliMonth
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.getTwoDigitInt

@Composable
@Preview
fun ShowTopLockedTodayTaskBannerPreview(){
   // Previews with today's date and a count of 10, so both lines appear, on a white background
   // with 4dp rounded corners.
   TopLockedTodayTaskBanner(DateHelper().today(), 10, modifier = Modifier.fillMaxWidth().wrapContentHeight().background(
       colorResource(id = R.color.white), RoundedCornerShape(4.dp)))
}

@Composable
fun TopLockedTodayTaskBanner(
    date: Date,
    taskCount : Int? = 0,
    modifier : Modifier
){
    ConstraintLayout(
        modifier = modifier
    ) {
        val (dateText, taskText) = createRefs()
        // The day is converted to Bengali digits. The month value from DateHelper gets 1 added
        // before it goes through getTwoDigitInt and getBengaliMonth.
        val dateString = "${DateHelper().getDay(date).toString().getBengaliNumber()} ${(DateHelper().getMonth(date) + 1).getTwoDigitInt().getBengaliMonth()}"
        Text(
            text = dateString,
            modifier = Modifier.constrainAs(dateText) {
                top.linkTo(parent.top, 19.dp)
                start.linkTo(parent.start, 24.dp)
            },
            color = colorResource(id = R.color.title_2),
            fontSize = 20.sp,
            style = getBaloodaSemiBold(getTalladorTypography())
        )
        // A null, zero or negative count skips the second Text, so only the date is shown.
        taskCount?.let {
            if (taskCount > 0){
                val taskString = stringResource(R.string.locked_tast_banner_text_p1) +
                        taskCount.toString().getBengaliNumber() +
                        stringResource(R.string.locked_tast_banner_text_p2)
                Text(
                    text = taskString,
                    modifier = Modifier.constrainAs(taskText){
                        top.linkTo(dateText.bottom, 2.dp)
                        start.linkTo(parent.start, 24.dp)
                        // Linking to the parent's bottom with an 18dp margin lets this line set
                        // the banner's lower edge when it is present.
                        bottom.linkTo(parent.bottom, 18.dp)
                    },
                    color = colorResource(id = R.color.body),
                    fontSize = 12.sp,
                    style = getBaloodaSemiBold(getTalladorTypography())
                )

            }
        }

    }
}
