/*
 * Suspends the caller for a fixed 1200 ms, ignoring the given value.
 */
package tech.tallador.android.revamp.presentation.liveclasstimer

import kotlinx.coroutines.delay

internal suspend fun awaitCountDownTick(value: Long) {
    delay(1200)
}
