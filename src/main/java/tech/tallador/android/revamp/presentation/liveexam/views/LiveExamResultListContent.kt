/*
 * Fills a lazy list with a test result screen. It first adds a white, padded summary item, then
 * adds an attachment section only when there are PDFs. The class takes all result values and
 * callbacks in its constructor, and invoking it on a LazyListScope registers one or two items in
 * that order. Summary values are passed unchanged to ConstraintLayoutContent, and each PDF row
 * gets the shared loading flag and the seePdf callback.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel
import tech.tallador.android.revamp.presentation.pdflist.view.PdfListItem
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * Values such as correct and totalTimeSpent are displayed as given, so any formatting must happen
 * before construction. goToSolution and seePdf are only passed on and are not called here.
 */
private class LiveExamResultListContent(
    private val pdfAttachmentList: List<PDFModel>,
    private val title: String,
    private val percentage: Float,
    private val correct: String,
    private val inCorrect: String,
    private val notGiven: String,
    private val goToSolution: () -> Unit,
    private val screenWidth: Float,
    private val totalTimeSpent: String,
    private val timeSpentPerQuestion: String,
    private val isLoading: Boolean,
    private val seePdf: (PDFModel) -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Items appear in the order they are added, so the summary always comes before the
     * attachments. With an empty list, the scope gets exactly one item.
     */
    override fun invoke(lazyColumnScope: LazyListScope) {
        lazyColumnScope.item {
            // The background is applied before the padding, so the 20 dp inset is painted white
            // too.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(colorResource(id = R.color.white))
                    .padding(20.dp)
            ) {
                // The ConstraintLayout receiver goes first so the content can place its children
                // in this layout. pdfAttachmentList, isLoading and seePdf are not passed.
                ConstraintLayoutContent(
                    this,
                    title = title,
                    percentage = percentage,
                    correct = correct,
                    inCorrect = inCorrect,
                    notGiven = notGiven,
                    goToSolution = goToSolution,
                    screenWidth = screenWidth,
                    totalTimeSpent = totalTimeSpent,
                    timeSpentPerQuestion = timeSpentPerQuestion
                )
            }
        }

        // The attachment section is only shown when there are PDFs to list
        if (pdfAttachmentList.isNotEmpty()) {
            lazyColumnScope.item {
                // wrapContentHeight lets this single item grow with the number of PDF rows stacked
                // inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This 1 dp high, full-width Box in divider_color_2 draws the separator line
                    // above the heading.
                    Box(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(colorResource(id = R.color.divider_color_2))
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        text = stringResource(id = R.string.see_detaileld_solution_of_test),
                        style = TalladorTypography.baloodaSemiBold,
                        fontSize = 18.sp
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // All rows sit inside one lazy item, so every PDF is composed at once rather
                    // than lazily. For example, three PDFs give three rows, each followed by a 24
                    // dp spacer.
                    pdfAttachmentList.forEach {
                        // Each row gets a 1 dp border with 12 dp rounded corners and the same
                        // isLoading flag, so the loading state applies to all rows together.
                        PdfListItem(
                            it,
                            modifier = Modifier
                                .border(
                                    width = 1.dp,
                                    color = colorResource(
                                        id = R.color.divider_color_2
                                    ),
                                    shape = RoundedCornerShape(12.dp)
                                ),
                            isLoading = isLoading,
                            onClick = seePdf
                        )
                        // This spacer also follows the last row, which leaves 24 dp below the
                        // final PDF.
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}
