/*
 * String callback that ignores its argument and does nothing.
 */
package tech.tallador.android.revamp.presentation.home.views

internal object PreviewStringClick : (String) -> Unit {
    override fun invoke(p1: String) {}
}
