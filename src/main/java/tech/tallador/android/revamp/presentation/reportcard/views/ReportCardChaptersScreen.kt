/*
 * Builds the report card screen for one subject. A banner image carries the subject's name, its
 * chapter count and a remotely loaded icon, and a scrolling list of the subject's chapters sits
 * below it. ConstraintLayout pins the title, count and icon to the banner's edges rather than to
 * the parent. The list fills the space from just below the banner to the bottom of the screen.
 * Each chapter row is drawn by ReportCardSubject and passes a tap to the caller's onSubjectClicked
 * with that chapter's ChapterData.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.model.ChapterData
import tech.tallador.android.revamp.presentation.reportcard.model.SubjectModel
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.bengaliNumber

@Preview
@Composable
fun ReportCardChaptersScreenPreview() {

}


/**
 * onSubjectClicked defaults to a no-op, so the screen can be shown without handling taps; despite
 * its name it receives the tapped chapter, not a subject.
 */
@Composable
fun ReportCardChaptersScreen(subject: SubjectModel, onSubjectClicked: (ChapterData) -> Unit = {}) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Each of the five children uses its own reference in constrainAs, so other views can link
        // to its edges by that name.
        val (banner, title, icon, chapterCount, chapterList) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.course_subscription_banner),
            contentDescription = "banner",
            modifier = Modifier.constrainAs(banner) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The banner sits 20dp below the parent's top, and the title, count and icon are
                // all positioned from its edges, so moving the banner moves them with it.
                top.linkTo(parent.top, margin = 20.dp)
            }
        )

        Text(
            text = subject.displayBn,
            style = talladorTypography.baloodaSemiBold,
            color = colorResource(id = R.color.title_1),
            fontSize = 20.sp,
            modifier = Modifier.constrainAs(title) {
                // The title overlays the banner, 11dp below its top edge and 20dp in from its
                // start.
                top.linkTo(banner.top, margin = 11.dp)
                start.linkTo(banner.start, margin = 20.dp)
            }
        )

        // The chapter count is turned into a string and passed through bengaliNumber before the
        // suffix is appended; an empty chapter list shows a count of zero.
        Text(
            text = subject.chapters.size.toString().bengaliNumber+" টি চ্যাপ্টার",
            style = talladorTypography.baloodaMedium,
            color = colorResource(id = R.color.title_2),
            fontSize = 13.sp,
            modifier = Modifier.constrainAs(chapterCount) {
                // The count line sits directly under the title and shares its 20dp start inset, so
                // the two lines align.
                top.linkTo(title.bottom)
                start.linkTo(banner.start, margin = 20.dp)
            }
        )

        // Coil loads the icon asynchronously, with SvgDecoder so that SVG sources can be decoded;
        // the same placeholder drawable shows while loading and after a failed load.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(subject.icon)
                .decoderFactory(SvgDecoder.Factory())
                .crossfade(true)
                .build(),
            contentDescription = "Subject Icon",
            modifier = Modifier
                .constrainAs(icon) {
                    // Because top and bottom are both linked with equal 17dp margins, the 44dp
                    // icon is centred vertically within the banner, 19dp from its end.
                    bottom.linkTo(banner.bottom, margin = 17.dp)
                    top.linkTo(banner.top, margin = 17.dp)
                    end.linkTo(banner.end, margin = 19.dp)
                }
                .size(44.dp),
            placeholder = painterResource(R.drawable.place_holder),
            error = painterResource(R.drawable.place_holder),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxSize()
                .constrainAs(chapterList) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(banner.bottom, margin = 20.dp)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints sets the column's height to the gap between the banner's
                    // bottom plus 20dp and the parent's bottom, so the list scrolls within that
                    // region.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = 20.dp,
                    vertical = 12.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Rows appear in the order of subject.chapters; an empty list renders no rows.
                items(subject.chapters){chapter->
                    ReportCardSubject(chapter.chapterName, "", false) {
                        // The lambda captures this iteration's chapter, so each tap reports its
                        // own row's data.
                        onSubjectClicked(chapter)
                    }
                    // The 12dp spacer follows every row, the last one included, and adds to the
                    // list's 12dp vertical content padding.
                    Spacer(modifier = Modifier.height(12.dp))
                }

            }

        }
    }
}
