/*
 * Waits 200 ms, then runs the fragment's notNowSelectedLambda; it must be called from a coroutine.
 */
package tech.tallador.android.revamp.presentation.classroutine

import kotlinx.coroutines.delay

internal suspend fun classRoutineFragmentOnViewCreatedDelay(fragment: ClassRoutineFragment) {
  // The wait is skipped entirely if the coroutine is cancelled during the delay.
  delay(200)
  fragment.notNowSelectedLambda.invoke()
}
