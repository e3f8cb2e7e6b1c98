/*
 * Renders quarter cards for a home screen, each a fixed-width card with a colored status badge
 * straddling its top edge, plus pure helpers that map a quarter's status, user type and purchase
 * flags to drawable and string resource ids. QuarterlyComponentWithPrice lays out the card and
 * badge with ConstraintLayout, delegates their inner content to separate composables, and forwards
 * the click callback with the clicked model. The resource helpers share no state and can be called
 * in any order; each is a chain of checks where the first matching case wins.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.PhaseTypeEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

/**
 * Shows four quarters in a row, one per status plus a second upcoming one, relying on model
 * defaults for the fields not given.
 */
@Preview
@Composable
internal fun QuarterlyComponentWithPricePreview() {
    val quarterlyComponentsList = listOf<QuarterlyComponentModel>(
        QuarterlyComponentModel(
            title = "কোয়ার্টার 1",
            startDate = "2023-01-01T00:00:00Z",
            endDate = "2023-03-30T23:59:00Z",
            quarterStatusEnum = QuarterStatusEnum.QUARTER_ENDED,
        ),
        QuarterlyComponentModel(
            title = "কোয়ার্টার 2",
            startDate = "2023-01-01T00:00:00Z",
            endDate = "2023-03-30T23:59:00Z",
            quarterStatusEnum = QuarterStatusEnum.QUARTER_RUNNING,
            isQuarterPurchased = false
        ),
        QuarterlyComponentModel(
            title = "কোয়ার্টার 3",
            startDate = "2023-01-01T00:00:00Z",
            endDate = "2023-03-30T23:59:00Z",
            quarterStatusEnum = QuarterStatusEnum.QUARTER_UPCOMING,
        ),
        QuarterlyComponentModel(
            title = "কোয়ার্টার 4",
            startDate = "2023-01-01T00:00:00Z",
            endDate = "2023-03-30T23:59:00Z",
            quarterStatusEnum = QuarterStatusEnum.QUARTER_UPCOMING,
        )
    )
    // The 20dp content padding and 20dp spacing keep the first and last cards off the screen edges
    // and separate neighbouring cards.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.quarter_card_background_for_details)),
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 20.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Only the model is passed, so each card gets the default empty user type and a no-op
        // click handler.
        items(quarterlyComponentsList) { quarterlyComponent ->
            QuarterlyComponentWithPrice(quarterModel = quarterlyComponent)
        }
    }
}

/**
 * An empty userType is never equal to "FREE_USER", so callers that omit it get the non-free button
 * text and icon rules wherever their content uses userType.
 */
@Composable
fun QuarterlyComponentWithPrice(
    quarterModel: QuarterlyComponentModel,
    userType: String = "",
    onQuarterComponentClick: (QuarterlyComponentModel) -> Unit = {},
) {
    // A fixed 250dp width makes cards in a horizontal row line up regardless of their text length.
    ConstraintLayout(modifier = Modifier.width(250.dp)) {
        val (card, badge) = createRefs()

        // Background Card
        val elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )

        // Clipping before border and clickable keeps the ripple and outline inside the same 10dp
        // rounded shape; the whole card reports taps with the current model.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(
                    RoundedCornerShape(10.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.gray_medium),
                    shape = RoundedCornerShape(size = 10.dp)
                )
                .clickable { onQuarterComponentClick(quarterModel) }
                .constrainAs(card) {

                },
            elevation = elevation
        ) {
            // The callback is also handed to the inner content, so a click there may fire it
            // separately from the card's own clickable.
            QuarterlyComponentWithPriceCardContent(
                userType = userType,
                quarterModel = quarterModel,
                onQuarterComponentClick = onQuarterComponentClick
            )
        }

        // Badge
        val badgeColor = when (quarterModel.status) {
            // Ended quarters get a success color and running ones purple; every other status,
            // upcoming included, falls through to light gray.
            QuarterStatusEnum.QUARTER_ENDED -> {
                colorResource(id = R.color.success_light)
            }
            QuarterStatusEnum.QUARTER_RUNNING -> {
                colorResource(id = R.color.purple)
            }
            else -> {
                colorResource(id = R.color.gray_light)
            }
        }

        ConstraintLayout(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(32.dp))
                .background(
                    color = badgeColor
                )
                .constrainAs(badge) {
                    // The badge sits on the top edge of the card
                    top.linkTo(card.top)
                    // Linking both top and bottom to the card's top edge centres the badge
                    // vertically on that edge, so half of it sits above the card.
                    bottom.linkTo(card.top)
                    start.linkTo(card.start)
                }
        ) {
            QuarterlyComponentWithPriceBadge(
                quarterModel = quarterModel
            )
        }
    }
}

/**
 * For a free user the icon depends on status alone and isPurchased is ignored; for others an
 * upcoming quarter shows the upcoming icon only when purchased and the locked icon otherwise.
 * Ended and running map to the same icons in both branches.
 */
@DrawableRes
fun getQuarterStatusIconForDetails(
    userType: String,
    isPurchased: Boolean,
    status: QuarterStatusEnum,
): Int {
    return if (userType == "FREE_USER") {
        when (status) {
            QuarterStatusEnum.QUARTER_ENDED -> {
                R.drawable.ic_quarter_complete_without_background
            }
            QuarterStatusEnum.QUARTER_RUNNING -> {
                R.drawable.ic_quarter_running_without_background
            }
            else -> {
                R.drawable.ic_quarter_upcoming_without_background
            }
        }
    } else {
        when (status) {
            QuarterStatusEnum.QUARTER_ENDED -> {
                R.drawable.ic_quarter_complete_without_background
            }
            QuarterStatusEnum.QUARTER_RUNNING -> {
                R.drawable.ic_quarter_running_without_background
            }
            else -> {
                if (isPurchased) {
                    R.drawable.ic_quarter_upcoming_without_background
                } else {
                    R.drawable.ic_quarter_locked_without_background
                }
            }
        }
    }

}

/**
 * Any status other than ended or running, such as upcoming, maps to the will-be-taught text.
 */
@StringRes
fun getQuarterStatusTextForDetails(
    status: QuarterStatusEnum,
): Int {
    return when (status) {
        QuarterStatusEnum.QUARTER_ENDED -> {
            R.string.teaching_is_ended
        }
        QuarterStatusEnum.QUARTER_RUNNING -> {
            R.string.teaching_is_running
        }
        else -> {
            R.string.will_be_taught
        }
    }

}

/**
 * The branches are checked top to bottom and the first match wins, so the phase type outranks the
 * user type, which outranks the purchase flags.
 */
@StringRes
fun getQuarterComponentButtonText(
    userType: String,
    status: QuarterStatusEnum,
    isQuarterPurchasable: Boolean,
    isPurchased: Boolean,
    type: PhaseTypeEnum = PhaseTypeEnum.DEFAULT,
    isPurchasable: Boolean
): Int {
    return when {
        // A model test ignores userType and status: purchased gives continue learning, otherwise
        // isPurchasable decides between get admitted and upcoming.
        type == PhaseTypeEnum.MODEL_TEST -> {
            when {
                isPurchased -> R.string.continue_learning
                isPurchasable -> R.string.get_admitted
                else -> R.string.upcoming_string
            }
        }
        // Free users are checked before isPurchased, so a purchased running quarter still shows
        // get admitted for them; an upcoming quarter shows upcoming.
        userType == "FREE_USER" -> {
            return if (status == QuarterStatusEnum.QUARTER_RUNNING ||
                status == QuarterStatusEnum.QUARTER_ENDED
            ) R.string.get_admitted else R.string.upcoming_string
        }
        isPurchased -> R.string.continue_learning
        // Reached only for non-free users who have not purchased: ended or running with
        // isQuarterPurchasable true gives get admitted now, any other status get admitted, and
        // isQuarterPurchasable false falls to see details.
        isQuarterPurchasable -> {
            when (status) {
                QuarterStatusEnum.QUARTER_ENDED -> R.string.get_admitted_now
                QuarterStatusEnum.QUARTER_RUNNING -> R.string.get_admitted_now
                else -> R.string.get_admitted
            }
        }
        else -> R.string.see_details
    }
}
