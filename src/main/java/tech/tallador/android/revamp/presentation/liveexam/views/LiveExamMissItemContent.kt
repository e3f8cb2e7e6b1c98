/*
 * Renders one lazy-list item shown for a live exam the user did not take. While both the item's
 * loading flag and the shared screen loading flag are true, it shows only a thin progress bar.
 * Once exam info is non-null, it clears the shared flag and draws a card with an icon, a title and
 * a subtitle. Only the nullness of the exam info is checked; its fields are never read. If it is
 * null and loading is not active, the item is empty.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold

@Composable
internal fun LazyItemScope.LiveExamMissItemContent(
    isLoading: Boolean,
    isScreenLoading: MutableState<Boolean>,
    liveExamInfo: LiveExamInfo?
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // All five references are created on every composition, but each branch constrains only
        // some of them: the loading branch uses only progressRef.
        val (titleRef, iconRef, cardRef, subtitleRef, progressRef) = createRefs()

        // Both flags must be true. If isLoading is true but the screen flag was already cleared by
        // an earlier item, this falls through to the content branch whenever exam info is
        // non-null.
        if (isLoading && isScreenLoading.value) {
            // A bar 1dp tall pinned to the top. Its track uses the same color at 40% alpha.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .constrainAs(progressRef) {
                        top.linkTo(parent.top)
                    },
                color = colorResource(R.color.blueMain),
                trackColor = colorResource(R.color.blueMain).copy(alpha = 0.4f)
            )
        } else if (liveExamInfo != null) {
            // Data has arrived, so the screen-wide loading flag is cleared
            if (isScreenLoading.value) {
                // The write happens only while the flag is still true, so later recompositions do
                // not write the shared state again. Other readers of the state recompose and see
                // loading as finished.
                isScreenLoading.value = false
            }
            // Rounded card drawn behind the icon and both texts
            Box(
                Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(R.color.white))
                    .border(
                        1.dp,
                        colorResource(R.color.divider_color_2),
                        RoundedCornerShape(12.dp)
                    )
                    .constrainAs(cardRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The card's bottom is tied to the subtitle's bottom. Its height therefore
                        // runs from the parent top to the end of the subtitle and grows if the
                        // subtitle wraps.
                        bottom.linkTo(subtitleRef.bottom)
                    }
            )
            Image(
                painterResource(R.drawable.ic_empty_state_bag_icon),
                "bag icon",
                Modifier
                    .size(120.dp)
                    .constrainAs(iconRef) {
                        // A 120dp icon, cropped to fit and centered at the parent top, so it sits
                        // over the upper part of the card.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                contentScale = ContentScale.Crop
            )
            Text(
                "দুঃখিত!\nতুমি এই টেস্টে অংশগ্রহণ করোনি!",
                Modifier.constrainAs(titleRef) {
                    // The title sits below the icon and is centered horizontally within the card's
                    // edges.
                    top.linkTo(iconRef.bottom)
                    start.linkTo(cardRef.start)
                    end.linkTo(cardRef.end)
                },
                color = colorResource(R.color.title_2),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Text(
                "তুমি টেস্ট দাওনি বলে এখানে কোনো রেজাল্ট নেই, পরবর্তী টেস্টের প্রস্তুতি নাও",
                Modifier.constrainAs(subtitleRef) {
                    // The subtitle follows the title. It is limited to two lines with an ellipsis,
                    // and its bottom sets where the card ends.
                    top.linkTo(titleRef.bottom)
                    start.linkTo(cardRef.start)
                    end.linkTo(cardRef.end)
                },
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.baloodaRegular
            )
        }
    }
}
