/*
 * Renders a chapter summary card: chapter label, title and topic count stacked on the left, with a
 * progress percentage centered against the title on the right. The preview function passes sample
 * values into ChapterTopicIndex, which places four texts with ConstraintLayout references relative
 * to the card and to each other. The card height comes from the vertical chain running from the
 * first text down to the topic count.
 */
package tech.tallador.android.revamp.presentation.chapterindex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.bengaliNumber

/**
 * Design-time preview only; the Surface fills the preview so the card's side padding and
 * background are visible against it.
 */
@Preview
@Composable
fun ShowChapterTopicIndexPreview() {
    Surface(modifier = Modifier.fillMaxWidth().fillMaxHeight(), content = {
        ChapterTopicIndex(
            chapterNo = "অধ্যায় ২",
            chapterTitle = "আধুনিক যুগ",
            topicCount = 5,
            progress = 0.3F
        )
    })
}

@Composable
fun ChapterTopicIndex(
    chapterNo: String,
    chapterTitle: String,
    topicCount: Int,
    progress: Float
) {
    // Padding is applied before background, so the white rounded shape is drawn inside the 20dp
    // side insets rather than edge to edge.
    ConstraintLayout(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 20.dp, end = 20.dp)
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        // Destructuring takes four references from createRefs, one for each Text constrained
        // below.
        val (chapterNoTitle, title, topicCountRef, progressRef) = createRefs()
        Text(
            modifier = Modifier.constrainAs(chapterNoTitle) {
                start.linkTo(parent.start, margin = 19.dp)
                top.linkTo(parent.top, margin = 16.dp)
            },
            text = chapterNo,
            color = colorResource(id = R.color.remaining_day_foreground),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start, margin = 19.dp)
                // The title hangs 2dp under the chapter label, so a taller label pushes the title
                // and everything below it down.
                top.linkTo(chapterNoTitle.bottom, margin = 2.dp)
            },
            text = chapterTitle,
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            style = talladorTypography.baloodaSemiBold
        )
        Text(
            modifier = Modifier.constrainAs(topicCountRef) {
                start.linkTo(parent.start,margin = 19.dp)
                top.linkTo(title.bottom, margin = 1.dp)
                // Linking this bottom to the parent closes the vertical chain, letting
                // wrapContentHeight size the card to the three stacked texts plus 16dp.
                bottom.linkTo(parent.bottom, margin = 16.dp)
            },
            text = "$topicCount টি টপিক",
            color = colorResource(id = R.color.body_2),
            fontSize = 12.sp,
            style = talladorTypography.baloodaMedium
        )

        // Tying top and bottom to the title centers this two-line text on the title's row.
        // Progress is multiplied by 100 and truncated toward zero, so 0.305 gives 30. It is not
        // clamped, so 1.5 shows 150. The digits are then passed through bengaliNumber.
        Text(
            modifier = Modifier.constrainAs(progressRef) {
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
                end.linkTo(parent.end, margin = 20.dp)
            },
            text = "${(progress * 100).toInt().toString().bengaliNumber}%\nসম্পন্ন হ\u09dfেছে",
            color = colorResource(id = R.color.body),
            fontSize = 18.sp,
            style = talladorTypography.baloodaSemiBold,
            textAlign = TextAlign.Center
        )
    }
}
