/*
 * Turns an item key function into an index-based one over the given items.
 */
package tech.tallador.android.revamp.presentation.home.views

class QuarterlyPreviewItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
