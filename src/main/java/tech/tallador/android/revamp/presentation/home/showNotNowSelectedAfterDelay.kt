package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.delay

/**
 * Waits 200 ms, then runs the fragment's "Not now" callback.
 */
internal suspend fun showNotNowSelectedAfterDelay(fragment: ComposeHomeFragment) {
    // The fragment's callback runs only after this 200 ms suspension, and not at all if the
    // coroutine is cancelled first.
    delay(200)
    fragment.notNowSelectedLambda.invoke()
}
