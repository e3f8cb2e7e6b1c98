/*
 * Receives each watch-log mutation result and ignores it. As a singleton object it holds no view
 * model and no state.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.VideoWatchLogMutation
import tech.tallador.android.base.data.network.BaseResult

object SaveVideoWatchLogCollector : FlowCollector<BaseResult<VideoWatchLogMutation.Data>> {

    override suspend fun emit(value: BaseResult<VideoWatchLogMutation.Data>) {
    }
}
