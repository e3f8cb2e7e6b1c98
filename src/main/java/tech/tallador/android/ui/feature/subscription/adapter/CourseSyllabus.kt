/*
 * Holds one subject's syllabus counts as text, plus chapters and an expand flag that can change in
 * place.
 */
package tech.tallador.android.ui.feature.subscription.adapter

data class CourseSyllabus(
    val subjectCode: String,
    val subjectName: String,
    val noOfAnimatedVideo: String,
    val noOfLiveClass: String,
    val noOfModelTest: String,
    var showChapters: Boolean = false,
    var chapters: ArrayList<String> = arrayListOf(),
)
