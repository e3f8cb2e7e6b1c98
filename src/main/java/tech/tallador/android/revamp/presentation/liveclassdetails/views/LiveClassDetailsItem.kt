/*
 * Draws one live class row: a "Starts" label, calendar and clock icons, the class start time, and
 * a class note list below them. ConstraintLayout references place every element. The icons and the
 * time run rightwards from the label, all centred on the calendar icon, which is itself centred on
 * the label. The note list sits below the label. Note clicks go through ClassNoteClickHandler,
 * which is built from the caller's callback and the same details.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.revamp.theme.montserrat

@Composable
internal fun LiveClassDetailsItem(
    liveClassDetails: LiveClassDetails,
    classNoteClicked: (url: String, fileName: String) -> Unit
) {
    // fillMaxWidth gives the note list's fillToConstraints width a full row to stretch across, and
    // wrapContentHeight sizes the layout to the stacked label and note list.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The five references are destructured in order from createRefs, and a constrainAs call
        // below binds each one once.
        val (startDateText, calIcon, clockIcon, startTime, classNote) = createRefs()

        /*============ Start Date Text =========*/
        Text(
            modifier = Modifier.constrainAs(startDateText) {
                // The label anchors the top-left corner, and every other element is placed
                // relative to it, either directly or through the calendar icon.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            text = "Starts",
            style = TextStyle(
                color = colorResource(R.color.text_color_darker_grey),
                fontSize = 12.sp,
                fontFamily = montserrat,
                fontWeight = FontWeight.W600
            )
        )
        /*============ Calendar Icon =========*/
        Image(
            modifier = Modifier
                .constrainAs(calIcon) {
                    // The 6 dp start margin and the paired top and bottom links put the 18 dp icon
                    // just after the label and centre it on the label's line.
                    start.linkTo(startDateText.end, 6.dp)
                    top.linkTo(startDateText.top)
                    bottom.linkTo(startDateText.bottom)
                }
                .height(18.dp)
                .width(18.dp),
            painter = painterResource(R.drawable.ic_calendar_icon),
            contentDescription = "Calendar Icon"
        )
        /*============ Clock Icon =========*/
        Image(
            modifier = Modifier
                .constrainAs(clockIcon) {
                    // The clock icon follows the calendar icon by 6 dp and shares its vertical
                    // centre, so the two icons sit level.
                    start.linkTo(calIcon.end, 6.dp)
                    top.linkTo(calIcon.top)
                    bottom.linkTo(calIcon.bottom)
                }
                .height(18.dp)
                .width(18.dp),
            painter = painterResource(R.drawable.ic_clock_icon),
            contentDescription = "Clock Icon"
        )
        /*============ Start Time =========*/
        Text(
            modifier = Modifier.constrainAs(startTime, ClockAndCalIconConstraints(clockIcon, calIcon)),
            text = liveClassDetails.classStartTime,
            style = TextStyle(
                color = colorResource(R.color.text_color_black),
                fontSize = 14.sp,
                fontFamily = montserrat,
                fontWeight = FontWeight.W500
            )
        )
        /*============ Class Notes =========*/
        ClassNoteComponent(
            modifier = Modifier.constrainAs(classNote, StartDateTextConstraints(startDateText)),
            items = liveClassDetails.studyMaterials.map { Pair(it.name, it.id) },
            onClickPdf = ClassNoteClickHandler(classNoteClicked, liveClassDetails)
        )
    }
}
