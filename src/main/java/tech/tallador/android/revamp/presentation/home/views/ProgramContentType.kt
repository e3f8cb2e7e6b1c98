/*
 * Maps an index to contentType of the item there; out-of-range indices throw.
 */
package tech.tallador.android.revamp.presentation.home.views

class ProgramContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
