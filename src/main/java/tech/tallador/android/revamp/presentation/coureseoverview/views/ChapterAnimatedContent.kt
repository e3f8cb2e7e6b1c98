/*
 * Shows the lessons of one chapter as a horizontal row inside an animated visibility block, or an
 * empty-state card when it has none. Calling the instance picks among lessons already on the
 * chapter, the list stored for its id in the map, and that card. Adopting the stored list assigns
 * it to the chapter, so later recompositions take the plain path.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

/**
 * isLoading is read during composition, so a change to it recomposes this content;
 * onStartNowClicked is handed to every lesson item.
 */
class ChapterAnimatedContent(
    private val specificChapter: SpecificChapter,
    private val chapterContent: Map<String, List<UpcomingLesson>>,
    private val isLoading: MutableState<Boolean>,
    private val onStartNowClicked: (UpcomingLesson) -> Unit
){

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope){
        // Branches are checked in order: stored lessons for an empty chapter, then the empty card
        // only when not loading, else the row.
        if (specificChapter.upComingLessons.isEmpty() && chapterContent[specificChapter.id]
                .isNullOrEmpty().not()
        ) {
            // Reuse the cached lessons of this chapter when none are attached yet
            specificChapter.upComingLessons = chapterContent[specificChapter.id]!! as MutableList<UpcomingLesson>
            ChapterContent()

        } else if (specificChapter.upComingLessons.isEmpty() && !isLoading.value) {
            Box(modifier = Modifier.padding(20.dp)) {
                EmptyLessonsOfChapterCard()
            }
        } else {
            // This branch also covers an empty chapter while loading, which draws an empty row
            // rather than the card.
            ChapterContent()
        }
    }

    @Composable
    private fun ChapterContent() {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(vertical = 0.dp, horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
        ) {
            // This calls the two-argument ChapterContent overload for each lesson, not this
            // private function.
            items(specificChapter.upComingLessons) { lesson ->
                ChapterContent(lesson, onStartNowClicked)
            }
        }
    }

}
