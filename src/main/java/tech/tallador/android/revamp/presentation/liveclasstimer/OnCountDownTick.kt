/*
 * Handles one countdown tick: when value is zero it cancels the given scope; otherwise it lowers
 * sec by one and passes all four unit states to checkSec.
 */
package tech.tallador.android.revamp.presentation.liveclasstimer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun onCountDownTick(
    scope: CoroutineScope,
    value: Long,
    sec: MutableState<Long>,
    min: MutableState<Long>,
    hour: MutableState<Long>,
    day: MutableState<Long>
) {
    if (value.toInt() == 0) {
        scope.cancel()
    } else {
        sec.value = sec.value - 1

        checkSec(sec, min, hour, day)
    }
}
