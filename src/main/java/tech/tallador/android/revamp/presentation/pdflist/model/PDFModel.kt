/*
 * Immutable value type holding one PDF entry's id, title, description and URL.
 */
package tech.tallador.android.revamp.presentation.pdflist.model

data class PDFModel(
    val id: String,
    val title: String,
    val description: String,
    val url: String
)
