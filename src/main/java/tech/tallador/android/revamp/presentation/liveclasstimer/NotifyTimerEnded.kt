/*
 * Calls onTimerEnded and ignores the collector and cause, so a null or non-null cause gives the
 * same result.
 */
package tech.tallador.android.revamp.presentation.liveclasstimer

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun notifyTimerEnded(
    collector: FlowCollector<Long>,
    cause: Throwable?,
    onTimerEnded: () -> Unit
) {
    onTimerEnded()
}
