/*
 * Key function that ignores its argument and returns null.
 */
package tech.tallador.android.revamp.presentation.home.views

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
