/*
 * Renders one Material 3 tab per quarter. A click on a tab other than the current one writes the
 * new selection into the shared state and flags the screen for reloading. Selection is held twice.
 * selectedPhaseId sets each tab's selected flag, while selectedTab sets the title colour. The
 * click handler therefore updates both together. Invoke it inside a tab row's content slot.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

class QuarterTabsContent(
    private val phases: List<QuarterlyComponentModel>,
    private val selectedPhaseId: MutableState<String>,
    private val selectedTab: MutableState<Int>,
    private val onQuarterTabSelected: () -> Unit,
    private val specificChapters: List<SpecificChapter>,
    private val resetVisible: MutableState<Boolean>,
    private val isScreenInfoLoading: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        phases.forEachIndexed { index, it ->
            val isSelected: Boolean = selectedPhaseId.value == it.quarterId
            // The title colour comes from the selectedTab index, not from isSelected. If the two
            // states are changed apart, the colour and the selected flag can disagree.
            Tab(
                selected = isSelected,
                onClick = {
                    if (selectedPhaseId.value != it.quarterId) {
                        selectedTab.value = index
                        selectedPhaseId.value = phases[index].quarterId
                        onQuarterTabSelected()
                        // This clears each chapter's upcoming lessons in place. The inner it is a
                        // chapter and shadows the quarter.
                        specificChapters.forEach {
                            it.upComingLessons = arrayListOf()
                        }
                        // These flags are raised after onQuarterTabSelected has run, so that
                        // callback sees the new ids but the old flag values.
                        resetVisible.value = true
                        isScreenInfoLoading.value = true
                        isLoading.value = true
                    }
                },
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .wrapContentSize(),
                text = {
                    Text(
                        text = phases[index].title,
                        color = if (selectedTab.value == index) colorResource(id = R.color.pink) else colorResource(
                            id = R.color.title_3
                        ),
                        fontSize = 16.sp,
                        style = talladorTypography.baloodaMedium,
                    )
                }
            )
        }
    }
}
