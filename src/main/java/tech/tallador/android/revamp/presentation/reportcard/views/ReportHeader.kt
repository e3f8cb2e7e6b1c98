/*
 * Draws a white report-card header with a small progress or chapter line stacked above a
 * single-line course title on the left and a 44dp subject icon on the right. The icon is pinned to
 * the top-end corner. The title hangs from the icon's bottom edge, and the chapter line sits on
 * top of the title. The icon string is loaded through Coil with an SVG decoder, and a pencil
 * drawable is shown if loading fails.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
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
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * Sample data for the preview: 0.6 * 100 gives 60.0, and toInt truncates it to 60, so the chapter
 * line reads "60% ...".
 */
@Preview
@Composable
fun ShowReportHeaderPreview(){
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        ReportHeader(
            courseTitle ="সাধারণ গণিত",
            chapterText = "${(0.6 * 100).toInt()}% সম্পন্ন হয়েছে",
            ""
        )
    }
}

@Composable
fun ReportHeader(
    courseTitle:String,
    chapterText: String,
    icon:String,
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
    ) {
        // The icon anchors the vertical chain: icon, then title, then chapter. Moving the icon
        // moves both text lines.
        val (chapter,title,imageVector) = createRefs()


        Text(
            text = chapterText,
            modifier = Modifier.constrainAs(chapter) {
                start.linkTo(parent.start,24.dp)
                // The chapter line has no top constraint, so its height position comes only from
                // the title below it.
                bottom.linkTo(title.top, 2.dp)
            },
            color = colorResource(R.color.body_2),
            fontSize = 12.sp,
            style = TalladorTypography.baloodaMedium
        )

        Text(
            text = courseTitle,
            modifier = Modifier.constrainAs(title) {
                start.linkTo(chapter.start)
                bottom.linkTo(imageVector.bottom)
                end.linkTo(imageVector.start, 16.dp)
                // The title's width stretches from the chapter's start (24dp in) to 16dp before
                // the icon. With maxLines = 1, a long title is ellipsized instead of running under
                // the icon.
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.title_3),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TalladorTypography.baloodaSemiBold,
        )

        val context = LocalContext.current
        // The icon string is the request data, and SvgDecoder lets SVG sources decode.
        val imageRequest = ImageRequest.Builder(context)
            .data(icon)
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .build()

        AsyncImage(
            model = imageRequest,
            contentDescription ="Subject Icon" ,
            modifier = Modifier
                .constrainAs(imageVector) {
                    end.linkTo(parent.end, 14.dp)
                    // There is no bottom constraint, so the icon's 14dp top margin plus its 44dp
                    // size sets where both text lines end.
                    top.linkTo(parent.top, 14.dp)
                }
                .size(44.dp),
            error = painterResource(R.drawable.ic_pencil),
            contentScale = ContentScale.Fit

        )

    }
}
