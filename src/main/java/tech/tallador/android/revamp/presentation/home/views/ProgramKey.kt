/*
 * Maps an index to the key computed for the item at that position.
 */
package tech.tallador.android.revamp.presentation.home.views

class ProgramKey(
    private val key: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
