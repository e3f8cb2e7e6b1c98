/*
 * Wraps a String callback as a function object, forwarding each value unchanged.
 */
package tech.tallador.android.revamp.presentation.home.views

internal class BundleCourseClick(private val onBundleCourseClick: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(it: String) {
        onBundleCourseClick(it)
    }

}
