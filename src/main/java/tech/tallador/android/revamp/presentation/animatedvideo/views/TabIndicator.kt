/*
 * Draws the tab-row indicator as a pink, 3 dp bar with fully rounded ends, positioned under the
 * tab whose index is held in the shared selected-tab state.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

internal class TabIndicator(private val selectedTab: MutableState<Int>) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabList: List<TabPosition>) {
        TabRowDefaults.Indicator(
            // tabIndicatorOffset is an extension declared inside TabRowDefaults
            modifier = with(TabRowDefaults) {
                // selectedTab.value must be a valid index into tabList, or this lookup throws. The
                // offset modifier moves and sizes the bar to match that tab.
                Modifier.tabIndicatorOffset(tabList[selectedTab.value])
            }
                .clip(RoundedCornerShape(50.dp)),
            height = 3.dp,
            color = colorResource(R.color.pink)
        )
    }
}
