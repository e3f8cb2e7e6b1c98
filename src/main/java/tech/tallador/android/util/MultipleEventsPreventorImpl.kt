package tech.tallador.android.util

internal class MultipleEventsPreventorImpl : MultipleEventsPreventor {
    /**
     * Starts at zero, so the first call always runs.
     */
    private var lastEventTimeMs: Long = 0

    private val now: Long
        get() = System.currentTimeMillis()

    // Runs the event only if at least one second has passed since the last call
    override fun processEvent(event: () -> Unit) {
        // The timestamp updates even when the event is skipped, so steady taps every 500 ms keep
        // the window open and none after the first run.
        if (now - lastEventTimeMs >= 1000) {
            event.invoke()
        }
        lastEventTimeMs = now
    }
}
