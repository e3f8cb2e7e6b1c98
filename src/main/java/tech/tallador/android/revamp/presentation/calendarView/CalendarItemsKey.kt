package tech.tallador.android.revamp.presentation.calendarView

/** Maps an item index to the key of the item at that index. */
@Suppress("unused")
class CalendarItemsKey(val key: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index lies outside items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
