/*
 * Holds one subject's display data (names, code, icon and colours), with purchase and skill flags
 * that default to false.
 */
package tech.tallador.android.data.dashboard.animatedLesson.subject.model

data class Subject(
    val subject: String,
    val subjectEng: String,
    val code: String,
    val subjectIcon: String,
    val backgroundColor: String,
    val markerBackgroundColor: String,
    val isPurchased: Boolean = false,
    var isSkill: Boolean = false
)
