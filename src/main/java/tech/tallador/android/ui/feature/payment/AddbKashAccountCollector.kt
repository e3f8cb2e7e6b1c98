/*
 * Turns each result of the start-bKash-agreement request into PaymentViewModel state: Loading
 * raises loader, Success lowers it and posts the whole response to addbKashAccount, and Error goes
 * to handleException.
 */
package tech.tallador.android.ui.feature.payment

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.InitiateBkashAgreementMutation
import tech.tallador.android.base.data.network.BaseResult

internal class AddbKashAccountCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<BaseResult<InitiateBkashAgreementMutation.Data>> {

    override suspend fun emit(value: BaseResult<InitiateBkashAgreementMutation.Data>) {
        // The three checks are separate, so a value of none of these types changes nothing.
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            viewModel.addbKashAccount.value = data
        }

        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }
}
