package tech.tallador.android.revamp.presentation.calendarView

/** Maps an item index to the content type of the item at that index. */
class CalendarItemsContentType(val contentType: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for an out-of-range index and may return null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
