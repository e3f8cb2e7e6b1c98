/*
 * Builds the course overview screen from chapter, lesson and phase data, plus a preview that
 * renders it with fixed sample chapters. The screen keeps the selected tab in step with the
 * selected phase id and scrolls the chapter list once to the chapter flagged as current. It then
 * hands every value, state holder and callback to ConstraintLayoutContent. Because the
 * MutableState holders are shared with that child, a write to one of them there is read again here
 * on the next recomposition.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

/**
 * Passes empty maps and an empty icon string, so only the chapter list and subject name carry
 * content in the preview.
 */
@Preview
@Composable
fun ComposablePreview() {
    CourseOverViewScreen(
        specificChapters = listOf(
            SpecificChapter("1", "অধ্যায় ০১", "বাস্তব সংখ্যা", 40, 5, 10, false),
            SpecificChapter("1", "অধ্যায় ০১", "বাস্তব সংখ্যা", 40, 5, 10, false),
            SpecificChapter("1", "অধ্যায় ০১", "বাস্তব সংখ্যা", 55, 10, 10, false),
            SpecificChapter("1", "অধ্যায় ০১", "বাস্তব সংখ্যা", 46, 5, 10, true),
            SpecificChapter("1", "অধ্যায় ০১", "বাস্তব সংখ্যা", 30, 5, 10, false),
            SpecificChapter("1", "অধ্যায় ০১", "বাস্তব সংখ্যা", 98, 5, 10, false),
        ),
        subjectName = "সাধারণ গণিত",
        subjectIcon = "",
        contentList = mapOf(),
        hasAttachments = mapOf(),
        hideBanner = mutableStateOf(false),
        isTrial = false,
        dayRemain = 3
    )
}

/**
 * The defaults let a caller leave out phases, loading state and callbacks. With an empty phases
 * list, the selected tab always resolves to 0.
 */
@Composable
fun CourseOverViewScreen(
    specificChapters: List<SpecificChapter>,
    subjectName: String,
    subjectIcon: String,
    contentList: Map<String, List<UpcomingLesson>>,
    hasAttachments: Map<String, Boolean>,
    hideBanner: MutableState<Boolean>,
    isTrial: Boolean = false,
    dayRemain: Int = 0,
    phases: List<QuarterlyComponentModel> = listOf(),
    selectedPhaseId: MutableState<String> = mutableStateOf(""),
    isLoading: MutableState<Boolean> = mutableStateOf(false),
    selectedTab: MutableState<Int> = mutableIntStateOf(0),
    getUpcomingLessons: (chapterId: String) -> Unit = { _ -> },
    onStartNowClicked: (UpcomingLesson) -> Unit = {},
    onTrialBannerClicked: () -> Unit = {},
    onLockedChapterClicked: (QuarterlyComponentModel) -> Unit = {},
    onQuarterTabSelected: () -> Unit = {},
    onShowResourcesButtonClicked: () -> Unit = {}
) {

    // The list state is remembered here so the scroll effect below and the child list work on the
    // same scroll position.
    val chapterScrollState = rememberLazyListState()
    // Starts true and is cleared by the effect after the first scroll attempt with chapters
    // present. That flag is what stops later reruns from scrolling again.
    val isScreenInfoLoading = remember { mutableStateOf(true) }
    val resetVisible = remember { mutableStateOf(false) }

    // This runs on every recomposition. A phase id that is not found, including the default empty
    // id, gives -1 and falls back to tab 0. For example, with phase ids [a, b, c], a selected id
    // of b gives tab 1.
    selectedTab.value = phases.indexOfFirst {
        it.quarterId == selectedPhaseId.value
    }.takeIf { it >= 0 } ?: 0

    // Scroll once to the current chapter after the chapters are available
    LaunchedEffect(contentList.isEmpty()) {
        // The effect reruns only when contentList switches between empty and non-empty. If the
        // chapters are still empty at that moment, the flag stays true so a later rerun can still
        // scroll.
        if (specificChapters.isNotEmpty() && isScreenInfoLoading.value) {
            isScreenInfoLoading.value = false
            val index = specificChapters.indexOfFirst { it.isCurrentChapter }
            // indexOfFirst returns -1 when no chapter is marked current, so in that case no scroll
            // happens.
            if (index >= 0) {
                chapterScrollState.scrollToItem(index = index)
            }
        }
    }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Fills the surface and paints the window background colour behind the child content.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(colorResource(id = R.color.colorWindowBackground))
        ) {
            ConstraintLayoutContent(
                chapterScrollState = chapterScrollState,
                onShowResourcesButtonClicked = onShowResourcesButtonClicked,
                subjectName = subjectName,
                subjectIcon = subjectIcon,
                hideBanner = hideBanner,
                isTrial = isTrial,
                dayRemain = dayRemain,
                phases = phases,
                selectedTab = selectedTab,
                isLoading = isLoading,
                isScreenInfoLoading = isScreenInfoLoading,
                onTrialBannerClicked = onTrialBannerClicked,
                selectedPhaseId = selectedPhaseId,
                onQuarterTabSelected = onQuarterTabSelected,
                specificChapters = specificChapters,
                resetVisible = resetVisible,
                contentList = contentList,
                hasAttachments = hasAttachments,
                getUpcomingLessons = getUpcomingLessons,
                onStartNowClicked = onStartNowClicked,
                onLockedChapterClicked = onLockedChapterClicked
            )
        }
    }
}
