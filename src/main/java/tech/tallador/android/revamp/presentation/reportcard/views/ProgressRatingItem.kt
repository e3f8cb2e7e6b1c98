/*
 * Draws a card for one rating group, with a title colored by rating type, a topic count in Bengali
 * digits and an arrow, and it expands to list its topics. One remembered boolean holds the
 * expanded state. Both the card's click handler and the arrow's click handler toggle it, and only
 * when the topic list is non-empty. Each listed topic is drawn by RatingItem, which reports clicks
 * back through onClickTopic with that row's Topic. A preview supplies four sample pairs.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.revamp.presentation.reportcard.RatingItem
import tech.tallador.android.revamp.presentation.reportcard.model.RatingType
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * Four identical name/topic pairs make the preview show a count of four; the list starts
 * collapsed, so the rows appear only after a tap.
 */
@Preview(showBackground = true)
@Composable
fun ShowProgressRatingItemPreview() {
    val topicList = listOf(
        Pair("লেকচার",Topic(type = "balti topic")),
        Pair("লেকচার",Topic(type = "balti topic")),
        Pair("লেকচার",Topic(type = "balti topic")),
        Pair("লেকচার",Topic(type = "balti topic")),
    )
    ProgressRatingItem(
        "lecture",
        RatingType.GOOD,
        topicList
    )
}

/**
 * Each pair in topicList holds the row label first and the Topic second; onClickTopic defaults to
 * doing nothing, so callers that don't need topic clicks can omit it.
 */
@Composable
fun ProgressRatingItem(
    titleText: String,
    type: RatingType,
    topicList: List<Pair<String,Topic>>,
    onClickTopic:(Topic)->Unit = {}
) {
    // The flag starts false, so the card always first appears collapsed; remember keeps it across
    // recompositions but not across configuration changes.
    val showItems = remember {
        mutableStateOf(false)
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white), RoundedCornerShape(8.dp))
            .border(1.dp, colorResource(R.color.divider_color_2), RoundedCornerShape(8.dp))
            .clickable {
                // Only expand when there are topics to show
                if (topicList.isNotEmpty()) {
                    showItems.value = !showItems.value
                }
            }
    ){
        // The divider reference belongs to the Spacer below, and details to the expandable list.
        val (title, divider, count, arrow,details) = createRefs()
        // Any type other than these three falls back to the same dark_ash color as GOOD.
        val titleColor = when(type){
            RatingType.EXCELLENT ->  colorResource(R.color.success)
            RatingType.GOOD ->  colorResource(R.color.dark_ash)
            RatingType.PROGRESS_NEED ->  colorResource(R.color.error)
            else -> colorResource(id = R.color.dark_ash)
        }
        Text(
            text = titleText,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top, 16.dp)
                start.linkTo(parent.start, 16.dp)
                width = Dimension.fillToConstraints
            },
            color = titleColor,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            style = TalladorTypography.baloodaMedium
        )
        // With four topics, "4" is passed through getBengaliNumber and followed by the topic_count
        // string. The text is centered on the title row and placed 6dp left of the arrow.
        Text(
            text = "${topicList.size.toString().getBengaliNumber()} ${stringResource(id = R.string.topic_count)}",
            modifier = Modifier.constrainAs(count) {
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
                end.linkTo(arrow.start, 6.dp)
                width = Dimension.wrapContent
            },
            color = colorResource(R.color.body),
            fontSize = 14.sp,
            style = TalladorTypography.baloodaMedium
        )

        // The spacer is linked between the title's bottom and the parent's bottom, which gives the
        // collapsed card its height below the title.
        Spacer(modifier = Modifier.height(16.dp)
            .constrainAs(divider){
                bottom.linkTo(parent.bottom)
                top.linkTo(title.bottom)
            })
        // The arrow has its own clickable, so a tap on it is handled there rather than by the
        // card's handler, and the state toggles once per tap.
        Image(painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "Arrow",
            modifier = Modifier.constrainAs(arrow) {
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
                end.linkTo(parent.end, 16.dp)
            }
                .rotate(if(showItems.value)-90f else 90f)
                .clickable {
                    if(topicList.isNotEmpty()) showItems.value = !showItems.value
                }
        )
        // The list uses AnimatedVisibility's default enter and exit animations. It is anchored
        // 12dp below the title with 16dp side margins, and the Column inside adds another 16dp of
        // padding on each side.
        AnimatedVisibility(
            visible = showItems.value,
            modifier = Modifier.constrainAs(details){
            top.linkTo(title.bottom,12.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
        }
        ) {
            Column(
                modifier = Modifier.wrapContentHeight()
                    .padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(2.dp)
                        .background(colorResource(R.color.gray_light))
                )
                Spacer(
                    modifier = Modifier.height(12.dp)
                )
                // Each row passes a lambda that calls onClickTopic with its own topic. A 16dp
                // spacer follows every row, including the last one.
                topicList.forEach { (name,topic) ->
                    RatingItem(
                        topic = topic,
                        title = name,
                        onClickTopic = { onClickTopic(topic) }
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                }
            }
        }
    }
}
