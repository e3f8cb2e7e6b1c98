package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.JoinLiveClassMutation
import tech.tallador.android.base.data.network.BaseResult

internal class LiveClassLinkCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<JoinLiveClassMutation.Data>> {
    override suspend fun emit(value: BaseResult<JoinLiveClassMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            // Nothing is emitted if the response has no join link, and the loader has already been
            // cleared before that.
            val link = value.data?.joinLiveCLass?.join_link
            if (link != null) {
                viewModel._liveClassLink.emit(link)
            }
        }
        // Error clears the loader before handling the exception.
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }
}
