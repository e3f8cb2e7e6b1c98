/*
 * Builds the course-overview body as a ConstraintLayoutScope extension. It stacks a trial banner,
 * a subject header with a completion percentage, a scrollable row of quarter tabs and a chapter
 * list that fills the rest of the height. Tab state lives in selectedTab and selectedPhaseId,
 * which are shared with the tab content. The phase whose quarterId matches selectedPhaseId decides
 * whether the chapters open or report a locked tap. Expanding a chapter is reported through
 * getUpcomingLessons.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.ChapterStatusEnum
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Body of the course overview screen inside its ConstraintLayout: the trial banner, the subject
 * header with the share of finished chapters, one tab per quarter and the chapter list of the
 * selected quarter. Chapters of a quarter that is not bought open as locked.
 */
@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    chapterScrollState: LazyListState,
    onShowResourcesButtonClicked: () -> Unit,
    subjectName: String,
    subjectIcon: String,
    hideBanner: MutableState<Boolean>,
    isTrial: Boolean,
    dayRemain: Int,
    phases: List<QuarterlyComponentModel>,
    selectedTab: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    isScreenInfoLoading: MutableState<Boolean>,
    onTrialBannerClicked: () -> Unit,
    selectedPhaseId: MutableState<String>,
    onQuarterTabSelected: () -> Unit,
    specificChapters: List<SpecificChapter>,
    resetVisible: MutableState<Boolean>,
    contentList: Map<String, List<UpcomingLesson>>,
    hasAttachments: Map<String, Boolean>,
    getUpcomingLessons: (String) -> Unit,
    onStartNowClicked: (UpcomingLesson) -> Unit,
    onLockedChapterClicked: (QuarterlyComponentModel) -> Unit,
) {
    val (banner, header, tabs, chapters) = createRefs()

    // Visible only for trial users until hideBanner turns true. The header links to banner.bottom,
    // so it moves up as the banner animates away.
    AnimatedVisibility(
        visible = isTrial && !hideBanner.value,
        modifier = Modifier.constrainAs(banner) { top.linkTo(parent.top) },
        content = { TrialBannerContent(dayRemain, onTrialBannerClicked, hideBanner)(this) }
    )

    val finished = specificChapters.count { it.chapterStatus == ChapterStatusEnum.FINISHED }
    // The percentage is a truncated integer: 3 of 8 chapters finished gives 300 / 8 = 37. An empty
    // list gives 0 instead of dividing by zero.
    val percent = if (specificChapters.isEmpty()) 0 else finished * 100 / specificChapters.size
    androidx.compose.foundation.layout.Box(modifier = Modifier.constrainAs(header) {
        top.linkTo(banner.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }) {
        // The computed percentage is placed in front of a fixed label.
        CourseHeader(subjectName = subjectName, subjectIcon = subjectIcon, progressText = "$percent% সম্পন্ন হয়েছে")
    }

    androidx.compose.foundation.layout.Box(modifier = Modifier.constrainAs(tabs) {
        top.linkTo(header.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }) {
        // This guard is needed because with no phases, coerceIn(0, phases.size - 1) would get the
        // range 0..-1 and throw IllegalArgumentException.
        if (phases.isNotEmpty()) {
            // An out-of-range selectedTab is clamped. With three phases, a stored 5 highlights tab
            // 2.
            ScrollableTabRow(
                selectedTabIndex = selectedTab.value.coerceIn(0, phases.size - 1),
                edgePadding = 16.dp,
                containerColor = colorResource(R.color.white),
                indicator = { TabIndicatorContent(selectedTab)(it) },
                tabs = {
                    QuarterTabsContent(
                        phases, selectedPhaseId, selectedTab, onQuarterTabSelected,
                        specificChapters, resetVisible, isScreenInfoLoading, isLoading
                    )()
                }
            )
        }
    }

    // The selected quarter decides whether its chapters open or show the purchase sheet.
    val selectedPhase = phases.firstOrNull { it.quarterId == selectedPhaseId.value }
    // Chapters are locked only when a matching phase exists and is not purchased. If no quarterId
    // matches selectedPhaseId, every chapter opens normally.
    val isLocked = selectedPhase != null && !selectedPhase.isQuarterPurchased
    LazyColumn(
        state = chapterScrollState,
        modifier = Modifier.constrainAs(chapters) {
            // The list sits 8dp under the tabs. With fillToConstraints on both axes it takes all
            // the remaining height, so it scrolls instead of growing.
            top.linkTo(tabs.bottom, 8.dp)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    ) {
        // A tap on a locked chapter reports the selected phase. It does nothing when selectedPhase
        // is null.
        items(specificChapters) { chapter ->
            ChapterComponent(
                specificChapter = chapter,
                chapterContent = contentList,
                hasAttachments = hasAttachments,
                isLoading = isLoading,
                isLocked = isLocked,
                resetVisible = resetVisible,
                onExpanded = getUpcomingLessons,
                onStartNowClicked = onStartNowClicked,
                onLockedChapterClicked = { selectedPhase?.let(onLockedChapterClicked) }
            )
        }
        // The resources button is the last list item, so it scrolls with the chapters and appears
        // after the final one.
        item {
            TextButton(onClick = onShowResourcesButtonClicked) {
                Text(
                    text = "রিসোর্স দেখো",
                    color = colorResource(R.color.blueMain),
                    fontSize = 16.sp,
                    style = talladorTypography.baloodaSemiBold
                )
            }
        }
    }
}
