/*
 * Maps results of the academic-program payment request onto PaymentViewModel, so loader tracks the
 * request and errors go to handleException.
 */
package tech.tallador.android.ui.feature.payment

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.InitiatePaymentAcademicProgramMutation
import tech.tallador.android.base.data.network.BaseResult

internal class InitiatePaymentAcademicProgramCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<BaseResult<InitiatePaymentAcademicProgramMutation.Data>> {

    override suspend fun emit(value: BaseResult<InitiatePaymentAcademicProgramMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // The payment url lands in initiateBkashPayment, not initiateSSL, whatever gateway was
            // chosen; a missing response or url posts null.
            viewModel.initiateBkashPayment.value = data?.initiatePayment?.url
        }

        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }

}
