package tech.tallador.android.ui.feature.payment

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.InitiateBkashPaymentMutation
import tech.tallador.android.base.data.network.BaseResult

internal class InitiateBkashPaymentCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<BaseResult<InitiateBkashPaymentMutation.Data>> {

    /**
     * Only Success clears the loader; an Error is handed straight to handleException.
     */
    override suspend fun emit(value: BaseResult<InitiateBkashPaymentMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // The !! throws if the response or bkashURL is null, so a Success without a URL fails
            // here instead of posting null.
            viewModel.initiateBkashPayment.value = data?.initiateBkashPayment?.bkashURL!!
        }

        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }
}
