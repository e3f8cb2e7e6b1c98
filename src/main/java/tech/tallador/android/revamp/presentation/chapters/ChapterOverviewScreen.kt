/*
 * Shows a full-screen list of one subject's chapters, fed by the view model's specificChapters
 * flow. The collected list sets both the header's chapter count and the rows, and each row's click
 * passes its chapter back to the caller through onChapterClick.
 */
package tech.tallador.android.revamp.presentation.chapters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel

@Composable
fun ChapterOverviewScreen(
    viewModel: ChapterViewModel,
    subjectName: String,
    subjectIcon: String,
    onChapterClick: (SpecificChapter) -> Unit
) {

    // Starts as an empty list, so until the flow first emits, the header counts 0 chapters and no
    // rows are drawn; each later emission recomposes the screen.
    val state = viewModel.specificChapters.collectAsState(initial = emptyList())

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {

        Column(
            modifier = Modifier.background(colorResource(id = R.color.colorWindowBackground))
        ) {

            // The count is the size of the current list, e.g. 5 emitted chapters gives 5, and the
            // third argument is always null here.
            ChapterHeader(subjectName, subjectIcon, null, chapterCount = state.value.size)

            // The progress bar is drawn only while loaderState holds true, and sits between the
            // header and the list.
            if (viewModel.loaderState.value) {
                // No progress value is passed, so the bar is indeterminate; its track is the same
                // blue at 40% alpha.
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = colorResource(R.color.blueMain),
                    trackColor = colorResource(R.color.blueMain).copy(alpha = 0.4f)
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            LazyColumn(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Adds one row per chapter in emitted order, with no key, so rows are tracked by
                // position.
                items(state.value) { specificChapter ->
                    ChapterScreen(
                        specificChapter
                    ) {
                        // Each row's lambda captures its own chapter, so a click reports that
                        // item.
                        onChapterClick(specificChapter)
                    }
                }
            }
        }

    }


}
