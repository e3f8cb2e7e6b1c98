/*
 * Draws the pink indicator of a tab row beneath the tab at index selectedTab. The MutableState is
 * read during composition, so a change of index recomposes the indicator and moves it to the new
 * tab.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import tech.tallador.android.R

class TabIndicatorContent(private val selectedTab: MutableState<Int>) :
    @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // selectedTab must lie in 0 until tabPositions.size; for example, 3 fails when there are
        // three tabs. The clip comes before the padding, which insets the bar by 14 dp on each
        // side.
        TabRowDefaults.Indicator(
            modifier = Modifier
                .tabIndicatorOffset(tabPositions[selectedTab.value])
                .clip(RoundedCornerShape(50.dp))
                .padding(horizontal = 14.dp),
            height = 3.dp,
            color = colorResource(id = R.color.pink)
        )
    }
}
