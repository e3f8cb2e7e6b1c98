/*
 * Renders a full-screen chapter index with a course header and progress bar above a scrolling list
 * of ten chapter rows, each given the same fixed values. The Column stacks the header over the
 * LazyColumn, and spacers around each row set the gaps between rows.
 */
package tech.tallador.android.revamp.presentation.chapterindex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.coureseoverview.views.CourseHeaderWithProgressBar

@Composable
fun ChapterIndexScreen() {
    // Fixed header progress, separate from the 0.7f passed to every row.
    val progress = 0.6f
    Surface(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        // Adds the extra top spacer only before the first item
        var isFirst = true
        Column {
            CourseHeaderWithProgressBar("সাধারণ গণিত", "", progress)
            // Padding comes before background, so the 20.dp top and 30.dp bottom gaps stay outside
            // the coloured area.
            LazyColumn(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 20.dp, bottom = 30.dp)
                    .background(colorResource(R.color.colorPrimaryDark), RectangleShape)
            ) {
                // The lambda runs for indexes 0 to 9, and rows are composed lazily as they scroll
                // into view.
                items(count = 10) {
                    if (it == 0) {
                        Spacer(modifier = Modifier.height(14.dp))
                        isFirst = false
                    }
                    // With the 6.dp below each row, neighbouring rows sit 12.dp apart, while the
                    // first row has 14 + 6 = 20.dp above it.
                    Spacer(modifier = Modifier.height(6.dp))
                    ChapterTopicIndex(
                        chapterNo = "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e6\u09e7",
                        chapterTitle = "বাস্তব সংখ্যা",
                        topicCount = 5,
                        progress = 0.7f
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                }
            }
        }
    }
}
