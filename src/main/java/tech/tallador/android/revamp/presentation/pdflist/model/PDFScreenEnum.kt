/*
 * Enumerates PDF screen kinds; currently only the course overview exists.
 */
package tech.tallador.android.revamp.presentation.pdflist.model

enum class PDFScreenEnum {
    CourseOverView
}
