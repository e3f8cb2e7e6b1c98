/*
 * Builds the onboarding screen: a horizontal pager of images, a row of dots and an info panel
 * arranged in a ConstraintLayout. The pager state drives everything. One effect copies the current
 * page into a held OnBoard item that the info panel reads. Another effect advances the pager every
 * two seconds and wraps back to the first page. The screen needs onBoardList to hold at least one
 * item.
 */
package tech.tallador.android.ui.feature.onBoard.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Devices.TABLET
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.ui.feature.onBoard.model.OnBoard
import tech.tallador.android.ui.feature.onBoard.screen.component.DotsIndicator
import tech.tallador.android.ui.feature.onBoard.screen.component.OnBoardItemImageComponent
import tech.tallador.android.ui.feature.onBoard.screen.component.OnBoardItemInfoComponent

@Preview(showBackground = true, device = TABLET,)
@Composable
fun PreviewOnboardScreen() {
    // Three sample items for the tablet preview; the button callback passed below does nothing.
    val onBoardList = listOf(
        OnBoard(
            R.string.onboard_title_1,
            R.string.onboard_description_1,
            R.drawable.ic_onboard_image_1
        ),
        OnBoard(
            R.string.onboard_title_2,
            R.string.onboard_description_2,
            R.drawable.ic_onboard_image_2
        ),
        OnBoard(
            R.string.onboard_title_3,
            R.string.onboard_description_3,
            R.drawable.ic_onboard_image_3
        )
    )
    OnboardScreen(onBoardList = onBoardList, startLearningButtonClicked = {})
}

@Composable
fun OnboardScreen(onBoardList: List<OnBoard>, startLearningButtonClicked: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()

    val pagerState = rememberPagerState(
        pageCount = {
            onBoardList.size
        }
    )

    // Holds the item shown by the info panel, starting at the first entry, so an empty list fails
    // here with an index error.
    val currentOnBoardItem = remember {
        mutableStateOf(onBoardList[0])
    }

    // snapshotFlow emits each time currentPage changes, whether from a swipe or from the auto
    // slider, which keeps the info panel in step with the pager.
    LaunchedEffect(key1 = pagerState, block = {
        snapshotFlow { pagerState.currentPage }.collect {
            currentOnBoardItem.value = onBoardList[it]
        }
    })

    //Auto Slider
    LaunchedEffect(key1 = pagerState, block = {
        coroutineScope.launch {
            // The loop runs in the scope from rememberCoroutineScope, so it keeps going until the
            // screen leaves composition; it waits two seconds before the first move.
            delay(2000)
            while (true) {
                // Wraps around: with three items, page 2 gives (2 + 1) % 3 = 0, which scrolls back
                // to the first page.
                val nextPage = (pagerState.currentPage + 1) % onBoardList.size
                pagerState.animateScrollToPage(nextPage)
                delay(2000)
            }
        }
    })

    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(R.color.colorWindowBackground))
    ) {
        val (onBoardPager, dotsIndicator, onBoardInfo) = createRefs()

        HorizontalPager(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .constrainAs(onBoardPager) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The pager fills the space above the info panel.
                    bottom.linkTo(onBoardInfo.top)
                },
            state = pagerState
        ) { index ->
            OnBoardItemImageComponent(onBoard = onBoardList[index])
        }

        DotsIndicator(
            pagerState = pagerState,
            size = onBoardList.size,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(dotsIndicator) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The dots sit 40dp above the info panel, inside the pager's area.
                    bottom.linkTo(onBoardInfo.top, margin = 40.dp)
                }
        )

        OnBoardItemInfoComponent(
            onBoardItem = currentOnBoardItem,
            modifier = Modifier.constrainAs(onBoardInfo) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The info panel is pinned to the bottom edge and centred horizontally between the
                // parent's start and end.
                bottom.linkTo(parent.bottom)
            },
            startLearningButtonClicked = { startLearningButtonClicked() }
        )
    }
}
