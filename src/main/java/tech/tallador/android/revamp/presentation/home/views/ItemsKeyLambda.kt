/*
 * Turns a per-item key function into one that takes a list index, by reading the item at that
 * position.
 */
package tech.tallador.android.revamp.presentation.home.views

internal class ItemsKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
