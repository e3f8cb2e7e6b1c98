/*
 * Accepts a PDFModel and does nothing, acting as an empty PDF click handler.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel

internal object LiveExamMissPreviewPdfAction : Function1<PDFModel, Unit> {
    override fun invoke(it: PDFModel) {
    }
}
