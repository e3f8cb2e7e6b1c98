/*
 * Screen reached after a bKash agreement step. It reads subject, fee, referral and course details
 * from its arguments, logs some of them, and its button navigates back. It also observes the
 * shared PaymentViewModel: loader shows or hides a progress indicator, and a non-null
 * initiateBkashPayment value sends the user to bkashPaymentFragment with that value as the payment
 * URL plus the stored arguments.
 */
package tech.tallador.android.ui.feature.payment.bKash

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.databinding.ActivityBkashAgreementSuccessBinding
import tech.tallador.android.ui.feature.payment.PaymentViewModel
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack

private const val TAG = "BkashAgreementSuccessAc"

@AndroidEntryPoint
class BkashAgreementSuccessFragment : Hilt_BkashAgreementSuccessFragment<ActivityBkashAgreementSuccessBinding, PaymentViewModel>(
    ActivityBkashAgreementSuccessBinding::inflate
) {

    /**
     * Each argument is read lazily on first access, so arguments must be set by then. A missing
     * key yields null.
     */
    private val subjectId: String? by lazy {
        arguments?.getString("subjectId")
    }

    private val subjectList: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("subjectList")
    }

    private val subjectName: String? by lazy {
        arguments?.getString("subjectName")
    }

    private val subscriptionFee: String? by lazy {
        arguments?.getString("subscriptionFee")
    }

    private val feeAfterDiscount: String? by lazy {
        arguments?.getString("feeAfterDiscount")
    }

    /**
     * Unlike the nullable fields, referralCode falls back to an empty string when the argument is
     * absent. The course fields pass through emptyIfNull.
     */
    private val referralCode: String by lazy {
        (arguments?.getString("referralCode") ?: "")
    }

    private val courseName: String by lazy {
        arguments?.getString("courseName").emptyIfNull()
    }
    private val courseDuration: String by lazy {
        arguments?.getString("courseDuration").emptyIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.i(
            TAG,
            "\n" +
                "subjectId: $subjectId\n" +
                "subjectName: $subjectName\n" +
                "subjectList: $subjectList\n" +
                "referralCode: $referralCode"
        )

        // Tapping this button only navigates back. No payment request starts from here.
        binding?.startBkashPaymentButton?.onClick {
            this@BkashAgreementSuccessFragment.navigateBack()
        }
    }

    override fun observeLiveData() {
        // A null loader value is ignored. true shows the indicator and false hides it.
        viewModel.loader.observe(this) { isLoading ->
            isLoading?.let {
                if (it) binding?.networkLoadingIndicator?.visible()
                else binding?.networkLoadingIndicator?.gone()
            }
        }
        // A null emission is skipped. Otherwise the emitted value becomes paymentURL, paymentType
        // is fixed to "payment", and the fee fields go as amount and discountAmount.
        viewModel.initiateBkashPayment.observe(this) {
            it?.let {
                navigate(
                    R.id.bkashPaymentFragment,
                    bundleOf(
                        "paymentURL" to it,
                        "paymentType" to "payment",
                        "amount" to subscriptionFee,
                        "discountAmount" to feeAfterDiscount,
                        "subjectId" to subjectId,
                        "subjectName" to subjectName,
                        "referralCode" to referralCode,
                        "courseName" to courseName,
                        "courseDuration" to courseDuration
                    )
                )
            }
        }
    }
}
