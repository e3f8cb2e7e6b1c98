/*
 * Applies each prepaid referral-code mutation result to CourseViewModel. The loader is on while
 * the request runs, and on success the returned data is stored.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.ApplyPrePaidReferralCodeMutation
import tech.tallador.android.base.data.network.BaseResult

class ApplyPrepaidReferralCodeCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseResult<ApplyPrePaidReferralCodeMutation.Data>> {

    override suspend fun emit(value: BaseResult<ApplyPrePaidReferralCodeMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            viewModel.applyPrepaidReferralCode.value = value.data
        }
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            // On failure, the message from getMsgFromError is stored in invalidAdmissionCode
            // first, and then the same exception goes to handleException.
            viewModel.invalidAdmissionCode.value = viewModel.getMsgFromError(value.exception)
            viewModel.handleException(value.exception)
        }
    }
}
