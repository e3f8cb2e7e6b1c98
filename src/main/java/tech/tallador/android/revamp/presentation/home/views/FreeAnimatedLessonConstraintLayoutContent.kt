/*
 * Draws one row of a home screen card: a 56dp lesson image on the left, a title above a
 * description to its right, and a right-arrow image at the far end. Each piece is placed by
 * constraint references, either to the parent or to its neighbours. The description's width
 * therefore comes from the gap between the lesson image and the arrow. Only the arrow runs the
 * click callback.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * An empty infoLebel or infoText falls back to a built-in Bengali default. onCardClick fires only
 * when the arrow image is tapped, not the rest of the row.
 */
@Composable
internal fun FreeAnimatedLesson(
    infoLebel: String,
    infoText: String,
    onCardClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
        content = {
            val (title, description, chapter, arrowIc) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.free_animated_lesson),
                contentDescription = "subject_icon",
                modifier = Modifier
                    .size(56.dp)
                    .constrainAs(chapter) {
                        // Linking both top and bottom to the parent centres the image vertically
                        // within the row.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = 12.dp)
                    },
                contentScale = ContentScale.Crop,
            )

            Text(
                text = infoLebel.ifEmpty { "ফ্রি অ্যানিমেটেড লেসনস" },
                modifier = Modifier
                    .constrainAs(title) {
                        // The title is anchored only at its top, 20dp down, so it sits above the
                        // description instead of being centred.
                        top.linkTo(parent.top, margin = 20.dp)
                        start.linkTo(chapter.end, margin = 4.dp)
                    },
                color = colorResource(id = R.color.title_3),
                style = MaterialTheme.typography.baloodaSemiBold,
                fontSize = 16.sp
            )

            Text(
                text = infoText.ifEmpty {
                    "সব সাবজেক্টের প্রথম ২টি অধ্যায় ফ্রিতে\nঘুরে দেখো!"
                },
                modifier = Modifier
                    .constrainAs(description) {
                        // The negative margin pulls the description 5dp up into the title's bottom
                        // edge, tightening the gap between the two texts.
                        top.linkTo(title.bottom, margin = -5.dp)
                        start.linkTo(chapter.end, margin = 4.dp)
                        end.linkTo(arrowIc.start, margin = 12.dp)
                        // Width spans from the lesson image's end plus 4dp to the arrow's start
                        // minus 12dp. With maxLines 2 and ellipsis, longer text is cut off instead
                        // of running under the arrow.
                        width = Dimension.fillToConstraints
                        bottom.linkTo(parent.bottom, margin = 1.dp)
                    },
                color = colorResource(id = R.color.body_2),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.baloodaMedium,
                fontSize = 12.sp
            )


            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "arrow icon",
                modifier = Modifier
                    .constrainAs(arrowIc) {
                        // Top and bottom links centre the arrow vertically, and it sits flush
                        // against the right edge with no margin.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable(
                        onClick = { onCardClick() }
                    ),
                contentScale = ContentScale.Crop
            )
        }
    )
}
