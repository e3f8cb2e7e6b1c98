/*
 * Adapts an item-based content-type function to an index-based one by looking up the item at that
 * index.
 */
package tech.tallador.android.revamp.presentation.home.views

class QuarterlyPreviewItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
