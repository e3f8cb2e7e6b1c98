/*
 * Renders one tappable chapter row: a white rounded card with a placeholder image and a one-line
 * title, an arrow at its right, and a corner tag for chapters open to a free trial but not paid.
 * The card fills the outer layout, and the arrow and tag are linked to the card's edges, so they
 * move with it. Tapping the row or the arrow passes the same chapter to onChapterClick.
 */
package tech.tallador.android.revamp.presentation.chapters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.util.ext.getBengaliNumber

@Preview
@Composable
fun ChapterScreenPreview(){

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {

    }

}

/**
 * The caller decides what a tap does; the callback always receives the specificChapter this row
 * was built from.
 */
@Composable
fun ChapterScreen(specificChapter: SpecificChapter, onChapterClick: (SpecificChapter) -> Unit){

    // The whole row is clickable, so a tap anywhere on the card, not only on the arrow, reports
    // the chapter.
    ConstraintLayout(modifier = Modifier
        .clickable(
            onClick = {onChapterClick(specificChapter)}
        )
    ){
        // card, tag, tagText and arrow are refs in this outer layout; the arrow and tag link to
        // the card, not to the layout's own bounds.
        val (card,tag,tagText,arrow) = createRefs()

        // Background comes before padding in the chain, so the 20dp vertical padding lies inside
        // the white rounded area and makes the card taller than its content.
        ConstraintLayout(
            modifier = Modifier
                .background(colorResource(id= R.color.white),RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .wrapContentHeight()
                .constrainAs(card, ConstrainToParentBounds)
        ) {
            // These refs belong to the inner layout, so the image and title are placed against the
            // card's own bounds.
            val (lottieAnimationView, chapterInfo) = createRefs()

            Box(modifier = Modifier.constrainAs(lottieAnimationView, ConstrainTopStartBottom)) {
                // The chapter's animation: a plain placeholder, as the chapter brings no art of its own.
                Image(
                    painter = painterResource(id = R.drawable.chapter_animation_placeholder),
                    contentDescription = "chapter animation",
                    modifier = Modifier.padding(start = 16.dp).size(40.dp)
                )
            }

            // Offsets add up: the 16dp margin plus the text's 56dp start padding put the title
            // 72dp from the card's start, 16dp past the image, which ends at 16 + 40 = 56dp.
            Box(modifier = Modifier.constrainAs(chapterInfo, ConstrainTopStartBottomWithMargin)) {
                // The chapter's number and name, as the course overview's chapter rows show them.
                Text(
                    text = "অধ্যায় " + specificChapter.no.getBengaliNumber() + " - " + specificChapter.name,
                    modifier = Modifier.padding(start = 56.dp, end = 48.dp),
                    color = colorResource(id = R.color.title_3),
                    fontSize = 16.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = getBaloodaSemiBold(MaterialTheme.typography)
                )
            }
        }


        // Linking top and bottom to the card centres the arrow vertically on it, 16dp in from the
        // card's end.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "arrow icon",
            modifier = Modifier
                .constrainAs(arrow) {
                    top.linkTo(card.top)
                    end.linkTo(card.end, margin = 16.dp)
                    bottom.linkTo(card.bottom)
                }
                .clickable(onClick = {
                    onChapterClick(specificChapter)
                }),
            contentScale = ContentScale.Crop
        )

        // Free-lesson tag for chapters that are trial-eligible but not yet paid
        if (specificChapter.isEligibleForFreeTrial && !specificChapter.isPaid){
                // When the condition is false, the tag and tagText refs are left unplaced;
                // otherwise the tag sits in the card's top-end corner, stretched by FillBounds to
                // exactly 55 by 30dp.
                Image(
                    painter = painterResource(id = R.drawable.right_tag_yellow),
                    contentDescription = "Tag",
                    modifier =
                    Modifier
                        .constrainAs(tag) {
                            top.linkTo(card.top)
                            end.linkTo(card.end)
                        }
                        .width(55.dp)
                        .height(30.dp)
                    ,
                    contentScale = ContentScale.FillBounds
                )
                // All four sides link to the tag, so the label is centred within the tag image
                // rather than the card.
                Text(
                    "\u09ab\u09cd\u09b0\u09bf \u09b2\u09c7\u09b8\u09a8",
                    modifier = Modifier.constrainAs(tagText) {
                        top.linkTo(tag.top)
                        bottom.linkTo(tag.bottom)
                        start.linkTo(tag.start)
                        end.linkTo(tag.end)
                    },
                    color = colorResource(id = R.color.title_1),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.baloodaSemiBold
                )
            }

    }

}
