/*
 * Collects results from the video watch-log mutation flow: a loading result writes an info log
 * entry, and an error result hands its exception to the LiveViewModel through handleException.
 */
package tech.tallador.android.ui.feature.dashboard.live

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.VideoWatchLogMutation
import tech.tallador.android.base.data.network.BaseResult

internal class VideoWatchLogCollector(private val model : LiveViewModel) : FlowCollector<BaseResult<VideoWatchLogMutation.Data>>{
    override suspend fun emit(result: BaseResult<VideoWatchLogMutation.Data>) {
        if(result is BaseResult.Loading){
            Log.i("WATCHLOG", "calling watchLog in viewModel")
        }
        if(result is BaseResult.Success){
        }
        if(result is BaseResult.Error){
            model.handleException(result.exception)
        }
    }
}
