/*
 * Maps a list position to a content type by passing the item at that position to the given
 * function.
 */
package tech.tallador.android.revamp.presentation.home.views

internal class ItemsContentTypeLambdaAlt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
