/*
 * Draws the header above a chapter list inside a ConstraintLayout: the subject name, a 40 dp icon
 * pinned top-right, and either a chapter-count line or a progress percentage with a bar.
 * ChapterHeader opens a full-width ConstraintLayout and hands its scope to
 * ChapterHeaderConstraintContent, a composable function object that is invoked at once. Which
 * views appear and how they are chained depends on whether progress is null and whether
 * chapterCount is positive, so the conditions on those two values must stay consistent with each
 * other.
 */
package tech.tallador.android.revamp.presentation.chapters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.widget.LinearProgressbar
import tech.tallador.android.revamp.presentation.reportcard.widget.TextCases
import tech.tallador.android.revamp.theme.baloodaBold
import tech.tallador.android.util.ext.getBengaliNumber
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Holds the layout scope and display data, and emits the header's children when called as a
 * composable lambda.
 */
internal class ChapterHeaderConstraintContent(
        private val scope: ConstraintLayoutScope,
        private val changed: Int,
        private val onHelpersChanged: () -> Unit,
        private val progress: Float?,
        private val chapterCount: Int,
        private val subjectName: String,
        private val subjectIcon: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = with(scope) {
        // Clearing the scope before creating refs keeps constraints from a previous composition
        // out of this pass.
        scope.reset()
        // All four references are created on every pass, even when progress is null and
        // progressRef goes unused.
        val (textRef, countRef, iconRef, progressRef) = createRefs()
        androidx.compose.material3.Text(
                text = subjectName,
                color = colorResource(id = R.color.title_1),
                fontSize = 20.sp,
                style = MaterialTheme.typography.baloodaBold,
                modifier = Modifier.constrainAs(textRef) {
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    // With progress, the title stops at the icon's start. Without it, the title
                    // has only a start link.
                    if (progress != null)
                        end.linkTo(iconRef.start, 16.dp)
                    // With no count line and no progress bar below, the title is the lowest view,
                    // so it anchors the layout's bottom edge.
                    if (chapterCount <= 0 && progress == null)
                        bottom.linkTo(parent.bottom, 16.dp)
                    width = Dimension.fillToConstraints
                })
        // This condition and the one for the percentage text never both hold, so countRef is bound
        // at most once per pass.
        if (chapterCount > 0 && progress == null) {
            // The count passes through getBengaliNumber before it is placed in the sentence.
            androidx.compose.material3.Text(
                    text = "সর্বমোট ${chapterCount.toString().getBengaliNumber()} টি অধ্যায়",
                    color = colorResource(id = R.color.body_2),
                    fontSize = 13.sp,
                    style = MaterialTheme.typography.baloodaBold,
                    modifier = Modifier.constrainAs(countRef) {
                        top.linkTo(textRef.bottom, 4.dp)
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(iconRef.start, 16.dp)
                        width = Dimension.fillToConstraints
                    })
        }
        if (progress != null) {
            // toInt truncates toward zero, so a progress of 72.9f shows 72.
            Text(text = "${progress.toInt().toString().getBengaliNumber()}% সম্পন্ন হয়েছে",
                    color = colorResource(id = R.color.body),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.baloodaBold,
                    modifier = Modifier.constrainAs(countRef) {
                        top.linkTo(textRef.bottom, 4.dp)
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        width = Dimension.fillToConstraints
                    })
        }
        if (progress != null) {
            Box(modifier = Modifier
                    .constrainAs(progressRef) {
                        // The bar hangs from the percentage text and closes the chain at the
                        // parent bottom, which sets the header's height in the progress case.
                        top.linkTo(countRef.bottom, 16.dp)
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        bottom.linkTo(parent.bottom, 16.dp)
                        width = Dimension.fillToConstraints
                    },
                    contentAlignment = Alignment.TopStart) {
                LinearProgressbar(progressColor = colorResource(id = R.color.success),
                        trackColor = colorResource(id = R.color.success_light),
                        strokeWidth = 8.dp, progress = progress,
                        textCase = TextCases.NoText, animateOrNot = true)
            }
        }
        // An empty icon string shows the bundled pencil drawable. Any other value is loaded by
        // Coil as an SVG, with the pencil as its placeholder.
        if (subjectIcon.isEmpty()) {
            androidx.compose.foundation.Image(painterResource(id = R.drawable.ic_pencil),
                    contentDescription = "Tallador icon",
                    contentScale = ContentScale.Fit, modifier = Modifier
                    .constrainAs(iconRef) {
                        end.linkTo(parent.end, 16.dp)
                        top.linkTo(parent.top, 16.dp)
                    }
                    .size(40.dp))
        } else {
            // The crossfade fades the loaded image in over the placeholder once the request
            // finishes.
            AsyncImage(model = ImageRequest.Builder(LocalContext.current)
                    .data(subjectIcon)
                    .crossfade(true)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(), contentDescription = "Subject Icon", placeholder =
            painterResource(id = R.drawable.ic_pencil),
                    contentScale = ContentScale.Crop, modifier = Modifier
                    .constrainAs(iconRef) {
                        end.linkTo(parent.end, 16.dp)
                        top.linkTo(parent.top, 16.dp)
                    }
                    .size(40.dp))
        }
    }

}

/** Subject name, icon, chapter count and (when given) the progress bar above a chapter list. */
@Composable
internal fun ChapterHeader(subjectName: String, subjectIcon: String, progress: Float?, chapterCount: Int) {
    // fillMaxWidth gives the fillToConstraints widths a bounded parent edge to stretch to.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Builds the content object with this layout's scope and invokes it right away, so its
        // children are emitted inside this ConstraintLayout.
        ChapterHeaderConstraintContent(this, 0, {}, progress, chapterCount, subjectName, subjectIcon)()
    }
}
