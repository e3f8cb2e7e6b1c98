/*
 * Shows a chapter's batches as a vertically scrolling list of tappable rows and reports the tapped
 * batch back to the caller. A preview function builds a ChapterData with eleven identical batches
 * and passes it to the screen. The screen places one Column inside a ConstraintLayout, and that
 * Column holds a LazyColumn that makes one ReportCardSubject call per batch, in list order.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.revamp.presentation.reportcard.model.BatchData
import tech.tallador.android.revamp.presentation.reportcard.model.ChapterData

/**
 * The eleven entries share one batchId but still render as eleven rows, because items is called
 * without a key and so positions are tracked by index.
 */
@Preview
@Composable
fun ReportCardBatchesPreview() {
    ReportCardBatchesScreen(
        ChapterData(
            chapterName = "",
            chapterId = "",
            chapterNo = ""
            , batches = listOf(
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                ),
                BatchData(
                    batchId = "dssvds",
                    batchNameBn = "vdsdsds",
                    batchNameEn = "svsdvs"
                )
            )
        )
    )
}

/**
 * onSubjectClicked defaults to a no-op, so callers that omit it, such as the preview, get rows
 * that do nothing when tapped. Of chapterData, only batches is read here.
 */
@Composable
fun ReportCardBatchesScreen(
    chapterData: ChapterData,
    onSubjectClicked: (BatchData) -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // A single reference is enough because the Column is the only child that is constrained.
        val (listRef) = createRefs()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxSize()
                .constrainAs(listRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 20.dp)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints sizes the Column to the space between that margin and the
                    // parent's bottom, which gives the LazyColumn a bounded height to scroll
                    // within.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentPadding adds 20dp on each side and 12dp above and below the whole list, and
            // this padding scrolls with the content.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each row sits between two 6dp spacers, so adjacent rows are 12dp apart and the
                // first row starts 12 + 6 = 18dp below the list's top. An empty batches list shows
                // only the padding.
                items(chapterData.batches) { data ->
                    Spacer(modifier = Modifier.height(6.dp))
                    // The Bn name goes in the first position, followed by an empty string and
                    // false. The lambda captures data, so the callback receives that row's own
                    // BatchData.
                    ReportCardSubject(
                        data.batchNameBn,
                        "",
                        false,
                        onclick = {
                            onSubjectClicked(data)
                        }
                    )
                    // After the last row, this spacer plus the bottom padding leaves 6 + 12 = 18dp
                    // at the end of the list.
                    Spacer(modifier = Modifier.height(6.dp))
                }
            }
        }
    }
}
