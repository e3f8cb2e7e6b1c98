/*
 * Builds a clickable card that shows one academic program: a banner, a one-line title and a
 * call-to-action row that ends in an arrow. AcademicProgramCard sets the card's width, lets its
 * height follow the content and reports clicks. CardInfo places the parts in a ConstraintLayout as
 * a vertical chain: the banner at the top, the title below it, and the action row below the title,
 * pinned to the bottom. The banner uses a bundled drawable when the URL is empty and otherwise
 * loads the image through Coil.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * Renders the card with a sample program at a fixed 300dp width and a click handler that does
 * nothing.
 */
@Composable
fun AcademicProgramCardPreview() {
    AcademicProgramCard(
        AcademicProgram("শিখো একাডেমিক প্রোগ্রাম ১", "hdfsk8ewdkds"),
        300.dp,
        onClick = {}
    )
}

/**
 * The caller sets the card's width, and the height wraps the content. Each click passes the same
 * program object back to the caller, so one handler can serve a list of cards.
 */
@Composable
fun AcademicProgramCard(
    academicProgram: AcademicProgram,
    itemWidth: Dp,
    onClick: (AcademicProgram) -> Unit
) {

    val shape = RoundedCornerShape(8.dp)

    Card(
        modifier = Modifier
            .width(itemWidth)
            .wrapContentHeight()
            .clickable { onClick(academicProgram) },
        shape = shape
    ) {
        CardInfo(
            academicProgram = academicProgram
        )
    }
}

@Composable
private fun CardInfo(
    academicProgram: AcademicProgram
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp)
            .background(colorResource(id = R.color.white))
    ) {
        // The three references are tied to composables through constrainAs below. The title and
        // row refer to each other's edges, so all three must be created together.
        val (title, row, talladorImage) = createRefs()

        // An empty URL shows the bundled placeholder directly and makes no network request. Both
        // branches use the same 200dp height and the same reference, so the layout below does not
        // change.
        if (academicProgram.bannerUrl.isEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.place_holder),
                contentDescription = "Tallador icon",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .constrainAs(talladorImage) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                contentScale = ContentScale.FillBounds
            )
        } else {
            // The SvgDecoder factory lets SVG banners decode. The placeholder shows while the
            // image loads, and the crossfade blends the loaded image in. FillBounds stretches the
            // image to 200dp tall at full width, ignoring its aspect ratio.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(academicProgram.bannerUrl)
                    .decoderFactory(SvgDecoder.Factory())
                    .crossfade(true)
                    .build(),
                contentDescription = "Subject Icon",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .constrainAs(talladorImage) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                placeholder = painterResource(id = R.drawable.place_holder),
                contentScale = ContentScale.FillBounds
            )
        }

        Text(
            text = academicProgram.programName,
            modifier = Modifier.constrainAs(title) {
                // The title hangs off the image's bottom, so the image must always be constrained
                // to talladorImage in both branches or the title has no vertical anchor.
                top.linkTo(talladorImage.bottom, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                // fillToConstraints limits the title to the space between the 16dp start and end
                // margins, so a long name is cut to one line with an ellipsis instead of growing
                // past the card.
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaSemiBold
        )

        Row(
            modifier = Modifier.constrainAs(row) {
                top.linkTo(title.bottom, margin = 8.dp)
                start.linkTo(parent.start, margin = 16.dp)
                // Linking to the parent's bottom sets the card's height: 200 for the image, plus
                // 16, the title, 8, the row and a final 16. The row has no end constraint, so it
                // stays aligned to the start.
                bottom.linkTo(parent.bottom, margin = 16.dp)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // Only a value of true shows the free-trial text. Any other value shows the admission
            // text.
            Text(
                text = if (academicProgram.isEnroledable == true) stringResource(R.string.learn_4_day_free) else stringResource(
                    R.string.admit_in_program),
                color = colorResource(id = R.color.blueMain),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            // Puts a fixed 10dp gap between the label and the 15dp arrow icon.
            Spacer(modifier = Modifier.width(10.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = "Cart button icon",
                modifier = Modifier
                    .height(15.dp)
                    .width(15.dp)
            )
        }
    }
}
