/*
 * Draws one quarter as a fixed-width tappable card showing its title, with a small round badge
 * whose center sits on the card's top-left corner. The badge's color and icon come only from
 * isQuarterPurchased. getQuarterStatusIcon is a separate mapping from QuarterStatusEnum to an
 * icon. The preview lays four sample models side by side in a horizontal lazy list.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.robotoFontFamily

/**
 * Everything shown is read from quarterModel, and taps go through onQuarterComponentClick, which
 * defaults to doing nothing.
 */
@Composable
fun QuarterlyComponent(
    quarterModel: QuarterlyComponentModel,
    onQuarterComponentClick: (QuarterlyComponentModel) -> Unit = {},
) {
    // The card fills this fixed 220dp width. Compose does not clip children by default, so the
    // badge may draw past the left and top bounds.
    ConstraintLayout(
        modifier = Modifier.width(220.dp)
    ) {
        // creating the references for the components
        val (quarterText, quarterCircle) = createRefs()

        // The clip comes before clickable, so the touch ripple is cut to the 10dp rounded shape.
        // The border uses the same shape so the outline matches the clip.
        Card(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(10.dp))
                    .border(1.dp, colorResource(R.color.gray_medium), RoundedCornerShape(10.dp))
                    .background(colorResource(R.color.transparent))
                    .clickable {
                        // The whole model is passed back, so the caller needs no list lookup to
                        // know which quarter was tapped.
                        onQuarterComponentClick(quarterModel)
                    }
                    .constrainAs(quarterText) {
                    },
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // The 10dp padding adds to the title's 10dp start margin and 2dp top margin. The title
            // therefore starts 20dp from the card's left edge and 12dp from its top.
            ConstraintLayout(
                modifier = Modifier.padding(10.dp),
            ) {
                // creating the references for the components
                val (quarterTitle) = createRefs()
                // quarter text
                Text(
                    text = quarterModel.title,
                    modifier =
                        Modifier.constrainAs(quarterTitle) {
                            start.linkTo(parent.start, 10.dp)
                            top.linkTo(parent.top, 2.dp)
                        },
                    fontFamily = robotoFontFamily(),
                    fontWeight = FontWeight.W600,
                    color = colorResource(id = R.color.black_grey),
                    fontSize = 14.sp,
                )
            }
        }
        // circle
        ConstraintLayout(
            modifier =
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(32.dp))
                    .border(2.dp, colorResource(id = R.color.white), RoundedCornerShape(32.dp))
                    .background(if (!quarterModel.isQuarterPurchased) colorResource(R.color.error_light) else colorResource(R.color.success))
                    .constrainAs(quarterCircle) {
                        // Together these calls put the badge's center on the card's top-left
                        // corner, so part of it lies over the card and part outside. Because it is
                        // declared after the card, it is drawn above it.
                        centerAround(quarterText.top)
                        centerAround(quarterText.start)
                    },
        ) {
            // The icon and the background switch on the same flag. Not purchased gives the locked
            // icon on error_light, and purchased gives the complete icon on success. The null
            // contentDescription leaves the badge unlabeled for accessibility services.
            Icon(
                painter = painterResource(id = if (!quarterModel.isQuarterPurchased) R.drawable.ic_quarter_locked_2 else R.drawable.ic_quarter_complete),
                contentDescription = null,
                modifier = Modifier.padding(4.dp),
            )
        }
    }
}

@Composable
fun QuarterlyComponentPreview() {
    // The four models share one date range and differ in title and status. The component itself
    // draws from isQuarterPurchased, not from the status passed here.
    val quarters =
        listOf(
            QuarterlyComponentModel(
                "\u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 1",
                startDate = "2023-01-01T00:00:00Z",
                endDate = "2023-03-30T23:59:00Z",
                quarterStatusEnum = QuarterStatusEnum.QUARTER_ENDED,
            ),
            QuarterlyComponentModel(
                "\u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 2",
                startDate = "2023-01-01T00:00:00Z",
                endDate = "2023-03-30T23:59:00Z",
                quarterStatusEnum = QuarterStatusEnum.QUARTER_RUNNING,
                
            ),
            QuarterlyComponentModel(
                "\u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 3",
                startDate = "2023-01-01T00:00:00Z",
                endDate = "2023-03-30T23:59:00Z",
                quarterStatusEnum = QuarterStatusEnum.QUARTER_UPCOMING,
                
            ),
            QuarterlyComponentModel(
                "\u0995\u09cb\u09df\u09be\u09b0\u09cd\u099f\u09be\u09b0 4",
                startDate = "2023-01-01T00:00:00Z",
                endDate = "2023-03-30T23:59:00Z",
                quarterStatusEnum = QuarterStatusEnum.QUARTER_UPCOMING,
            ),
        )
    // The row uses 20dp padding at both ends and 20dp gaps between cards.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // No key is given, so items are tracked by their position in the list.
        items(quarters) { quarter ->
            QuarterlyComponent(quarterModel = quarter)
        }
    }
}

@DrawableRes
fun getQuarterStatusIcon(status: QuarterStatusEnum): Int =
    when(status) {
        // Each known status maps to its own drawable. Any other value falls to ic_quarter_locked,
        // which is not the ic_quarter_locked_2 used by the badge above.
        QuarterStatusEnum.QUARTER_ENDED -> R.drawable.ic_quarter_complete
        QuarterStatusEnum.QUARTER_RUNNING -> R.drawable.ic_quarter_running
        QuarterStatusEnum.QUARTER_UPCOMING -> R.drawable.ic_quarter_upcomming
        else -> R.drawable.ic_quarter_locked
    }
