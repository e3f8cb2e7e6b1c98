/*
 * Lays out the detail screen of one live class inside a Compose ConstraintLayout whose scope is
 * handed in from outside. The class keeps that scope, the nullable class model and a note-click
 * callback, and its composable invoke() turns the model into positioned views. It emits texts for
 * the subject, chapter and teacher, an optional date row and time row, an optional study-material
 * list, and then a label and a column of topics. Every view is placed by passing a reference from
 * one createRefs() call, plus a constraint object built from earlier references, to constrainAs,
 * so the views chain downward.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getBaloodaRegular
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography
import tech.tallador.android.util.getDate
import tech.tallador.android.util.getTime
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * Wraps one ConstraintLayoutScope and the data to show in it; liveClassDetails may be null, and
 * every read of it below goes through safe calls.
 */
class LiveClassDetailsConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changedMask: Int,
    private val onHelpersChanged: () -> Unit,
    private val liveClassDetails: LiveClassDetails?,
    private val classNoteClicked: (String, String) -> Unit
) {

    @Composable
    fun invoke() {
        // Clears the references left in the scope by a previous run, so the createRefs() call
        // below starts from a fresh set on each recomposition.
        scope.reset()
        // Creates ten references by destructuring, in a fixed order. Each later constraint object
        // takes earlier references as its anchors.
        val (subjectName, teacherName, scheduleDate, startTime, chapterNo, topicLabel, topicItems, scheduleIcon, startTimeIcon, classNote) = scope.createRefs()
        with(scope) {
            Text(
                text = liveClassDetails?.subject?.displayBn.emptyIfNull(),
                modifier = Modifier.constrainAs(subjectName, SubjectTitleConstraint),
                color = colorResource(R.color.title_3),
                fontSize = 18.sp,
                style = getBaloodaSemiBold(
                    textStyle = getTalladorTypography()
                )
            )


            // Joins a fixed prefix, the chapter number run through getBengaliNumber, a dash and
            // the chapter name into one string.
            Text(
                text = "\u0985\u09a7\u09cd\u09af\u09be\u09df " + liveClassDetails?.chapter?.no?.getBengaliNumber() + " - " + liveClassDetails?.chapter?.name.emptyIfNull(),
                modifier = Modifier.constrainAs(chapterNo, ChapterConstraint(subjectName)),
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                style = getBaloodaRegular(
                    textStyle = getTalladorTypography()
                )
            )

            // Joins a fixed prefix, the teacher's first name, a space and the last name. Unlike
            // the other fields, these two parts are not passed through emptyIfNull.
            Text(
                text = "\u09ae\u09c7\u09a8\u09cd\u099f\u09b0\u0983 " + liveClassDetails?.takenBy?.firstName + " " + liveClassDetails?.takenBy?.lastName,
                modifier = Modifier.constrainAs(teacherName, TakenByConstraint(chapterNo)),
                color = colorResource(R.color.title_3),
                fontSize = 16.sp,
                style = getBaloodaMedium(
                    textStyle = getTalladorTypography()
                )
            )

            // The comparison with true makes a null model, a null date and an empty date all skip
            // the icon and the date text together.
            if (liveClassDetails?.scheduleDate?.isNotEmpty() == true) {
                Image(
                    painter = painterResource(R.drawable.ic_calendar_icon_new),
                    contentDescription = "calendar icon",
                    modifier = Modifier
                        .size(14.dp)
                        .constrainAs(scheduleIcon, ScheduleIconConstraint(teacherName))
                )

                // getDate gets the stored value together with a source pattern, which has a quoted
                // literal Z, and a target pattern. The target shows day, month, two-digit year, a
                // comma and the full weekday name.
                Text(
                    text = getDate(
                        liveClassDetails?.scheduleDate.emptyIfNull(),
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "dd-MM-yy, EEEE"
                    ),
                    modifier = Modifier.constrainAs(scheduleDate, ScheduleDateConstraint(scheduleIcon)),
                    color = colorResource(R.color.title_3),
                    fontSize = 16.sp,
                    style = getBaloodaMedium(
                        textStyle = getTalladorTypography()
                    )
                )
            }
            // Only classStartTime decides whether this block runs. classEndTime is handed to
            // getTime as it stands.
            if (liveClassDetails?.classStartTime?.isNotEmpty() == true) {
                Image(
                    painter = painterResource(R.drawable.ic_clock),
                    contentDescription = "calendar icon",
                    modifier = Modifier
                        .size(14.dp)
                        .constrainAs(startTimeIcon, StartTimeIconConstraint(scheduleDate, scheduleIcon))
                )
                // Builds "start - end". Both parts use the 12-hour pattern "hh.mm aa", which puts
                // a dot between hours and minutes and adds an AM/PM marker.
                Text(
                    text = getTime(
                        liveClassDetails?.classStartTime,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "hh.mm aa"

                    ) + " - " + getTime(
                        liveClassDetails?.classEndTime,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "hh.mm aa"

                    ),
                    modifier = Modifier.constrainAs(
                        startTime,
                        StartTimeConstraint(startTimeIcon, scheduleIcon)
                    ),
                    color = colorResource(R.color.title_3),
                    fontSize = 16.sp,
                    style = getBaloodaMedium(
                        textStyle = getTalladorTypography()
                    )
                )
            }

            if(liveClassDetails?.studyMaterials?.isNotEmpty() == true){
                // Turns each material into a (name, id) pair and keeps the list's order.
                val nodes = liveClassDetails.studyMaterials.map { material -> Pair(material.name, material.id) }
                // The click lambda gets a material id and forwards it to classNoteClicked, with
                // the class id as the second argument.
                ClassNoteComponent(nodes = nodes,
                    modifier = Modifier
                        .background(
                            shape = RoundedCornerShape(15.dp),
                            color = colorResource(id = R.color.white)
                        )
                        .constrainAs(classNote, ClassNoteConstraint(scheduleDate)),
                    icon = R.drawable.ic_homework_1,
                    onClassNoteClicked = { id ->
                        classNoteClicked(id, liveClassDetails?.id.emptyIfNull())
                    }
                )
            }
            // The classNote composable is emitted only when study materials exist, and
            // scheduleIcon only when a schedule date exists. The label's constraint object gets
            // the model along with both of these references.
            Text(
                text = stringResource(R.string.class_elements_colon),
                modifier = Modifier
                    .constrainAs(topicLabel, TopicsLabelConstraint(liveClassDetails,scheduleIcon,classNote)),
                color = colorResource(R.color.title_1),
                fontSize = 16.sp,
                style = getBaloodaSemiBold(
                    textStyle = getTalladorTypography()
                )
            )


            // The column is always placed under the label, even when it has no rows.
            Column(
                modifier = Modifier
                    .constrainAs(topicItems, TopicsColumnConstraint(topicLabel)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null topics list emits no rows. Each topic string becomes one full-width row
                // with 4 dp of vertical padding.
                liveClassDetails?.topics?.forEach { topic ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_topic_star),
                            contentDescription = "star icon"
                        )
                        // Puts 8 dp between the star icon and the topic text.
                        Spacer(
                            modifier = Modifier.width(8.dp)
                        )

                        Text(
                            text = topic,
                            color = colorResource(R.color.body),
                            fontSize = 16.sp,
                            style = getBaloodaMedium(
                                textStyle = getTalladorTypography()
                            )
                        )
                    }
                }
            }
        }

    }
}
