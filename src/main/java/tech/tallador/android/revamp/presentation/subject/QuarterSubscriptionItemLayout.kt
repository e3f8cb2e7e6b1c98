/*
 * Lays out one quarter card in a ConstraintLayout scope. A 48dp icon sits at the top start, and to
 * its right runs a vertical chain of title, status badge, date range and an action row. The icon,
 * the badge background and the choice of action row depend on the model's status and on its
 * isQuarterPurchased and isPurchasable flags. Clicks leave through two callbacks: syllabusOnClick
 * takes no argument, while admitOnClick receives the same quarterModel that was rendered.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.util.getBengaliMMQuoteYYFormat

@Composable
internal fun ConstraintLayoutScope.QuarterSubscriptionItemLayout(
    quarterModel: QuarterlyComponentModel,
    syllabusOnClick: () -> Unit,
    admitOnClick: (QuarterlyComponentModel) -> Unit
) {
    // Six refs are created on each composition. The warning ref is only attached in the
    // not-purchasable branch, and subscribe is reused by whichever action row is shown.
    val (icon, title, cdl, date, subscribe, warning) = createRefs()

    // Upcoming quarters that are not bought yet show a lock instead of the status icon
    val painter = if (quarterModel.status == QuarterStatusEnum.QUARTER_UPCOMING && !quarterModel.isQuarterPurchased) {
        painterResource(R.drawable.ic_quarter_locked)
    } else {
        painterResource(getQuarterStatusIconForDetails(quarterModel.status))
    }
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(48.dp).constrainAs(icon) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    )

    Text(
        text = quarterModel.title,
        modifier = Modifier.constrainAs(title) {
            top.linkTo(icon.top)
            start.linkTo(icon.end, 8.dp)
        },
        color = colorResource(R.color.title_1),
        fontSize = 16.sp,
        style = MaterialTheme.typography.baloodaMedium
    )

    // The nested layout wraps its content, so the rounded, status-colored background spans only
    // the status text that QuarterSubscriptionItemContent centers inside it.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(getTextBackgroundColor(quarterModel.status)))
            .constrainAs(cdl) {
                start.linkTo(icon.end, 8.dp)
                top.linkTo(title.bottom, 4.dp)
            }
    ) {
        QuarterSubscriptionItemContent(quarterModel)
    }

    // Both ends pass through getBengaliMMQuoteYYFormat with the same input pattern and are joined
    // with a spaced hyphen. A result too long for the width is cut to one line with an ellipsis
    // below.
    val dateText = getBengaliMMQuoteYYFormat(quarterModel.startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'") + " - " +
        getBengaliMMQuoteYYFormat(quarterModel.endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
    Text(
        text = dateText,
        modifier = Modifier.constrainAs(date) {
            start.linkTo(icon.end, 8.dp)
            top.linkTo(cdl.bottom, 4.dp)
        },
        color = colorResource(R.color.body),
        fontSize = 12.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.baloodaMedium
    )

    // There are three action-row cases. Purchased shows only the syllabus button. Not purchased
    // and not purchasable adds a warning above that button. Otherwise both admission and syllabus
    // buttons appear. Because purchased is checked first, it wins even when isPurchasable is
    // false.
    if (quarterModel.isQuarterPurchased) {
        SyllabusButtonWithTextAndIcon(
            quarterModel = quarterModel,
            modifier = Modifier.constrainAs(subscribe) {
                top.linkTo(date.bottom, 8.dp)
            },
            onClick = { syllabusOnClick() }
        )
    } else if (!quarterModel.isPurchasable) {
        // The syllabus button below is chained to warning.bottom rather than date.bottom, so the
        // warning sits between the date line and the button.
        WarningTextIfPreviousQuarterIsNotPurchased(
            Modifier.constrainAs(warning) {
                top.linkTo(date.bottom, 8.dp)
            }
        )
        SyllabusButtonWithTextAndIcon(
            quarterModel = quarterModel,
            modifier = Modifier.constrainAs(subscribe) {
                top.linkTo(warning.bottom, 8.dp)
            },
            onClick = { syllabusOnClick() }
        )
    } else {
        // Arguments are positional: the first lambda is the admission click and forwards
        // quarterModel, the second is the syllabus click.
        AdmissionAndSeeSyllabusButton(
            Modifier.constrainAs(subscribe) {
                top.linkTo(date.bottom, 8.dp)
            },
            { admitOnClick(quarterModel) },
            { syllabusOnClick() }
        )
    }
}
