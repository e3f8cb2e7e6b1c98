/*
 * Holds a subject's code, names, icon, trial and purchase flags, and its subscription end date as
 * text.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter.model

data class Subject(
    val code: String,
    val name: String,
    val nameInEng: String,
    val icon: String,
    val isOnTrial: Boolean,
    val isPurchased: Boolean,
    val subscriptionEndDate: String
)
