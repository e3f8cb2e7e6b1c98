/*
 * Draws the status pill of a quarter card from its status alone. It reuses
 * getQuarterStatusTextForDetails, so the pill and the card body show the same wording.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * The pill on the top edge of a quarter card telling whether the quarter is taught, running or
 * still to come; the caller gives the pill its colour.
 */
@Composable
fun QuarterlyComponentWithPriceBadge(quarterModel: QuarterlyComponentModel) {
    // Running quarters get white text and every other status gets the body colour; purchase state
    // and user type play no part in the pill. The horizontal padding sets the pill's width around
    // the text.
    Text(
        text = stringResource(getQuarterStatusTextForDetails(quarterModel.status)),
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 3.dp),
        color = if (quarterModel.status == QuarterStatusEnum.QUARTER_RUNNING) colorResource(R.color.white)
        else colorResource(R.color.body),
        fontSize = 12.sp,
        style = talladorTypography.baloodaMedium
    )
}
