/*
 * Handles results of cancelling a bKash agreement: Loading raises loader, Success lowers it, shows
 * the server message through toastMessage and reloads the agreement list, and Error goes to
 * handleException.
 */
package tech.tallador.android.ui.feature.payment

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.CancelAgreementMutation
import tech.tallador.android.base.data.network.BaseResult

internal class RemoveBkashAccountCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<BaseResult<CancelAgreementMutation.Data>> {

    override suspend fun emit(value: BaseResult<CancelAgreementMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            viewModel.toastMessage.value = data?.cancelBkashAgreement?.message.toString()
            // getBkashAgreements launches its own coroutine and returns at once, so emit does not
            // wait for the new list.
            viewModel.getBkashAgreements()
        }

        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }
}
