/*
 * Draws one tappable report-card row as a white card with 12dp rounded corners, laid out with a
 * ConstraintLayout. On the left is an optional subject icon that Coil loads and decodes as SVG, in
 * the middle a one-line chapter title, and on the right an arrow. The title's start anchor depends
 * on showIcon, and its end is tied to the arrow, so its width is whatever space is left between
 * them. A tap anywhere on the card calls the onclick lambda.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

@Preview(showBackground = true)
@Composable
fun ReportCardSubjectPreview() {
    // Only the title and icon are passed here, so showIcon keeps its default of true and the icon
    // slot is laid out.
    ReportCardSubject("বাস্তব সংখ্যা", "")
}

@Composable
fun ReportCardSubject(
    chapterTitle: String,
    subjectIcon: String,
    showIcon: Boolean = true,
    onclick: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(R.color.white), shape = RoundedCornerShape(
                    12.dp
                )
            )
            .clickable {
                onclick.invoke()
            }
    ) {
        // All three references are always created, even when showIcon is false. In that case
        // subjectImage is bound to nothing and the title never links to it.
        val (
            subjectImage,
            title,
            arrow
        ) = createRefs()

        // Subject Icon
        if (showIcon) {
            // ImageRequest.Builder needs a Context, and this read is only valid inside a
            // composable.
            val context = LocalContext.current
            // The SvgDecoder factory lets SVG sources decode. Crossfade fades the loaded image in
            // over the placeholder.
            val request = ImageRequest.Builder(context)
                .data(subjectIcon)
                .decoderFactory(SvgDecoder.Factory())
                .crossfade(true)
                .build()
            AsyncImage(
                model = request,
                contentDescription = "Subject Icon",
                modifier = Modifier
                    .constrainAs(subjectImage) {
                        // The icon is linked to both the top and bottom of the parent with equal
                        // margins, which centres it vertically. With its fixed 56dp size, a card
                        // showing the icon is at least 80dp tall (56 + 12 + 12).
                        start.linkTo(
                            parent.start,
                            margin = 12.dp
                        )
                        bottom.linkTo(
                            parent.bottom,
                            margin = 12.dp
                        )
                        top.linkTo(
                            parent.top,
                            margin = 12.dp
                        )
                    }
                    .clip(RoundedCornerShape(8.dp))
                    .size(56.dp),
                placeholder = painterResource(R.drawable.place_holder),
                error = painterResource(R.drawable.place_holder),
                contentScale = ContentScale.FillBounds
            )
        }
        Text(
            text = chapterTitle,
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(
                        parent.top,
                        margin = 16.dp
                    )
                    bottom.linkTo(
                        parent.bottom,
                        margin = 16.dp
                    )
                    // The title's end is tied to the arrow's start, and its width is set to
                    // fillToConstraints below. Together these make the text span exactly from its
                    // start anchor to 16dp before the arrow. A long title is then cut with an
                    // ellipsis on one line instead of running under the arrow.
                    end.linkTo(
                        arrow.start,
                        margin = 16.dp
                    )
                    // When the icon is hidden it has no composable to link to, so the title
                    // anchors to the parent's start instead.
                    if (showIcon) {
                        start.linkTo(
                            subjectImage.end,
                            margin = 16.dp
                        )
                    } else {
                        start.linkTo(
                            parent.start,
                            margin = 16.dp
                        )
                    }
                    width = Dimension.fillToConstraints
                },
            color = colorResource(R.color.title_3),
            fontSize = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = talladorTypography.baloodaMedium
        )

        // Arrow Icon
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "arrow",
            modifier = Modifier.constrainAs(arrow) {
                // The arrow is centred on the title's box rather than on the parent. This keeps it
                // level with the text even when the icon makes the card taller.
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
                end.linkTo(
                    parent.end,
                    margin = 12.dp
                )
            }
        )
    }
}
