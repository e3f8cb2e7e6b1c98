/*
 * Builds the rows of a lazy list for a live exam screen: one content row and, when there are
 * solution PDFs, a second row with a heading and a bordered entry for each PDF. The class takes
 * the place of a LazyListScope builder lambda, so Compose calls invoke when it builds the list.
 * Loading flags, the exam info and the click callback all come in through the constructor and are
 * handed down to the child composables.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel
import tech.tallador.android.revamp.presentation.pdflist.view.PdfListItem
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Stores what the rows need. isScreenLoading is passed on as shared mutable state, so child
 * changes to it are seen outside; the other values stay fixed for the life of the instance.
 */
internal class LiveExamMissLazyColumnLambda(
    private val pdfAttachmentList: List<PDFModel>,
    private val isLoading: Boolean,
    private val isScreenLoading: MutableState<Boolean>,
    private val liveExamInfo: LiveExamInfo,
    private val seePdf: (PDFModel) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        lazyColumnScope: LazyListScope,
    ) {
        // The content row is always added first, whatever the attachment list holds.
        lazyColumnScope.item {
            LiveExamMissItemContent(
                isLoading = isLoading,
                isScreenLoading = isScreenLoading,
                liveExamInfo = liveExamInfo,
            )
        }
        // An empty attachment list adds no second row, so no heading or extra spacing appears
        // below the content.
        if (pdfAttachmentList.isNotEmpty()) {
            lazyColumnScope.item {
                Spacer(modifier = Modifier.height(40.dp))
                Column(modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Text(text = stringResource(id = R.string.see_detaileld_solution_of_test), fontSize = 18.sp, style = talladorTypography.baloodaSemiBold)
                    Spacer(modifier = Modifier.height(24.dp))
                    // All PDFs sit inside one lazy item rather than one item each, so they are
                    // composed together. Every entry shares isLoading and seePdf, and a tap passes
                    // that entry's PDFModel to seePdf.
                    for (pdfModel in pdfAttachmentList) {
                        PdfListItem(pdfModel = pdfModel,
                            Modifier.border(
                                width = 1.dp,
                                color = colorResource(id = R.color.divider_color_2),
                                shape = RoundedCornerShape(12.dp)
                            ),
                            isLoading = isLoading,
                            onClick = seePdf
                        )
                        // The spacer follows every entry, including the last, so three PDFs leave
                        // three 24 dp gaps.
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}
