/*
 * Renders the detail sheet for a live exam: a title row with a close icon, a divider, a status
 * line, a countdown timer, then the subject, chapter and date and time, and finally a start
 * button. Every row is placed in one ConstraintLayout, and each row's top is linked to the bottom
 * of the row above, so reordering rows means relinking their constraints. The only local state is
 * a flag that the timer's finish callback sets to true. That flag, or the exam info's own started
 * flag, is what makes the button appear. The preview feeds the composable a start time 15 days
 * ahead, so the timer is still running.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.util.Calendar
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

@Preview
@Composable
fun PreviewLiveExamDetail() {
    // Builds the preview start time as now plus 15 days, which is 15 × 86,400,000 = 1,296,000,000
    // ms later, so the button stays hidden in the preview.
    val currentTime = Calendar.getInstance()
    currentTime.add(Calendar.DATE, 15)
    // The start moment passed to the timer comes from examStartDate in epoch milliseconds
    // (Date.time), not from the startDate string inside LiveExamInfo. The trailing empty lambda is
    // the dismiss callback.
    LiveExamDetail(examStartDate = currentTime.time.time, liveExamInfo = LiveExamInfo(
        title = "লাইভ MCQ 02",
        subject = "সাধারণ গণিত",
        chapter = "অধ্যায় ১২ - আবৃত ও অনাবৃত সংখা",
        examItem = "",
        startDate = "2023-1-6T11:55:40Z",
        endDate = "2023-1-6T12:55:40Z"
    ), gotToInstructionScreen = {}) {
        
    }
}

/**
 * examStartDate only drives the timer. liveExamInfo supplies every text and is handed back
 * unchanged to gotToInstructionScreen when the button is pressed. dismiss is only called by the
 * close icon.
 */
@Composable
fun LiveExamDetail(examStartDate: Long, liveExamInfo: LiveExamInfo, gotToInstructionScreen: (examInfo: LiveExamInfo) -> Unit, dismiss: () -> Unit) {
    
    // Becomes true once the countdown timer finishes
    var isTestStart by remember { mutableStateOf(false) }
   
    // The clip comes before background so the white fill takes the shape with rounded top corners
    // and square bottom corners. The padding comes after background, so the 16 dp inset sits
    // inside the white area.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
            .background(colorResource(id = R.color.white))
            .padding(16.dp),
    ) {
        
        // Destructuring gives one reference per child, and all twelve are used. Destructuring
        // createRefs gives at most 16 references, so a layout with more children needs a second
        // call.
        val (title, divider, close,timer,help,subjectName,timeInfo,date,description,clock,time,button) = createRefs()
        Text(
            text = liveExamInfo.title ,
            modifier = Modifier
                .constrainAs(title) {
                    // The title is laid out between the parent start and a point 30 dp before the
                    // parent end. That leaves room for the close icon, which is 12 dp wide and
                    // sits 16 dp from the end, taking 28 dp in total.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end, margin = 30.dp)
                },
            color = colorResource(id = R.color.title_1),
            fontSize = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaSemiBold
        )

        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Jamie Sample",
            modifier = Modifier
                .size(12.dp)
                .clickable { dismiss() }
                .constrainAs(close) {
                    // Linking the icon's top and bottom to the title's top and bottom centres the
                    // 12 dp icon vertically on the title line.
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    end.linkTo(parent.end, margin = 16.dp)
                },
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_medium))
        )

        // These margins add to the layout's 16 dp padding, so the divider is inset 32 dp from each
        // outer edge.
        Divider(
            modifier = Modifier.constrainAs(divider){
                top.linkTo(title.bottom, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
            },
            thickness = 1.dp,
            color = colorResource(id = R.color.gray_light)
        )

        // When isExamStart is true, the status line switches to its started text in pink at 24 sp.
        // Otherwise it shows the waiting text in body_2 at 16 sp. This line reads only
        // isExamStart, not the local isTestStart flag.
        Text(
            text = if (liveExamInfo.isExamStart) "টেস্ট শুরু হয়ে গেছে" else "টেস্ট শুরু হতে সময় বাকি",
            modifier = Modifier
                .constrainAs(help) {
                    top.linkTo(divider.bottom, margin = 28.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = colorResource(id = if (liveExamInfo.isExamStart) R.color.pink else R.color.body_2),
            fontSize =  if (liveExamInfo.isExamStart) 24.sp else 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaMedium
        )

        // The timer sits centred under the status line. Its onFinish writes the remembered flag,
        // which recomposes this composable so that the button check at the bottom is evaluated
        // again.
        LiveExamTimer(startTime = examStartDate, modifier = Modifier
            .constrainAs(timer) {
                top.linkTo(help.bottom, margin = 12.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }, onFinish = { isTestStart = true })

        // fillToConstraints stretches the text across the parent's width, so with maxLines = 1 a
        // long subject is cut off with an ellipsis at the parent edge.
        Text(
            text = liveExamInfo.subject,
            modifier = Modifier
                .constrainAs(subjectName) {
                    top.linkTo(timer.bottom, margin = 32.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.title_1),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaSemiBold
        )


        Text(
            text = liveExamInfo.chapter ,
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(subjectName.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.body),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaMedium
        )

        Text(
            text = "তারিখ ও সময়:",
            modifier = Modifier
                .constrainAs(timeInfo) {
                    top.linkTo(description.bottom, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.title_1),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaSemiBold
        )

        Text(
            text = liveExamInfo.liveExamDate  ,
            modifier = Modifier
                .constrainAs(date) {
                    top.linkTo(timeInfo.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.body),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaMedium
        )


        // The clock icon is pinned to the start edge only, 8 dp below the date. It serves as the
        // anchor for the time text beside it.
        Image(
            painter = painterResource(id = R.drawable.ic_clock),
            contentDescription = "Clock",
            modifier = Modifier
                .size(12.dp)
                .constrainAs(clock) {
                    top.linkTo(date.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                },
            contentScale = ContentScale.Crop
        )

        // The time text is centred vertically on the clock icon and starts 12 dp after it.
        // fillToConstraints limits its width to the space left after the icon.
        Text(
            text = liveExamInfo.liveExamStartingTime  ,
            modifier = Modifier
                .constrainAs(time) {
                    top.linkTo(clock.top)
                    bottom.linkTo(clock.bottom)
                    start.linkTo(clock.end, margin = 12.dp)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.body),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaMedium
        )


        // Example: if isExamStart is false when the sheet opens, the button stays hidden until the
        // timer finishes and sets isTestStart to true. The flag is kept by remember and only ever
        // set to true, so once shown the button stays while this composable remains in
        // composition.
        if(liveExamInfo.isExamStart || isTestStart) {
            Button(
                onClick = { gotToInstructionScreen(liveExamInfo)  },
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(button){
                    // The button hangs 50 dp below the time row. Being the lowest child, it
                    // determines the wrapped height of the sheet whenever it is shown.
                    top.linkTo(time.bottom, margin = 50.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.blueMain)
                ),
                contentPadding = PaddingValues(10.dp)
            ) {
                // The label is fixed text, independent of liveExamInfo.
                Text(text = "টেস্ট শুরু হয়ে গেছে, টেস্ট শুরু করো।" ,
                    fontSize = 18.sp, style = MaterialTheme.typography.baloodaSemiBold)
            }

        }



    }
    
}
