/*
 * One exam entry, as listed inside an ExamInfo.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo.model

/**
 * isPassed is the only mutable field and defaults to false; markDownVersion defaults to 0.
 */
data class Exam(
    val groupId: String,
    val examDuration: String,
    val title: String,
    val examHistory: String,
    val questionType: String,
    val subscriptionType: String,
    val isUnlocked: Boolean,
    var isPassed: Boolean = false,
    val markDownVersion: Int = 0

)
