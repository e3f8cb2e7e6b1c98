/*
 * Pairs a Subject with its list of exams.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo.model

data class ExamInfo(
    val subject: Subject,
    val exams: List<Exam>

)
