/*
 * Feeds results of the bKash payment request into PaymentViewModel, raising loader on Loading,
 * lowering it on Success and passing errors to handleException.
 */
package tech.tallador.android.ui.feature.payment

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.InitiateBkashPaymentMutation
import tech.tallador.android.base.data.network.BaseResult

internal class InitiateBkashPaymentCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<BaseResult<InitiateBkashPaymentMutation.Data>> {

    override suspend fun emit(value: BaseResult<InitiateBkashPaymentMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // A Success without a response or bkashURL posts nothing, instead of posting null.
            data?.initiateBkashPayment?.bkashURL?.let {
                // The same LiveData also takes urls from the generic and academic-program payment
                // collectors, so observers cannot tell which request produced a value.
                viewModel.initiateBkashPayment.value = it
            }
        }

        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }
}
