/*
 * Draws a white card with rounded corners that shows a title and, when there is data, up to four
 * ProgressRatingItem sections built from RecommendationModel entries grouped by their dexterity
 * rating. The sections always appear in a fixed order: excellent, very good, good, then
 * progress-need. Each section gets its heading from getTypeStringBn and a list of pairs, each made
 * of a fixed label string and the entry's topic. A click on any topic is passed unchanged to
 * onTopicClicked. Entries rated UNKNOWN belong to no section, so they are never shown.
 */
package tech.tallador.android.revamp.presentation.reportcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.revamp.presentation.reportcard.model.RatingType
import tech.tallador.android.revamp.presentation.reportcard.model.RecommendationModel
import tech.tallador.android.revamp.presentation.reportcard.views.ProgressRatingItem
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.getBaloodaSemiBold

/**
 * The preview passes an empty list, so only the title text is drawn.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
fun ShowProgressRatingComponentPreview() {
    ProgressRatingComponent(
        title = stringResource(id = R.string.progress_in_current_chapter),
        dataList = emptyList()
    )
}

/**
 * The default title is read with stringResource, which works here because default arguments of a
 * composable are evaluated in composable scope. onTopicClicked does nothing by default, so callers
 * that only display the card can leave it out.
 */
@Composable
fun ProgressRatingComponent(
    title: String = stringResource(id = R.string.progress_in_current_chapter),
    dataList: List<RecommendationModel>,
    onTopicClicked: (topic: Topic) -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(id = R.color.white),
                RoundedCornerShape(15.dp)
            ),
    ) {
        // The text ref anchors the title, and the list ref places the column just below it.
        val (text, list) = createRefs()
        Text(
            text = title,
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start, 16.dp)
                top.linkTo(parent.top, 24.dp)
            },
            color = colorResource(id = R.color.title_2),
            fontSize = 24.sp,
            style = getBaloodaSemiBold(TalladorTypography)
        )
        // With an empty list the column is never composed, so the card holds only the title and
        // the list ref stays unconstrained.
        if (dataList.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier.fillMaxWidth().constrainAs(list) {
                    top.linkTo(text.bottom, 20.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    // fillToConstraints sizes the column to the span between its start and end
                    // links, which leaves a 16dp inset on each side of the card.
                    width = Dimension.fillToConstraints
                }
            ) {
                //excelent
                if (dataList.any { it.dexterity == RatingType.EXCELLENT }) {
                    // The any check keeps a section with no entries from being drawn. filter keeps
                    // the input order within a section. For example, [GOOD A, EXCELLENT B, GOOD C]
                    // gives an excellent section with [B] and then a good section with [A, C].
                    val topics = dataList.filter { it.dexterity == RatingType.EXCELLENT }
                        .map {
                            Pair(
                                "লেকচার",
                                it.topic
                            )
                        }
                    // The type is passed along with the heading so the item can style itself by
                    // rating. The click lambda only forwards the topic.
                    ProgressRatingItem(
                        titleText = stringResource(id = getTypeStringBn(type = RatingType.EXCELLENT)),
                        type = RatingType.EXCELLENT,
                        topicList = topics,
                        onClickTopic = { topic ->
                            onTopicClicked(topic)
                        }

                    )
                }
                //very good
                if (dataList.any { it.dexterity == RatingType.VERY_GOOD }) {
                    val topics = dataList.filter { it.dexterity == RatingType.VERY_GOOD }
                        .map {
                            Pair(
                                "লেকচার",
                                it.topic
                            )
                        }
                    ProgressRatingItem(
                        titleText = stringResource(id = getTypeStringBn(type = RatingType.VERY_GOOD)),
                        type = RatingType.VERY_GOOD,
                        topicList = topics,
                        onClickTopic = { topic ->
                            onTopicClicked(topic)
                        }

                    )
                }
                //good
                if (dataList.any { it.dexterity == RatingType.GOOD }) {
                    val topics = dataList.filter { it.dexterity == RatingType.GOOD }
                        .map {
                            Pair(
                                "লেকচার",
                                it.topic
                            )
                        }
                    ProgressRatingItem(
                        titleText = stringResource(id = getTypeStringBn(type = RatingType.GOOD)),
                        type = RatingType.GOOD,
                        topicList = topics,
                        onClickTopic = { topic ->
                            onTopicClicked(topic)
                        }
                    )
                }
                //NEED PROGRESS
                if (dataList.any { it.dexterity == RatingType.PROGRESS_NEED }) {
                    val topics = dataList.filter { it.dexterity == RatingType.PROGRESS_NEED }
                        .map {
                            Pair(
                                "লেকচার",
                                it.topic
                            )
                        }
                    ProgressRatingItem(
                        titleText = stringResource(id = getTypeStringBn(type = RatingType.PROGRESS_NEED)),
                        type = RatingType.PROGRESS_NEED,
                        topicList = topics,
                        onClickTopic = { topic ->
                            onTopicClicked(topic)
                        }
                    )
                }
                // spacedBy also puts 12dp before this spacer, so the column ends 24dp below the
                // last section. If every entry is UNKNOWN, the spacer is the only child and the
                // column is just 12dp tall.
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }

}


/**
 * Turns a rating into the string resource id that ProgressRatingComponent uses for each section
 * heading. The when must cover every enum constant to compile as an expression, and UNKNOWN uses
 * the same resource as EXCELLENT.
 */
fun getTypeStringBn(type: RatingType) = when (type) {
    RatingType.EXCELLENT -> R.string.excelent
    RatingType.VERY_GOOD -> R.string.very_good
    RatingType.GOOD -> R.string.good
    RatingType.PROGRESS_NEED -> R.string.progress_need
    RatingType.UNKNOWN -> R.string.excelent
}
