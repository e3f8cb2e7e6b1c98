package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.hkMedium
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun <T>InfiniteCircularList(
    itemHeight: Dp = 40.dp,
    items: List<T>,
    initialItem: T,
    onItemSelected: (index: Int, item: T) -> Unit
) {
    val itemHalfHeight: Float = with(LocalDensity.current) { itemHeight.toPx() } / 2f

    val listState = rememberLazyListState()
    var lastSelectedIndex by remember { mutableIntStateOf(0) }
    // Held in state so the row lambdas read the list assigned by the effect when items change.
    val itemsState = remember { mutableStateOf(items) }

    LaunchedEffect(items) {
        // Start near the middle of the virtual range so the list can scroll both ways;
        // the item before the initial one sits at the top, placing the initial item in the center.
        val initialIndex = items.indexOf(initialItem) - 1 + Int.MAX_VALUE / 2 / items.size * items.size
        itemsState.value = items
        lastSelectedIndex = initialIndex

        listState.animateScrollToItem(initialIndex)
    }

    // Three rows tall so one item sits centered with a neighbour above and below.
    LazyColumn(
        modifier = Modifier.height(itemHeight * 3),
        state = listState,
        flingBehavior = rememberSnapFlingBehavior(listState)
    ) {
        // Virtual indices repeat the items every size steps, making the list appear endless in
        // both directions.
        items(Int.MAX_VALUE) { index ->
            val itemIndex: Int = index % itemsState.value.size
            val item = itemsState.value[itemIndex]
            Box(
                modifier = Modifier
                    .height(itemHeight)
                    .onGloballyPositioned {
                        // positionInParent is the item's top edge, so adding half an item
                        // gives its center, which lands within half an item of the parent's center only
                        // for the middle row of three. With 40dp rows at density 2 (80px items,
                        // 240px parent, center 120), the middle row's top is 80, giving 120,
                        // inside (80, 160); the bounds therefore rest on this exact arithmetic.
                        val coordinateY: Float = it.positionInParent().y + itemHalfHeight
                        val parentHeight: Int = it.parentCoordinates?.size?.height ?: 0
                        val parentCenterY: Float = parentHeight / 2f

                        val minThreshold: Float = parentCenterY - itemHalfHeight
                        val maxThreshold = parentCenterY + itemHalfHeight

                        // The item whose offset lies within half an item of the parent's center is selected
                        if (coordinateY > minThreshold && coordinateY < maxThreshold) {
                            // Layout callbacks fire on every scroll frame, so this guard reports
                            // each newly centered virtual index only once.
                            if (lastSelectedIndex != index) {
                                onItemSelected(index % itemsState.value.size, item)
                                lastSelectedIndex = index
                            }
                        }
                    }
            ) {
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    text = item.toString(),
                    style = talladorTypography.hkMedium,
                    color = colorResource(id = if (lastSelectedIndex == index) R.color.black else R.color.lightAsh),
                    fontSize = if (lastSelectedIndex == index) 16.sp else 14.sp
                )
            }
        }
    }
}
