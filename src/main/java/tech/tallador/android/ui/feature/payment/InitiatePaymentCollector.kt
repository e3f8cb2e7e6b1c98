/*
 * Maps results of the generic payment request onto PaymentViewModel: Loading raises loader,
 * Success lowers it and posts the gateway url, and Error goes to handleException.
 */
package tech.tallador.android.ui.feature.payment

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.InitiatePaymentMutation
import tech.tallador.android.base.data.network.BaseResult

internal class InitiatePaymentCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<BaseResult<InitiatePaymentMutation.Data>> {

    override suspend fun emit(value: BaseResult<InitiatePaymentMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // A null response or url posts null, which the observers skip; the bKash collector
            // posts nothing then.
            viewModel.initiateBkashPayment.value = data?.initiatePayment?.url
        }

        // Error leaves loader as Loading set it here and only passes the exception on.
        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }

}
