/*
 * Pairs a report title with a list of MCQModel exam entries.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

data class ChapterExamReport(
  val title: String,
  val examList: List<MCQModel>
)
