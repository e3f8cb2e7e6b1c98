/*
 * Callback for report taps on a question row, identified by a String id.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.adapter

interface ReportClickListener {
    fun onReportClicked(id: String)
}
