/*
 * Builds one Material 3 tab for each video of a topic, in list order, so each tab's index equals
 * its video's position. Concept videos get the Concept label, and every other category gets the
 * Solving label. Clicking a tab writes its index into the shared selected-tab state and then runs
 * the video check.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicCategoryEnum
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo
import tech.tallador.android.revamp.presentation.animatedvideo.model.Video

internal class TopicTabItems(
    private val topicInfo: TopicInfo,
    private val selectedTab: MutableState<Int>,
    private val checkVideoExistOrNot: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The forEachIndexed index is what is stored and compared. For example, the third video
        // becomes tab 2 and is selected when selectedTab.value is 2.
        topicInfo.videos.forEachIndexed { index: Int, it: Video ->
            when (it.category) {
                TopicCategoryEnum.Concept -> {
                    // The label is built with the same state and index, so its color follows this
                    // Tab's selected flag.
                    Tab(selected = selectedTab.value == index, onClick = {
                        selectedTab.value = index
                        checkVideoExistOrNot()
                    }, modifier = Modifier
                        .background(colorResource(id = R.color.white))
                        .wrapContentSize(),
                        text = {
                            ConceptTabText(selectedTab = selectedTab, index = index)()
                        })
                }
                else -> {
                    // Any category other than Concept falls through to this branch.
                    Tab(
                        selected = selectedTab.value == index,
                        onClick = {
                            selectedTab.value = index
                            checkVideoExistOrNot()
                        },
                        modifier = Modifier
                            .background(colorResource(id = R.color.white))
                            .wrapContentSize(),
                        text = {
                            SolvingTabText(selectedTab = selectedTab, index = index)()
                        })
                }
            }
        }
    }
}
