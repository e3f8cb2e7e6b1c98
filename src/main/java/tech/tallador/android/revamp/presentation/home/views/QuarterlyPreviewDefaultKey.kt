/*
 * Key selector that returns null for every item, whatever its value.
 */
package tech.tallador.android.revamp.presentation.home.views

object QuarterlyPreviewDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
