/*
 * Renders the label of a Solving tab. The label is pink while the shared selected-tab state equals
 * this tab's index, and title_3 otherwise.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium

internal class SolvingTabText(
    private val selectedTab: MutableState<Int>,
    private val index: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The color is chosen on each recomposition from selectedTab.value, so a selection change
        // elsewhere recolors this text.
        Text(
            text = stringResource(id = R.string.solving),
            color = if (selectedTab.value == index) colorResource(id = R.color.pink) else colorResource(
                id = R.color.title_3
            ),
            fontSize = 16.sp,
            style = TalladorTypography.baloodaMedium
        )
    }

}
