/*
 * Renders the status label of one quarter, centered inside whatever ConstraintLayout calls it.
 * QuarterSubscriptionItemLayout calls it inside the rounded status badge. Both the string resource
 * and its text color are chosen from quarterModel.status, through getQuarterStatusTextForDetails
 * and getTextColor.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium

@Composable
internal fun ConstraintLayoutScope.QuarterSubscriptionItemContent(
    quarterModel: QuarterlyComponentModel
) {
    val (status) = createRefs()
    Text(
        text = stringResource(getQuarterStatusTextForDetails(quarterModel.status)),
        modifier = Modifier.constrainAs(status) {
            // Centering within the parent matters because the enclosing badge wraps its content,
            // so the text sets the badge's size.
            centerTo(parent)
        },
        color = colorResource(getTextColor(quarterModel.status)),
        fontSize = 12.sp,
        style = MaterialTheme.typography.baloodaMedium
    )
}
