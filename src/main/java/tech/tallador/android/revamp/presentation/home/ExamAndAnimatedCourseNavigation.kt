/*
 * Opens the exam and animated course detail deep link for the given id, always with isSkill and
 * isFreeCourse set to false.
 */
package tech.tallador.android.revamp.presentation.home

import android.net.Uri
import tech.tallador.android.util.navigateWith

internal class ExamAndAnimatedCourseNavigation(private val fragment: ComposeHomeFragment) :
    (String) -> Unit {
    override fun invoke(examCourseId: String) {
        fragment.navigateWith(Uri.parse("android-app://learning-app.example/examAndAnimatedCourseDetail?id=$examCourseId&isSkill=false&isFreeCourse=false"))
    }
}
