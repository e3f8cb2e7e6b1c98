/*
 * Draws a fixed-width, clickable card for one AcademicSubject. SubjectCard supplies the rounded
 * Card and the click handling, and CardInfo lays out the content in a ConstraintLayout. The
 * content has a colour-filled background, an indicator image tinted with the subject's foreground
 * colour, the subject name on one line, and a 40dp icon. The icon is a local pencil drawable when
 * the subject's icon string is empty; otherwise it is an SVG that Coil loads from that string.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.graphics.toColorInt
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * Sample data for the tooling preview, with a 178dp card and a click handler that does nothing.
 */
@Preview
@Composable
fun SubjectCardPreview() {
    SubjectCard(
        academicSubject = AcademicSubject(
            name = "সাধারন গণিত",
            colorCode = "FF7B33,EC6820",
            icon = "http://assets.example/image/upload/sample-subject.svg",
            code = ""
        ), itemWidth = 178.dp
    ) {

    }
}

/**
 * The caller sets the card's width through itemWidth, and the height wraps the content. Because
 * clickable sits on the Card's own modifier, a tap anywhere on the card calls cardOnClick.
 */
@Composable
fun SubjectCard(
    academicSubject: AcademicSubject, itemWidth: Dp,
    cardOnClick: () -> Unit
) {
    // The same 16dp shape is used to clip the Card's corners.
    val cardShape = RoundedCornerShape(16.dp)
    Card(modifier = Modifier
        .width(itemWidth)
        .wrapContentHeight()
        .clickable(onClick = cardOnClick),
        shape = cardShape,
        content = { CardInfo(academicSubject = academicSubject) })
}

@Composable
private fun CardInfo(academicSubject: AcademicSubject) {
    // toColorInt parses the subject's colour string and throws if the string is not a valid
    // colour, so both colour properties must hold parseable values.
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(Color(academicSubject.subjectBackgroundColor.toColorInt())),
        content = {
            val (icon, subjectName, subjectHolder) = createRefs()
            Image(
                painter = painterResource(id = R.drawable.ic_subject_indicator),
                contentDescription = "Subject holder",
                modifier = Modifier.constrainAs(subjectHolder) {
                    // The indicator is 28dp in from the start edge and flush with the top, and the
                    // name below is positioned from its bottom edge.
                    start.linkTo(parent.start, 28.dp)
                    top.linkTo(parent.top)
                },
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                        Color(academicSubject.subjectForegroundColor.toColorInt())
                )
            )
            Text(
                text = academicSubject.name,
                color = colorResource(id = R.color.white),
                modifier = Modifier.constrainAs(subjectName) {
                    start.linkTo(parent.start, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                    // The name's vertical position depends on the indicator: it starts 42dp below
                    // the indicator's bottom and ends 16dp above the card's bottom, which sets the
                    // card's wrapped height.
                    top.linkTo(subjectHolder.bottom, 42.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                    // With fillToConstraints, the text width is the card width minus 24dp (178dp
                    // gives 154dp), so long names are cut off with an ellipsis on a single line.
                    width = Dimension.fillToConstraints
                },
                style = MaterialTheme.typography.baloodaSemiBold,
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            if (academicSubject.icon.isEmpty()) {
                // An empty icon string skips any network load and shows the bundled pencil
                // instead.
                Image(painter = painterResource(id = R.drawable.ic_pencil),
                    contentDescription = "Brand icon",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .constrainAs(icon) {
                            // The icon is pinned 16dp from the end and 12dp from the top,
                            // independent of the name's constraints.
                            end.linkTo(parent.end, 16.dp)
                            top.linkTo(parent.top, 12.dp)
                        }
                        .size(40.dp)
                )
            } else {
                // The SVG decoder factory lets Coil render vector files from the given address,
                // and crossfade fades the image in once it loads.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(academicSubject.icon)
                    .decoderFactory(SvgDecoder.Factory())
                    .crossfade(true)
                    .build()
                // The pencil placeholder is shown while the request loads, so the icon slot looks
                // the same as in the empty-icon branch until the SVG appears.
                AsyncImage(
                    model = request,
                    contentDescription = "Subject Icon",
                    modifier = Modifier
                        .constrainAs(icon) {
                            end.linkTo(parent.end, 16.dp)
                            top.linkTo(parent.top, 12.dp)
                        }
                        .size(40.dp),
                    placeholder = painterResource(id = R.drawable.ic_pencil),
                    contentScale = ContentScale.Fit,

                )
            }
        })
}
