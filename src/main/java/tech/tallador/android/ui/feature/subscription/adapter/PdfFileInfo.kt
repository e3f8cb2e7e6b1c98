/*
 * Describes one PDF file, and its url, name and id may each be null.
 */
package tech.tallador.android.ui.feature.subscription.adapter

data class PdfFileInfo(
    val fileUrl: String?,
    val fileName: String?,
    val fileId: String?,
)
