/*
 * Lays out a quarter card's body as one column: an icon picked from user type, purchase state and
 * status, then the title, the status wording shared with the badge, and a text button. The
 * button's label comes from getQuarterComponentButtonText. Its tap hands the quarter model back to
 * the caller, so the caller decides what a tap does for each status.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Inside of a quarter card: status icon, quarter title, teaching status and the action button,
 * whose tap raises onQuarterComponentClick with the same quarter as the card itself.
 */
@Composable
fun QuarterlyComponentWithPriceCardContent(
    userType: String,
    quarterModel: QuarterlyComponentModel,
    onQuarterComponentClick: (QuarterlyComponentModel) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 15.dp, end = 15.dp, top = 25.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // contentDescription is null, so accessibility services skip the icon and the status is
        // read from the text below it.
        Image(
            painter = painterResource(
                getQuarterStatusIconForDetails(userType, quarterModel.isQuarterPurchased, quarterModel.status)
            ),
            contentDescription = null
        )
        Text(
            text = quarterModel.title,
            color = colorResource(R.color.title_3),
            fontSize = 16.sp,
            style = talladorTypography.baloodaSemiBold
        )
        Text(
            text = stringResource(getQuarterStatusTextForDetails(quarterModel.status)),
            color = colorResource(R.color.body),
            fontSize = 12.sp,
            style = talladorTypography.baloodaMedium
        )
        // Hands back the model the card was drawn from.
        TextButton(onClick = { onQuarterComponentClick(quarterModel) }) {
            // isPurchasable is passed as both isQuarterPurchasable and isPurchasable. The label
            // therefore rests on one purchasable flag, together with user type, status, purchase
            // state and phase type.
            Text(
                text = stringResource(
                    getQuarterComponentButtonText(
                        userType = userType,
                        status = quarterModel.status,
                        isQuarterPurchasable = quarterModel.isPurchasable,
                        isPurchased = quarterModel.isQuarterPurchased,
                        type = quarterModel.phaseType,
                        isPurchasable = quarterModel.isPurchasable
                    )
                ),
                color = colorResource(R.color.blueMain),
                fontSize = 14.sp,
                style = talladorTypography.baloodaSemiBold
            )
        }
    }
}
