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
            // The !! throws if the response has no join link, and the loader has already been
            // cleared before that.
            viewModel._liveClassLink.emit(value.data?.joinLiveCLass?.join_link!!)
        }
        // Unlike the other collectors, Error here leaves the loader value as it was.
        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }
}
