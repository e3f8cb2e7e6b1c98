/*
 * Shows the checkout screen for a course or academic program and starts a payment through either
 * bKash or an SSL card gateway, using values read lazily from the arguments bundle. Each tap calls
 * one of two view-model initiators, chosen by isAcademicProgram. The view model answers through
 * LiveData, and observeLiveData turns each answer into navigation to bkashPaymentFragment with a
 * bundle describing the purchase. Stored bKash agreements are fetched again on every resume, and
 * the result toggles the agreement list and rewires the add and remove controls. Linking a new
 * agreement goes through a bottom sheet, then BkashTNCActivity through resultLauncher, and
 * bKashAgreementId carries a tapped agreement into the bKash navigation bundle.
 */
package tech.tallador.android.ui.feature.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.GetBkashAgreementsQuery.Data1
import tech.tallador.android.R
import tech.tallador.android.databinding.ActivityPaymentBinding
import tech.tallador.android.databinding.BottomDialogAddBkashBinding
import tech.tallador.android.databinding.BottomDialogDeleteBkashBinding
import tech.tallador.android.type.PaymentContentTypeEnum
import tech.tallador.android.type.PgwTypeEnumType
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.ui.feature.payment.adapter.BkashAgreementAdapter
import tech.tallador.android.ui.feature.payment.bKash.BkashTNCActivity
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.getFormattedBengaliNumber
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.loadImage
import tech.tallador.android.util.ext.visible

/**
 * The generic arguments fix the view binding and view model types reached below through binding
 * and viewModel.
 */
@AndroidEntryPoint
class PaymentFragment :
    Hilt_PaymentFragment<ActivityPaymentBinding, PaymentViewModel>(
        ActivityPaymentBinding::inflate
    ) {
    /**
     * Each argument is read on first access, so these must not be touched before arguments are
     * attached; these strings pass through emptyIfNull, while subjectName, subscriptionFee,
     * feeAfterDiscount and courseImage stay nullable.
     */
    private val courseId by lazy { arguments?.getString(ARG_SUBJECT_ID).emptyIfNull() }
    /**
     * Falls back to a new empty list when the key is absent, so the course route is never handed a
     * null subject list.
     */
    private val subjectList by lazy { arguments?.getStringArrayList(ARG_SUBJECT_LIST) ?: arrayListOf() }
    private val subjectName by lazy { arguments?.getString(ARG_SUBJECT_NAME) }
    private val subscriptionFee by lazy { arguments?.getString(ARG_SUBSCRIPTION_FEE) }
    private val courseName by lazy { arguments?.getString(ARG_COURSE_NAME).emptyIfNull() }
    private val courseDuration by lazy { arguments?.getString(ARG_COURSE_DURATION).emptyIfNull() }
    private val phaseId by lazy { arguments?.getString(ARG_PHASE_ID).emptyIfNull() }
    private val selectedIdentifier by lazy { arguments?.getString(ARG_SELECTED_IDENTIFIER).emptyIfNull() }

    /**
     * Any failure in the read or cast, such as a value of another type stored under the key,
     * yields null instead of crashing; a null type is then passed on to initiatePayment.
     */
    private val subscriptionType: SubscriptionDivisionEnum? by lazy {
        try {
            arguments?.getSerializable(ARG_SUBSCRIPTION_TYPE) as
                SubscriptionDivisionEnum?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This is set only when a stored agreement is tapped. It is forwarded as bkashAgreementId only
     * on the bKash payment route, and is cleared by a plain bKash payment or an agreement removal.
     */
    var bKashAgreementId: String? = null
    private val feeAfterDiscount by lazy { arguments?.getString(ARG_FEE_AFTER_DISCOUNT) }
    /**
     * A missing key gives 0.0, which keeps the promo message hidden in onViewCreated.
     */
    private val discountFromPromoCode by lazy {
        arguments?.getDouble(ARG_DISCOUNT_FROM_PROMO_CODE, 0.0) ?: 0.0
    }
    private val referralCode by lazy { arguments?.getString(ARG_REFERRAL_CODE).emptyIfNull() }
    private val courseImage by lazy { arguments?.getString(ARG_COURSE_IMAGE) }

    /**
     * False when absent, which sends every payment tap down the course route.
     */
    private val isAcademicProgram by lazy { arguments?.getBoolean(ARG_IS_ACADEMIC_PROGRAM) ?: false }

    companion object {
        private const val ARG_SUBJECT_ID = "subjectId"
        private const val ARG_SUBJECT_LIST = "subjectList"
        private const val ARG_SUBJECT_NAME = "subjectName"
        private const val ARG_SUBSCRIPTION_TYPE = "subscriptionDivision"
        private const val ARG_SUBSCRIPTION_FEE = "subscriptionFee"
        private const val ARG_FEE_AFTER_DISCOUNT = "feeAfterDiscount"
        private const val ARG_DISCOUNT_FROM_PROMO_CODE = "discountFromPromoCode"
        private const val ARG_REFERRAL_CODE = "referralCode"
        private const val ARG_COURSE_NAME = "courseName"
        private const val ARG_COURSE_DURATION = "courseDuration"
        private const val ARG_PHASE_ID = "phaseId"
        private const val ARG_SELECTED_IDENTIFIER = "selectedIdentifier"
        private const val ARG_COURSE_IMAGE = "courseImage"
        private const val ARG_IS_ACADEMIC_PROGRAM = "isAcademicProgram"
        private const val ARG_PAYMENT_URL = "paymentURL"
        private const val ARG_PAYMENT_TYPE = "paymentType"
        private const val ARG_DISCOUNT_AMOUNT = "discountAmount"
        private const val ARG_PAYMENT_BKASH_AGREEMENTID = "bkashAgreementId"
    }

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered during construction because AndroidX requires result callers to be registered
     * before the fragment is created, and registering later throws. Only RESULT_OK from
     * BkashTNCActivity leads to addbKashAccount; a cancel leaves the screen unchanged.
     */
    init {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.addbKashAccount()
                }
            }
    }

    /**
     * One sheet is shared by the add and delete dialogs, and each show replaces its content. It is
     * lazy because requireContext needs the fragment to be attached.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), R.style.DialogBottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("")

        binding?.apply {
            // When bKash is turned off, only its card is hidden, and the card payment option
            // stays.
            if(!viewModel.isBkashEnabled) {
                bkashBriefCardView.gone()
            }
            creditDebitCardView.setOnClickListener {
                initSSL()
            }

            // A plain bKash payment clears any agreement tapped earlier, so the later navigation
            // bundle carries a null agreement id.
            paymentBkashTextView.setOnClickListener {
                bKashAgreementId = null
                if (isAcademicProgram) {
                    // Academic programs are identified by selectedIdentifier and phaseId instead
                    // of the subscription type and subject list used on the course route.
                    viewModel.initiatePaymentAcademicProgram(
                        courseId,
                        PgwTypeEnumType.Bkash,
                        PaymentContentTypeEnum.AcademicProgram,
                        referralCode,
                        selectedIdentifier,
                        phaseId
                    )
                } else {
                    viewModel.initiatePayment(
                        courseId,
                        subscriptionType,
                        PgwTypeEnumType.Bkash,
                        if (isAcademicProgram) PaymentContentTypeEnum.AcademicProgram else PaymentContentTypeEnum.Course,
                        subjectList,
                        referralCode
                    )
                }
            }
            // These starting listeners open the add dialog; the agreements observer replaces them
            // once the fetched list arrives.
            bkashLinearlayout.setOnClickListener {
                showAgreementAddDialog()
            }
            bkashRelativeLayout.setOnClickListener {
                showAgreementAddDialog()
            }


            includeCourseInfo.apply {
                imageViewCourse.loadImage(courseImage)
                textViewCourseName.text = subjectName
                // The price is shown with the taka sign and the discounted fee rendered through
                // getBengaliNumber.
                textViewPrice.text = "৳" + feeAfterDiscount?.getBengaliNumber()

                // Shown only for a positive discount; for example, 50.0 shows the congratulation
                // text with 50 formatted in Bengali digits. Nothing here hides it again.
                if (discountFromPromoCode > 0) {
                    textViewPromoSuccessMsg.visible()
                    textViewPromoSuccessMsg.text =
                        "অভিনন্দন! তুমি ৳ ${discountFromPromoCode.getFormattedBengaliNumber()} ছাড় পেয়েছো"
                }
            }
        }
    }

    /**
     * Adapter callback for a tapped stored agreement. It records the agreement id before
     * initiating, so when initiateBkashPayment emits, the navigation bundle forwards that id.
     */
    fun bKashAgreementOnclick(item: Data1?, index: Int) {
        Log.i("PaymentActivity", "adapter clicked")
        bKashAgreementId = item?.agreement_id

        if (isAcademicProgram) {
            viewModel.initiatePaymentAcademicProgram(
                courseId,
                PgwTypeEnumType.Bkash,
                PaymentContentTypeEnum.AcademicProgram,
                referralCode,
                selectedIdentifier,
                phaseId
            )
        } else {
            viewModel.initiatePayment(
                courseId,
                subscriptionType,
                PgwTypeEnumType.Bkash,
                if (isAcademicProgram) PaymentContentTypeEnum.AcademicProgram else PaymentContentTypeEnum.Course,
                subjectList,
                referralCode
            )
        }
    }

    /**
     * Builds a fresh delete sheet for the given agreement and puts its phone number in front of
     * the layout's own warning text.
     */
    fun showAgreementDeleteWarning(item: Data1?, index: Int) {
        val binding = BottomDialogDeleteBkashBinding.inflate(LayoutInflater.from(requireContext()))
        binding.deleteBkashNumberWarnTextView.setText(
            item?.customer_msisdn + " " + binding.deleteBkashNumberWarnTextView.text
        )

        binding.closeImageView.onClick {
            bottomSheetDialog.dismiss()
        }

        // Clears the remembered agreement before asking the view model to remove it; nothing is
        // removed when the item or its id is null.
        binding.deleteButton.onClick {
            bottomSheetDialog.dismiss()
            bKashAgreementId = null
            item?.id?.let { viewModel.removebKashAccount(it) }

        }

        binding.notNowButton.onClick {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.apply {
            setContentView(binding.root)
            show()
        }
    }

    /**
     * Offers three exits: close only dismisses, the permission button opens BkashTNCActivity
     * through resultLauncher, and "not now" falls back to a one-off bKash payment without an
     * agreement.
     */
    fun showAgreementAddDialog() {
        val binding = BottomDialogAddBkashBinding.inflate(LayoutInflater.from(requireContext()))
        binding.closeDialogImageView.onClick {
            bottomSheetDialog.dismiss()
        }

        binding.permissionButton.onClick {
            bottomSheetDialog.dismiss()
            resultLauncher.launch(Intent(context, BkashTNCActivity::class.java))
        }

        binding.permissionNotNowButton.onClick {
            bottomSheetDialog.dismiss()
            bKashAgreementId = null
            if (isAcademicProgram) {
                viewModel.initiatePaymentAcademicProgram(
                    courseId,
                    PgwTypeEnumType.Bkash,
                    PaymentContentTypeEnum.AcademicProgram,
                    referralCode,
                    selectedIdentifier,
                    phaseId
                )
            } else {
                viewModel.initiatePayment(
                    courseId,
                    subscriptionType,
                    PgwTypeEnumType.Bkash,
                    if (isAcademicProgram) PaymentContentTypeEnum.AcademicProgram else PaymentContentTypeEnum.Course,
                    subjectList,
                    referralCode
                )
            }
        }

        bottomSheetDialog.apply {
            setContentView(binding.root)
            show()
        }
    }

    /**
     * Fetching on every resume refreshes the agreement list after coming back from
     * BkashTNCActivity or from a later screen.
     */
    override fun onResume() {
        viewModel.getBkashAgreements()
        super.onResume()
    }

    /**
     * Every observer uses the fragment, not its view, as lifecycle owner, so view access goes
     * through binding?. in case no view exists when a value arrives.
     */
    @SuppressLint("SetTextI18n")
    override fun observeLiveData() = with(viewModel) {
        // A null value is ignored; true shows the loading indicator and false hides it.
        loader.observe(this@PaymentFragment) { data ->
            data?.let {
                if (data) binding?.networkLoadingIndicator?.visible()
                else binding?.networkLoadingIndicator?.gone()
            }
        }
        addbKashAccount.observe(this@PaymentFragment) { data ->
            data?.let {
                // Opens the payment screen with the agreement response's bkashURL and type
                // "agreement". This bundle carries neither the subject list nor an agreement id,
                // and the type goes under the literal key "subscriptionType" rather than the
                // "subscriptionDivision" key this fragment reads.
                this@PaymentFragment.navigate(R.id.bkashPaymentFragment,
                    bundleOf(
                        ARG_PAYMENT_URL to data.initiateBkashAgreement?.bkashURL,
                        ARG_PAYMENT_TYPE to "agreement",
                        "amount" to subscriptionFee,
                        ARG_DISCOUNT_AMOUNT to feeAfterDiscount,
                        ARG_SUBJECT_ID to courseId,
                        "subscriptionType" to subscriptionType,
                        ARG_SUBJECT_NAME to subjectName,
                        ARG_REFERRAL_CODE to referralCode,
                        ARG_COURSE_NAME to courseName,
                        ARG_COURSE_DURATION to courseDuration,
                        ARG_FEE_AFTER_DISCOUNT to feeAfterDiscount,
                        ARG_IS_ACADEMIC_PROGRAM to isAcademicProgram
                    )
                )
            }

        }
        initiateBkashPayment.observe(this@PaymentFragment) { data ->
            data?.let {
                val eventRepo = viewModel.eventRepo
                // The analytics event is sent before navigating. discountedPrice is
                // subscriptionFee minus feeAfterDiscount as a Double string; for example, "500"
                // and "400" give "100.0", and a null in either one gives the text "null".
                eventRepo.selectPaymentMethod(
                    courseName = courseName,
                    courseId = courseId,
                    coursePrice = feeAfterDiscount.emptyIfNull(),
                    courseDuration = courseDuration,
                    promoCode = referralCode.emptyIfNull(),
                    discountedPrice = (feeAfterDiscount?.toDouble()
                        ?.let { z -> subscriptionFee?.toDouble()?.minus(z) }).toString(),
                    selectedPaymentType = "bKash"
                )

                // Unlike the agreement bundle, this one carries the subject list and
                // bKashAgreementId, which is null unless a stored agreement was the last thing
                // tapped.
                this@PaymentFragment.navigate(R.id.bkashPaymentFragment,
                    bundleOf(
                        ARG_PAYMENT_URL to data,
                        ARG_PAYMENT_TYPE to "payment",
                        "amount" to subscriptionFee,
                        ARG_DISCOUNT_AMOUNT to feeAfterDiscount,
                        ARG_SUBJECT_ID to courseId,
                        ARG_SUBJECT_LIST to subjectList,
                        "subscriptionType" to subscriptionType,
                        ARG_SUBJECT_NAME to subjectName,
                        ARG_REFERRAL_CODE to referralCode,

                        ARG_PAYMENT_BKASH_AGREEMENTID to bKashAgreementId,

                        ARG_COURSE_NAME to courseName,
                        ARG_COURSE_DURATION to courseDuration,
                        ARG_FEE_AFTER_DISCOUNT to feeAfterDiscount,
                        ARG_IS_ACADEMIC_PROGRAM to isAcademicProgram
                    )
                )
            }
        }
        // Follows the bKash payment flow, but the event names "SSL" and the bundle leaves out
        // subscriptionType and the agreement id.
        initiateSSL.observe(this@PaymentFragment) { data ->
            data?.let {
                val eventRepo = viewModel.eventRepo
                eventRepo.selectPaymentMethod(
                    courseName = courseName,
                    courseId = courseId,
                    coursePrice = feeAfterDiscount.emptyIfNull(),
                    courseDuration = courseDuration,
                    promoCode = referralCode.emptyIfNull(),
                    discountedPrice = (feeAfterDiscount?.toDouble()
                        ?.let { z -> subscriptionFee?.toDouble()?.minus(z) }).toString(),
                    selectedPaymentType = "SSL"
                )

                this@PaymentFragment.navigate(R.id.bkashPaymentFragment,
                    bundleOf(
                        ARG_PAYMENT_URL to data,
                        ARG_PAYMENT_TYPE to "payment",
                        "amount" to subscriptionFee,
                        ARG_DISCOUNT_AMOUNT to feeAfterDiscount,
                        ARG_SUBJECT_ID to courseId,
                        ARG_SUBJECT_NAME to subjectName,
                        ARG_SUBJECT_LIST to subjectList,
                        ARG_REFERRAL_CODE to referralCode,

                        ARG_COURSE_NAME to courseName,
                        ARG_COURSE_DURATION to courseDuration,
                        ARG_FEE_AFTER_DISCOUNT to feeAfterDiscount,
                        ARG_IS_ACADEMIC_PROGRAM to isAcademicProgram
                    )
                )
            }
        }
        toastMessage.observe(this@PaymentFragment) { data ->
            data?.let {
                // Observed once per fragment (from onCreate), so a message is not toasted again
                // when the screen's view comes back.
                val content: String? = data
                if (content != null) {
                    Toast.makeText(requireActivity(), content, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Rebuilds the bKash section from the fetched agreements, choosing between the
        // stored-agreement layout and the add-agreement layout.
        getBkashAgreements.observe(this@PaymentFragment) { data ->
            data?.let {
                binding?.apply {
                    // The header delete button always targets the first agreement, at index 0,
                    // whatever the list length.
                    if (data!!.isNotEmpty()) {
                        bkashListLinearlayout.visible()
                        bkashArrow.gone()
                        imageButtonDeletebKash.visible()
                        imageButtonDeletebKash.setOnClickListener {
                            showAgreementDeleteWarning(data[0], 0)
                        }
                        // A new adapter is built on each emission, wired to the tap and delete
                        // handlers above.
                        recyclerViewBKahAgreements.adapter =
                            BkashAgreementAdapter(
                                data!!,
                                ::bKashAgreementOnclick,
                                ::showAgreementDeleteWarning
                            )
                        // Empty listeners replace the add-dialog ones, so tapping the bKash header
                        // does nothing while an agreement is stored.
                        bkashLinearlayout.setOnClickListener {

                        }
                        bkashRelativeLayout.setOnClickListener {

                        }
                    } else {
                        // An empty list hides the agreement views and restores the add-dialog
                        // listeners that the non-empty branch replaced.
                        bkashListLinearlayout.gone()
                        imageButtonDeletebKash.gone()
                        bkashArrow.visible()
                        bkashLinearlayout.setOnClickListener {
                            showAgreementAddDialog()
                        }
                        bkashRelativeLayout.setOnClickListener {
                            showAgreementAddDialog()
                        }
                    }
                }

            }
        }
    }

    /**
     * Card payments go through the SSL gateway with the same route split as bKash and leave
     * bKashAgreementId untouched.
     */
    private fun initSSL() {
        if (isAcademicProgram) {
            viewModel.initiatePaymentAcademicProgram(
                courseId,
                PgwTypeEnumType.SSL,
                PaymentContentTypeEnum.AcademicProgram,
                referralCode,
                selectedIdentifier,
                phaseId
            )
        } else {
            viewModel.initiatePayment(
                courseId,
                subscriptionType,
                PgwTypeEnumType.SSL,
                if (isAcademicProgram) PaymentContentTypeEnum.AcademicProgram else PaymentContentTypeEnum.Course,
                subjectList,
                referralCode
            )
        }
    }


}
