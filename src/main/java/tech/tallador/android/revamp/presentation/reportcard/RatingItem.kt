/*
 * Renders one tappable row for a topic: a small caption sits above the topic's name, and a play
 * image sits at the row's right edge beside the name. RatingItem places the three children with
 * ConstraintLayout references. RatingItemShow calls it with a default Topic and the default
 * caption.
 */
package tech.tallador.android.revamp.presentation.reportcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun RatingItemShow() {
    RatingItem(topic = Topic())
}

@Composable
fun RatingItem(
    topic: Topic,
    title: String = stringResource(id = R.string.lecture_class),
    onClickTopic: () -> Unit = {},
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colorResource(id = R.color.white))
            .clickable(
                onClick = onClickTopic
            )
    ) {
        val (topText, topicName, icon) = createRefs()

        Text(
            modifier = Modifier.constrainAs(topText) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            text = title,
            style = talladorTypography.baloodaRegular,
            color = colorResource(id = R.color.body_2),
            fontSize = 12.sp
        )

        Text(
            modifier = Modifier.constrainAs(topicName) {
                start.linkTo(parent.start)
                top.linkTo(topText.bottom, margin = 2.dp)
                // Ending the name 20dp before the icon and filling to those constraints gives the
                // name the width from the parent start to that gap, so long names wrap instead of
                // running under the image.
                end.linkTo(icon.start, margin = 20.dp)
                width = Dimension.fillToConstraints
            },
            text = topic.name,
            style = talladorTypography.baloodaRegular,
            color = colorResource(id = R.color.body),
            fontSize = 14.sp
        )

        Image(
            modifier = Modifier
                .constrainAs(icon) {
                    // Linking both top and bottom to the name centres the image on the name text
                    // rather than on the whole row.
                    top.linkTo(topicName.top)
                    bottom.linkTo(topicName.bottom)
                    end.linkTo(parent.end)
                }, painter = painterResource(
                id = R.drawable.ic_play_with_elips
            ), contentDescription = "Play Icon"
        )
    }
}
