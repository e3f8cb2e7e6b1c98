/*
 * Maps results of the bKash agreements query onto PaymentViewModel: loader follows Loading and
 * Success, the agreement list goes to getBkashAgreements, and errors go to handleException.
 */
package tech.tallador.android.ui.feature.payment

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetBkashAgreementsQuery
import tech.tallador.android.base.data.network.BaseResult

internal class GetBkashAgreementsCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<BaseResult<GetBkashAgreementsQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetBkashAgreementsQuery.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // Null entries are dropped, so [a, null, b] posts [a, b]; a missing response or list
            // posts null, not an empty list.
            viewModel.getBkashAgreements.value = data?.bkash_agreements?.data?.filterNotNull()
        }

        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }
}
