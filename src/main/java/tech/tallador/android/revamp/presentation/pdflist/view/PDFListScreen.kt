/*
 * Renders a full-size Compose column listing PDF models, with a thin progress bar while loading
 * and an empty-state placeholder when loading ends with no items. PDFListScreen keeps one
 * remembered flag, isScreenLoading, which starts true and is set false once a non-empty list is
 * composed or an item is clicked. After that the bar stays hidden even if isLoading becomes true
 * again, and the empty state is no longer shown. Clicks pass from PdfListItem through the screen
 * to the caller's onClickAction.
 */
package tech.tallador.android.revamp.presentation.pdflist.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.common.views.EmptyState
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel

@Preview
@Composable
fun PDFListScreenPreview() {
    // Nine identical sample models with isLoading false, so the preview takes the non-empty branch
    // and shows the items without a progress bar.
    PDFListScreen(
        listOf(
            PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            ), PDFModel(
                "",
                "nkfjsvibv isjisne ishi dsbjsdbvjdsbd",
                "nkjn viushvilusdhvusd jvb sdkjvgjdsgv kusdgvkuysdgvkusdgvj gsdukgv sdjbvsudhv lksdj bvusdgvblsdjhvlsdkvsdh vklds kvds vkdsjvdjs vkjsd bvjds",
                ""
            )
        ), false
    )
}

/**
 * fromWhere is only compared with "CourseOverView"; any other value, including the empty default,
 * picks the PDF wording and icon for the empty state.
 */
@Composable
fun PDFListScreen(
    attachmentList: List<PDFModel>,
    isLoading: Boolean,
    fromWhere:String= "",
    onClickAction: (PDFModel) -> Unit = {}
) {
    // Remembered across recompositions but not saved state, so it resets to true when this
    // composable leaves and re-enters the composition. It is only ever changed from true to false
    // here.
    val isScreenLoading = remember { mutableStateOf(true) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Progress
        if (isLoading && isScreenLoading.value) {
            // Shown only while both isLoading and the flag are true. For example, the first load
            // shows the 1dp bar, but a reload after items have appeared does not.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = colorResource(R.color.blueMain),
                trackColor = colorResource(R.color.blueMain).copy(alpha = 0.4f)
            )
        }

        // Fills the space under the optional bar, with 20dp side and bottom padding and 20dp gaps
        // between items.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 20.dp)
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (attachmentList.isNotEmpty()) {
                // Any non-empty list clears the flag, which stops both the progress bar and the
                // empty state from showing later.
                isScreenLoading.value = false
                // Each item receives the current isLoading, and its click callback clears the flag
                // again before passing the model on.
                items(attachmentList) { pdfModel ->
                    PdfListItem(
                        pdfModel = pdfModel,
                        isLoading = isLoading
                    ) { pdfModel ->
                        isScreenLoading.value = false
                        // Hands the clicked model to the caller; with the default callback,
                        // nothing else happens.
                        onClickAction(pdfModel)
                    }
                }
            } else {
                // Empty state only once loading has finished with no items
                if (!isLoading && isScreenLoading.value) {
                    // Trace: empty list, isLoading false, and the flag still true gives one
                    // empty-state item. If items were shown earlier and the list later becomes
                    // empty, the flag is false and the column stays blank.
                    item {
                        // The three fromWhere checks switch the icon, title and message together
                        // between the learning-resource texts and the PDF texts.
                        EmptyState(
                            imageId = if (fromWhere == "CourseOverView") R.drawable.ic_empty_state_bag_icon else R.drawable.ic_pdf_small,
                            title = if (fromWhere == "CourseOverView") stringResource(R.string.no_learning_resource_added) else stringResource(
                                R.string.no_pdf_attached
                            ),
                            message = if (fromWhere == "CourseOverView") stringResource(R.string.you_will_learning_resource_upon_adding) else stringResource(
                                R.string.pdf_will_be_shown_upon_adding
                            )
                        )
                    }
                }
            }
        }

    }
}
