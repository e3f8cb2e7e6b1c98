/*
 * Content for an AnimatedVisibility block: it turns the class's scheduleDate into milliseconds and
 * shows a LiveClassTimer for that moment. When the timer's callback fires, the shared visibility
 * flag is cleared and then the class is started.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.revamp.presentation.liveclasstimer.LiveClassTimer
import tech.tallador.android.util.convertStringToMilliSeconds

private class LiveClassTimerContent(private val liveClassDetails: LiveClassDetails, private val isShowTimer: MutableState<Boolean>, private val startLiveClass: () -> Unit) :
  @Composable (AnimatedVisibilityScope) -> Unit{
  
  @Composable
  override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    val scheduleMilliSeconds = convertStringToMilliSeconds(liveClassDetails.scheduleDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
    // The flag is cleared before startLiveClass runs, so the timer is already marked hidden when
    // the class starts.
    LiveClassTimer(scheduleMilliSeconds) { isShowTimer.value = false; startLiveClass() }
  }
}
