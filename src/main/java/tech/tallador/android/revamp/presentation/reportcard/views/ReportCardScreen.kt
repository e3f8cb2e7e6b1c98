/*
 * Renders one chapter's progress report card in a vertically scrolling ConstraintLayout, and picks
 * between the full report and an empty-state message by whether report is null. With a report,
 * four blocks are chained from top to bottom: a header, a white gap strip, a three-bar summary
 * with rank and grade, and a detail section. The detail section's expand flag is held here and
 * shared: GradeStepsComponent toggles it, and TopicListReportComponent shows the topic ratings
 * only while it is true. Without a report, isTrial, isSubscriptionEnded and
 * isReportFetchingErrorOccured choose one of three empty-state messages, and taps are passed up
 * through the callbacks.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.background
import tech.tallador.android.revamp.presentation.reportcard.ProgressRatingComponent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.revamp.presentation.reportcard.ProgressReport
import tech.tallador.android.revamp.presentation.reportcard.model.ProgressModel
import tech.tallador.android.revamp.presentation.reportcard.model.RecommendationModel
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.getTwoDigitInt

/**
 * With report null, isTrial false and isSubscriptionEnded left at its default of false, the
 * preview renders the last empty-state branch: the plain message with no admit action.
 */
@Preview(showBackground = true)
@Composable
fun ShowReportCardScreenPreview() {
    Scaffold(content = {
        ReportCardScreen(
            subjectName = "Subject",
            chapterNo = "",
            report = null,
            icon = "",
            isTrial = false
        )
    })
}

/**
 * chapterNo may or may not parse as an integer. onAdmitToProgramClicked is wired only in the
 * subscription-ended-with-error case. isReportFetchingErrorOccured is read through .value, so when
 * the caller changes that state, the empty-state choice is made again on recomposition.
 */
@Composable
fun ReportCardScreen(
    subjectName: String, chapterNo: String,
    report: ProgressReport?, icon: String,
    recommendationList: List<RecommendationModel> = listOf(),
    isSubscriptionEnded: Boolean = false,
    isTrial:Boolean,
    isReportFetchingErrorOccured: MutableState<Boolean> = mutableStateOf(false),
    onAdmitToProgramClicked: () -> Unit = {},
    onTopicClicked: (Topic) -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                colorResource(R.color.colorPrimaryDark)
            )
            .verticalScroll(rememberScrollState())
    ) {
        // All five references are created on every composition. Only the first four are used when
        // report is present, and only emptyView is used otherwise.
        val (recomAnaId, gapId, accuracyLayoutId, recomId, emptyView) = createRefs()
        if (report != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(recomAnaId) {
                        top.linkTo(parent.top)
                    }
            ) {
                val chapterName = report.chapterName
                var chapterNoBengali = ""
                // chapterNo is first parsed as an integer and passed through getTwoDigitInt and
                // then getBengaliNumber. If parsing or either extension throws, the raw string is
                // converted instead. With the preview's empty chapterNo, toInt throws
                // NumberFormatException, so the empty string goes straight to getBengaliNumber.
                try {
                    chapterNoBengali = ((chapterNo.toInt()).getTwoDigitInt()).getBengaliNumber()
                } catch (e: Exception) {
                    chapterNoBengali = chapterNo.getBengaliNumber()
                }
                // The chapter line joins subjectName, a fixed label and the converted number,
                // while courseTitle comes from the report rather than from a parameter.
                ReportHeader(
                    courseTitle = chapterName,
                    chapterText = "$subjectName - \u0985\u09a7\u09cd\u09af\u09be\u09df $chapterNoBengali",
                    icon = icon
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color.White)
                    .constrainAs(gapId) {
                        // The third argument is the gone margin, which replaces 4.dp only if the
                        // header reference is marked gone. While the header is shown, the strip
                        // sits 4.dp below it.
                        top.linkTo(
                            recomAnaId.bottom,
                            4.dp,
                            1000.dp
                        )
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(accuracyLayoutId) {
                        top.linkTo(gapId.bottom, 12.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // The three bars are built in this order from report.summery, each value converted
                // to Float and paired with a solid and a light colour. TopProgressLayout also
                // receives rank and grade from the same summary.
                val data = listOf(
                    ProgressModel(
                        "ক্লাস উপস্থিতি",
                        report.summery.attendance_percent.toFloat(),
                        colorResource(R.color.success),
                        colorResource(R.color.success_light)
                    ),
                    ProgressModel(
                        "\u09b9\u09cb\u09ae \u0993\u09df\u09be\u09b0\u09cd\u0995 \u0995\u09ae\u09aa\u09cd\u09b2\u09bf\u09b6\u09a8 ",
                        report.summery.hwCompletionPercent.toFloat(),
                        colorResource(R.color.error),
                        colorResource(R.color.error_light)
                    ),
                    ProgressModel(
                        "লাইভ MCQ স্কোর ",
                        report.summery.liveClassMcqScore.toFloat(),
                        colorResource(R.color.sky_blue),
                        colorResource(R.color.sky_blue_light)
                    )
                )
                TopProgressLayout(progressList = data, rankText = report.summery.rank, gradeText = report.summery.grade)
            }

            ConstraintLayout(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .constrainAs(recomId) {
                        top.linkTo(accuracyLayoutId.bottom, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // Calling run on a Triple lets the nested calls below refer to recommendationList,
                // the non-null report and onTopicClicked as first, second and third.
                Triple(recommendationList, report, onTopicClicked).run {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .background(
                                colorResource(R.color.report_card_item_bg)
                            )
                    ) {
                        val (textId, detailsId) = createRefs()

                        Text(
                            text = "বিস্তারিত রিপোর্ট",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(R.color.report_card_text_header),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.constrainAs(textId) {
                                top.linkTo(parent.top, 12.dp)
                                start.linkTo(parent.start, 12.dp)
                                end.linkTo(parent.end, 8.dp)
                            }
                        )

                        // The expand flag is remembered at this point in the composition, starts
                        // false, and lives while the report branch stays composed. Both children
                        // read isExpanded.value, so one tap recomposes the arrow and the topic
                        // list together.
                        var isExpanded = remember { mutableStateOf(false) }
                        // Both percentages are rendered with toString and then passed through
                        // getBengaliNumber, so the converted text follows whatever form toString
                        // gives for those fields.
                        val stepString = "ধাপে ধাপে  ${
                            second.summery.attendance_percent.toString().getBengaliNumber()
                        }% ক্লাস উপস্থিতি  , ${
                            second.summery.hwCompletionPercent.toString().getBengaliNumber()
                        }% হোম ওয়ার্ক সাবমিট"
                        Column(modifier = Modifier.constrainAs(detailsId) {
                            top.linkTo(textId.bottom, 12.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }) {
                        // onGradeS is an exact, case-sensitive match on "S". Any other grade,
                        // including a lowercase "s", shows the step text built above instead of
                        // the fixed message.
                        GradeStepsComponent(
                            onGradeS = second.summery.grade.equals("S"),
                            description = stepString,
                            isExpended = isExpanded.value,
                            onClicked = { flag ->
                                isExpanded.value = flag
                            }
                        )

                        // Tapping a topic calls third, which is onTopicClicked, and passes the
                        // Topic unchanged.
                        TopicListReportComponent(
                            first,
                            isExpanded.value,
                            second
                        ) { topic ->
                            third(topic)
                        }
                        }
                    }
                }
            }
        }else{
           // The empty-state branches are checked in order, so isTrial wins: a trial user with an
           // ended subscription and a fetch error still sees the trial message.
           if(isTrial){
               Box(modifier = Modifier
                   .fillMaxWidth()
                   .wrapContentHeight()
                   .constrainAs(emptyView){
                       top.linkTo(parent.top)
                   }){
                   ReportCardEmptyComponent(message = stringResource(id = R.string.due_to_no_activity_no_report_generated_complete_your_hw_classes_timely_to_get_report))
               }
           }
            else if (isSubscriptionEnded && isReportFetchingErrorOccured.value) {
                // Only this branch passes false and onAdmitToProgramClicked to
                // ReportCardEmptyComponent. It is reached only when isTrial is false and both
                // isSubscriptionEnded and the fetch-error flag are true.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(emptyView) {
                        top.linkTo(parent.top)
                    }) {
                    ReportCardEmptyComponent(stringResource(R.string.missed_this_report_due_to_no_subscription_or_no_activity), false, onAdmitToProgramClicked)
                }
            }
            else {
                // This fallback uses the same message resource as the branch above but leaves the
                // remaining arguments at their defaults. For example, isSubscriptionEnded true
                // with no fetch error ends up here.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(emptyView){
                        top.linkTo(parent.top)
                    }){
                    ReportCardEmptyComponent(message = stringResource(id = R.string.missed_this_report_due_to_no_subscription_or_no_activity))
                }
            }
        }
    }
}

/** How to reach grade S (or that it is reached); a tap shows or hides the topic ratings. */
@Composable
private fun GradeStepsComponent(onGradeS: Boolean, description: String, isExpended: Boolean, onClicked: (Boolean) -> Unit) {
    // The component keeps no state of its own: clickable reports the negation of isExpended, and
    // the caller decides whether to store it. Because clickable comes before padding, the 12.dp
    // padding is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClicked(!isExpended) }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width left over after the arrow, which keeps the arrow
        // at the end of the row.
        Text(
            text = if (onGradeS) "অভিনন্দন! তুমি S গ্রেড পেয়েছ" else "S গ্রেড পেতে $description",
            fontSize = 14.sp,
            color = colorResource(R.color.report_card_text_header),
            modifier = Modifier.weight(1f)
        )
        // The arrow points up while expanded and down while collapsed, following the isExpended
        // value passed in.
        Image(
            painter = painterResource(if (isExpended) R.drawable.ic_keyboard_arrow_up_24px else R.drawable.ic_keyboard_arrow_down_24px),
            contentDescription = "expand"
        )
    }
}

/** The topics rated by the recommendations, shown while expanded. */
@Composable
private fun TopicListReportComponent(
    recommendationList: List<RecommendationModel>,
    isExpanded: Boolean,
    report: ProgressReport,
    onTopicClicked: (Topic) -> Unit
) {
    // While collapsed, nothing is emitted, so the section adds no height below the grade steps.
    if (isExpanded) {
        ProgressRatingComponent(dataList = recommendationList, onTopicClicked = onTopicClicked)
    }
}
