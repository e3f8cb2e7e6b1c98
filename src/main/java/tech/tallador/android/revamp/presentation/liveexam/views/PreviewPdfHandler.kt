/*
 * Accepts a PDFModel and discards it, acting as a PDF click handler without effect.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel

private object PreviewPdfHandler : Function1<PDFModel, Unit> {
    override fun invoke(it: PDFModel) {

    }
}
