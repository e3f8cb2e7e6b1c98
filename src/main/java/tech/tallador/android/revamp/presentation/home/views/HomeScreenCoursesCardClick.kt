/*
 * Wraps a boolean callback so that invoking it always passes true.
 */
package tech.tallador.android.revamp.presentation.home.views

internal class HomeScreenCoursesCardClick(private val onCoursesCardClicked: (e: Boolean) -> Unit) {

    operator fun invoke() {
        onCoursesCardClicked(true)
    }
}
