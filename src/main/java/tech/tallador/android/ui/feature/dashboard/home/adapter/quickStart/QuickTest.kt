/*
 * Holds the fields that one quick-test card shows or needs, all as strings, including the ids, the
 * duration and the subscription type that QuickTestViewHolder compares with "paid".
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.quickStart

data class QuickTest(
        val testType: String,
        val testName: String,
        val testDuration: String,
        val subject: String,
        val subjectId: String,
        val chapterName: String,
        val chapterId: String,
        val board: String,
        val groupId: String,
        val subscriptionType: String
)
