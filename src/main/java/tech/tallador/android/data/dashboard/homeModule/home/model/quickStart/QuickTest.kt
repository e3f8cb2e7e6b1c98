/*
 * Holds a quick test's identifiers and labels as a flat record, and every field, testDuration
 * included, is a non-null String.
 */
package tech.tallador.android.data.dashboard.homeModule.home.model.quickStart

data class QuickTest(
    val groupId: String, val examType: String,
    val questionType: String,
    val testName: String, val testDuration: String, val subjectId: String, val subject: String,
    val subjectEng: String, val chapterId: String, val chapterName: String,
    val subscriptionType: String
)
