/*
 * A Robolectric lifecycle plugin whose one hook runs before each test's application state is set
 * up. It cancels every running Compose Recomposer, then clears the two scheduled flags on
 * Compose's Main dispatcher if that lazily made dispatcher exists. Every step reaches private
 * members by reflection, so it depends on the field names as they stand.
 */
package tech.tallador.android

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test of every class (registered in META-INF/services), puts Compose's main dispatcher back in working
 * order. `AndroidUiDispatcher.Main` lives as long as the Robolectric sandbox and posts its work only while its two
 * "scheduled" flags are false; a test that ends with a dispatch pending loses the posted message at Robolectric's
 * reset, the flags stay true, and no later test's Compose screen would recompose. The recomposers of the windows
 * earlier tests left open are cancelled, so their tickers stop scheduling work into the next test.
 */
class ComposeMainDispatcherReset : TestEnvironmentLifecyclePlugin {

    /**
     * Each entry of runningRecomposers is an inner-class object whose synthetic this$0 field holds
     * its Recomposer, which is read and cancelled.
     */
    override fun onSetupApplicationState() {
        // First the cancelling (its work, dispatched now, runs with the dispatcher's next post), then the flags:
        // Robolectric resets the loopers after this call, so nothing may be left posted.
        for (info in Recomposer.runningRecomposers.value) {
            (info.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
        // Main is a Kotlin lazy property, so its backing Lazy lives in the static field
        // Main$delegate.
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>
        // Reading value on an uninitialized Lazy would create the dispatcher, so when no test has
        // made it yet there is nothing to reset.
        if (main.isInitialized()) {
            // The Lazy holds a CoroutineContext, and its ContinuationInterceptor element is the
            // AndroidUiDispatcher itself.
            val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
            // Both flags are written while holding the object in the dispatcher's lock field, so
            // no thread holding that lock sees one flag cleared and the other not.
            synchronized(field("lock").get(dispatcher)) {
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            }
        }
    }

    private fun field(name: String) =
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
}
