package tech.tallador.android.revamp.presentation.calendarView

/** Default content type for list items: none. */
@Suppress("unused")
object CalendarItemsNoKey : (Any?) -> Nothing? {
    /**
     * Returns null for every item, whatever its value.
     */
    override fun invoke(item: Any?): Nothing? = null
}
