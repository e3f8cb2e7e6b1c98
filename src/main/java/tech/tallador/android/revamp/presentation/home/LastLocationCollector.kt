/*
 * Handles results of the last-location update mutation. Success clears the loader, flags the
 * location as updated and records it as stored in app preferences. Errors go to the view model's
 * handler. Loading results are ignored, so this collector never raises the loader.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.UpdateUserLastLocationMutation
import tech.tallador.android.base.data.network.BaseResult

internal class LastLocationCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<UpdateUserLastLocationMutation.Data>> {
    override suspend fun emit(value: BaseResult<UpdateUserLastLocationMutation.Data>) {
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            viewModel.isLocationDataUpdated.value = true
            viewModel.appPreference.isLocationStored = true
        }
        // An error leaves the loader flag and both location markers unchanged.
        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }
}
