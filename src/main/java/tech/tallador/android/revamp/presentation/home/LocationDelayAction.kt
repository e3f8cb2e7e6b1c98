/*
 * Waits 100 milliseconds, then calls the fragment's locationCall, so it must run inside a
 * coroutine.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.delay

internal class LocationDelayAction(private val fragment: ComposeHomeFragment) {
    suspend fun invoke() {
        delay(100)
        fragment.locationCall()
    }
}
