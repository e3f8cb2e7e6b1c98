/*
 * Drives a Bengali-language admission screen where a learner picks subjects or a pricing duration,
 * may apply a promo code, and then goes on to payment. onViewCreated wires the views and requests
 * either academic-program or course data by courseId. The LiveData observers then fill the subject
 * lists, pricing rows and coupon results. Every price change ends in setPriceView, mostly through
 * calculateDiscount, calculatePrice or removeCouponPrice, which writes the shared fee fields and
 * labels. The buy button reads those fields, together with selectedSubjectList, subscriptionType
 * and isCouponApplySuccessFul, when it builds the payment bundle, so they must be current before
 * checkout.
 */
package tech.tallador.android.ui.feature.subscription

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.floor
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.databinding.ActivitySubscriptionPlanBinding
import tech.tallador.android.revamp.presentation.academicprogramadmission.AdmissionValidityCard
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity
import tech.tallador.android.ui.feature.subscription.adapter.AdmissionDuration
import tech.tallador.android.ui.feature.subscription.adapter.AdmissionDurationAdapter
import tech.tallador.android.ui.feature.subscription.adapter.CourseSubject
import tech.tallador.android.ui.feature.subscription.adapter.CourseSubjectAdapter
import tech.tallador.android.ui.util.hideKeyboard
import tech.tallador.android.ui.util.widget.ItemSubjectView
import tech.tallador.android.util.convertDateFormat
import tech.tallador.android.util.convertStringToMilliSeconds
import tech.tallador.android.util.getBengaliMMQuoteYYFormat
import tech.tallador.android.util.getDuration
import tech.tallador.android.util.getDurationInBengaliYearDays
import tech.tallador.android.util.navigate
import tech.tallador.android.util.showSnackbar
import tech.tallador.android.util.toSubscriptionDivisionEnum
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.getFormattedBengaliNumber
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/**
 * Hilt injection entry point. The binding and viewModel used throughout come from the base class,
 * and binding is read null-safely everywhere, so view updates are skipped when it is null.
 */
@AndroidEntryPoint
class SubscriptionPlanFragment : Hilt_SubscriptionPlanFragment<ActivitySubscriptionPlanBinding, SubscriptionPlanViewModel>(
    ActivitySubscriptionPlanBinding::inflate
    ) {

    /**
     * Holds either a sentinel or the month count of the chosen AdmissionDuration, such as 3.0. The
     * sentinel is LIVE_COURSE until a live-course pricing row is chosen, or OTHERS_COURSE for
     * subject-based courses. getSubscriptionDivision maps this value to an enum, and
     * applyReferralCode receives it as toInt().
     */
    var subscriptionType = LIVE_COURSE
    /**
     * Coupon percentage from the last referral response. When it is non-zero, calculateDiscount
     * takes price × percentage / 100 instead of the flat discountPrice. removeCouponPrice resets
     * it to 0.0, and so does emptying the subject selection.
     */
    var percentage = 0.0
    /**
     * Number of subjects the course offers. Comparing the selection size with it decides whether
     * the base fee is the package salesPrice or the sum of the selected subject prices.
     */
    var totalSubject = 0
    /**
     * Base amount last passed to calculatePrice, before the coupon. It is reported in the promo
     * and checkout events. When a coupon is removed from a subject-based course, it is restored as
     * the price.
     */
    private var priceWithoutCoupon = 0.0
    /**
     * Sent to payment as discountFromPromoCode, but only while isCouponApplySuccessFul is true. By
     * then calculateDiscount has always overwritten this initial value.
     */
    private var discountFromPromoCode = 1.0
    /**
     * Flat coupon discount from the referral response, used when percentage is 0.0. In that case
     * checkUnCheckSubject passes it straight to calculatePrice, so a flat coupon follows subject
     * changes.
     */
    private var discountPrice  = 0.0
    /**
     * Base fee before any discount, written by setPriceView and checkUnCheckSubject. It is rounded
     * up and sent to payment as subscriptionFee.
     */
    private var textViewValueAmount = 0.0
    /**
     * Course length from the subscription course response. For plans longer than three months,
     * setTotalPrice subtracts the elapsed time from it.
     */
    var duration = 0
    /**
     * Duration label shown in the admission-duration row and sent with the analytics events.
     */
    private var durationInDays = "0 দিন"
    /**
     * Price of the chosen plan. It is the pricing row's sales price for live courses, the course
     * sales price for subject-based ones, or the academic sale price for the chosen division. It
     * is also the coupon base for live courses and academic programs.
     */
    private var totalPrice = 0.0
    /**
     * Discount amount last applied through calculatePrice.
     */
    var couponDiscount = 0.0
    /**
     * Sum of all subject prices, set when a subject-based course loads.
     */
    var actualPrice = 0.0
    /**
     * Sales price of the chosen pricing row. For live courses, removeCouponPrice shows it as the
     * fee.
     */
    var admissionFee = 0.0
    /**
     * Final payable amount last shown. It is rounded up and sent to payment as feeAfterDiscount.
     */
    private var feeAfterDiscount = 0.0
    /**
     * True only from a successful referral response until the next reset, which comes from
     * removeCouponPrice, a text edit or an emptied selection. It gates the promo fields in the
     * payment bundle and picks which percentage setPriceView shows.
     */
    private var isCouponApplySuccessFul: Boolean = false
    var couponPercentage = 0.0
    /**
     * Start date kept by courseStartDateVisibility when it is non-empty. setTotalPrice parses it
     * with yyyy-MM-dd to count the elapsed time.
     */
    var courseStartDate: String? = ""
    private val courseNameBn by lazy {
        arguments?.getString("courseName").emptyIfNull()
    }
    private val subjectName by lazy {
        arguments?.getString("subjectName").orEmpty()
    }
    /**
     * Nullable. When it is absent, no course or program data is requested and no referral code is
     * sent, though checkout itself still proceeds.
     */
    private val courseId by lazy {
        arguments?.getString("courseId")
    }
    private val courseName by lazy {
        arguments?.getString("courseName").orEmpty()
    }
    private val courseImage by lazy {
        arguments?.getString("courseImage").orEmpty()
    }
    /**
     * Chooses between the academic-program flow and the course flow throughout. It is false when
     * the arguments are missing.
     */
    private val isAcademicProgram: Boolean by lazy {
        arguments?.getBoolean("isAcademicProgram") ?: false
    }
    /**
     * Division passed in by the caller. It seeds academicSubscriptionDivision, and its rawValue,
     * or an empty string when null, is logged at checkout.
     */
    private val subscriptionDivisionType: SubscriptionDivisionEnum? by lazy {
        arguments?.getString("subscriptionDivisionType")?.toSubscriptionDivisionEnum()
    }
    /**
     * Code to prefill into the promo field; an empty value prefills nothing.
     */
    private val promoCode: String by lazy {
        arguments?.getString("promoCode").emptyIfNull()
    }
    /**
     * Division in effect for the academic flow, replaced by the fragment result listener.
     * setAcademicPriceDetails treats anything other than full, including null, as quarterly. The
     * buy button also uses it to pick the duration label.
     */
    private var academicSubscriptionDivision: SubscriptionDivisionEnum? = null

    /**
     * Callback from CourseSubjectAdapter when a subject's check box changes. It updates
     * selectedSubjectList, recomputes the base fee and reapplies any coupon. Example: three
     * subjects at 500 each with a package salesPrice of 1200. All three checked gives a base of
     * 1200 and two checked gives 1000. With a 10% coupon the payable amount becomes 1080 or 900.
     */
    internal fun checkUnCheckSubject(courseSubject: CourseSubject, isChecked: Boolean) {
        binding?.layoutSubscriptionQuarterly?.run {
            // Starts from the package price. The partial-selection branches below overwrite it
            // with the sum of the selected subject prices.
            textViewValueAmount = salesPrice
            if (isChecked) {
                selectedSubjectList.add(courseSubject)
                // A full selection uses the package price rather than the subject sum, and the two
                // can differ.
                if (selectedSubjectList.size == totalSubject) {
                    layoutAdmissionFee.textViewValue.text = "৳" + ceil(textViewValueAmount).toInt().getFormattedBengaliNumber()
                    packagePriceToPayTextView.text = "৳" + ceil(textViewValueAmount).toInt().getFormattedBengaliNumber()
                    // A percentage coupon is recomputed on the new base. Otherwise the flat
                    // discountPrice is subtracted, which is 0.0 when no coupon is applied.
                    if (percentage != 0.0) {
                        calculateDiscount(textViewValueAmount)
                    } else {
                        calculatePrice(textViewValueAmount, discountPrice)
                    }
                } else {
                    textViewValueAmount = selectedSubjectList.map { it.subjectPrice }.sum()
                    layoutAdmissionFee.textViewValue.text = "৳" + ceil(textViewValueAmount).toInt().getFormattedBengaliNumber()
                    packagePriceToPayTextView.text = "৳" + ceil(textViewValueAmount).toInt().getFormattedBengaliNumber()
                    if (percentage != 0.0) {
                        calculateDiscount(textViewValueAmount)
                    } else {
                        calculatePrice(textViewValueAmount, discountPrice)
                    }
                }
            } else {
                // ArrayList.remove finds the entry by equals; if no equal item exists, the list
                // stays unchanged.
                selectedSubjectList.remove(courseSubject)
                if (selectedSubjectList.size == totalSubject) {
                    layoutAdmissionFee.textViewValue.text = "৳" + ceil(textViewValueAmount).toInt().getFormattedBengaliNumber()
                    packagePriceToPayTextView.text = "৳" + textViewValueAmount.getFormattedBengaliNumber()
                    if (percentage != 0.0) {
                        calculateDiscount(textViewValueAmount)
                    } else {
                        calculatePrice(textViewValueAmount, discountPrice)
                    }
                } else {
                    // An empty selection sums to 0.0, and the block after this recomputation then
                    // resets all coupon state.
                    textViewValueAmount = selectedSubjectList.sumOf { it.subjectPrice }
                    layoutAdmissionFee.textViewValue.text = "৳" + textViewValueAmount.getFormattedBengaliNumber()
                    packagePriceToPayTextView.text = "৳" + textViewValueAmount.getFormattedBengaliNumber()
                    if (percentage != 0.0) {
                        calculateDiscount(textViewValueAmount)
                    } else {
                        calculatePrice(textViewValueAmount, discountPrice)
                    }
                }
            }
            // Passes the current number of checked subjects to the adapter.
            subjectAdapter.setCount(selectedSubjectList.size)
            // With nothing selected, the coupon is dropped and the prices are zeroed. The promo
            // text is also cleared, which runs the TextWatcher on the empty text.
            if (selectedSubjectList.isEmpty()) {
                isCouponApplySuccessFul = false
                discountPrice = 0.0
                percentage = 0.0
                setPriceView(0.0, 0.0, 0.0)
                includePromoCode.run {
                    textViewPromoCodeResult.text = ""
                    textViewPromoCodeResult.gone()
                    referralCodeEditText.setText("")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title differs between academic programs and courses.
        updateToolbarTitle(
            if (isAcademicProgram) {
                "একাডেমিক প্রোগ্রাম ভর্তি"
            } else {
                getString(R.string.admit_in_course)
            }
        )

        try {
            academicSubscriptionDivision = subscriptionDivisionType
        } catch (e: Exception) {
            SubscriptionDivisionEnum.quarterly
        }

        // Receives a division chosen on another screen under the key subEnum. Only an actual
        // change reprices: setAcademicPriceDetails resets any coupon and recomputes, and then the
        // promo text is cleared.
        setFragmentResultListener("subscriptionDivision") { _, bundle ->
            val subscriptionDivisionEnum = bundle.get("subEnum") as SubscriptionDivisionEnum
            if (academicSubscriptionDivision != subscriptionDivisionEnum) {
                academicSubscriptionDivision = subscriptionDivisionEnum
                setAcademicPriceDetails()
                binding?.layoutSubscriptionQuarterly?.includePromoCode?.referralCodeEditText?.text?.clear()
            }
        }

        binding?.run {
            layoutSubscriptionQuarterly.run {
                // Academic programs hide the banner and the subject card and show the
                // admission-duration row instead.
                if (isAcademicProgram) {
                    bannerLayout.gone()
                    cardViewSubject.gone()
                    admissionDuration.visible()
                    layoutAdmissionDuration.root.visible()

                    layoutAdmissionDiscount.textViewTitle
                    divider1.gone()
                    includeLayoutAdmit.buyPackageButton.text = "প্রোগ্রামে ভর্তি হও"
                } else {
                    includeLayoutAdmit.buyPackageButton.text = "কোর্সে ভর্তি হও"
                }
                // The terms and refund-policy pages open in
                // TermsAndConditionAndPrivacyPolicyActivity, with the page address passed in the
                // url extra.
                textViewTermsAndConditions.onClick {
                    val intent = Intent(requireContext(), TermsAndConditionAndPrivacyPolicyActivity::class.java)
                    intent.putExtra("url", "https://learning-app.example/terms-conditions")
                    startActivity(intent)
                }
                textViewPrivacyPolicy.onClick {
                    val intent = Intent(requireContext(), TermsAndConditionAndPrivacyPolicyActivity::class.java)
                    intent.putExtra("url", "https://learning-app.example/refund-policy")
                    startActivity(intent)
                }
                // The buy button is enabled only while both the terms box and the privacy box are
                // checked. Each listener acts only when the other box is checked. For example,
                // unchecking privacy while terms is checked disables the button, but changes made
                // while the other box is unchecked leave the button as it is.
                checkboxTermsAndConditions.setOnCheckedChangeListener { compoundButton, b ->
                    includeLayoutAdmit.buyPackageButton.run {
                        if (checkboxPrivacyPolicy.isChecked) {
                            isEnabled = b
                            backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    if (b) R.color.colorAccent else R.color.gray_medium
                                )
                            )
                        }
                    }
                }
                checkboxPrivacyPolicy.setOnCheckedChangeListener { compoundButton, b ->
                    includeLayoutAdmit.buyPackageButton.run {
                        if (checkboxTermsAndConditions.isChecked) {
                            isEnabled = b
                            backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    if (b) R.color.colorAccent else R.color.gray_medium
                                )
                            )
                        }
                    }
                }

                // Toggles the subject list
                cardViewSubject.onClick {
                    if (layoutSubjectView.visibility == View.VISIBLE) {
                        layoutSubjectView.gone()
                    } else {
                        layoutSubjectView.visible()
                    }
                }

                includePromoCode.run {
                    // Prefill the promo code passed in the arguments
                    if (promoCode.isNotEmpty()) {
                        referralCodeEditText.setText(Editable.Factory.getInstance().newEditable(promoCode))
                        buttonApplyCode.isEnabled = true
                        buttonApplyCode.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorAccent
                            )
                        )
                    }

                    imageViewEdit.onClick {
                        onEditCouponClicked()
                    }

                    // Logs the attempt before validating. For courses it then checks that a plan
                    // and at least one subject are chosen before sending the code. The code goes
                    // with the course id and subscriptionType as an Int, so 3.0 becomes 3 and
                    // OTHERS_COURSE becomes -1.
                    this.buttonApplyCode.setOnClickListener {
                        hideKeyboard(requireActivity())

                        // Whitespace-only input counts as empty and leads to the Toast in the else
                        // branch.
                        if (referralCodeEditText.text?.trim().toString().length > 0) {
                            viewModel.eventRepo.enterPromoCode(
                                courseName.emptyIfNull(),
                                courseId.emptyIfNull(),
                                priceWithoutCoupon.toString(),
                                durationInDays,
                                includePromoCode.referralCodeEditText.text.toString(),
                                discountPrice.toString()
                            )
                            // For academic programs, this branch only hides an earlier result
                            // message.
                            if (isAcademicProgram) {
                                if (includePromoCode.textViewPromoCodeResult.visibility == View.VISIBLE) {
                                    textViewPromoCodeResult.gone()
                                }
                            } else {
                                // If LIVE_COURSE is still set, no pricing row has been chosen for
                                // a live course yet.
                                if (subscriptionType == -2.0) {
                                    Toast.makeText(
                                        requireActivity(),
                                        "Please select subscription type",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    val includeBinding = layoutSubscriptionQuarterly.includePromoCode
                                    if (selectedSubjectList.isEmpty()) {
                                        Toast.makeText(
                                            requireActivity(),
                                            "Please check at least one subject",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        // Any previous result is hidden before the request, so
                                        // only the new response is shown. Nothing is sent without
                                        // a courseId.
                                        courseId?.let {
                                            if (includeBinding.textViewPromoCodeResult.visibility == View.VISIBLE)
                                                includeBinding.textViewPromoCodeResult.gone()

                                            viewModel.applyReferralCode(
                                                includeBinding.referralCodeEditText.text.toString(),
                                                it,
                                                subscriptionType.toInt()
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                "Please give a valid Referral Code",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Any edit invalidates an applied coupon. removeCouponPrice first restores the
                    // undiscounted prices. Then the Apply button is enabled for non-empty text and
                    // greyed out for empty text, and earlier result text is hidden either way.
                    referralCodeEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (isCouponApplySuccessFul) {
                                removeCouponPrice()
                            }
                            isCouponApplySuccessFul = false
                            layoutSubscriptionQuarterly.includePromoCode.run {
                                // isEmpty() != true is also true for a null sequence, so null is
                                // handled like non-empty text.
                                if (charSequence?.isEmpty() != true) {
                                    buttonApplyCode.isEnabled = true
                                    buttonApplyCode.backgroundTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.colorAccent
                                        )
                                    )
                                    textViewPromoCodeResult.run { if (visibility == View.VISIBLE) gone() }
                                } else {
                                    buttonApplyCode.isEnabled = false
                                    buttonApplyCode.backgroundTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.gray_medium
                                        )
                                    )
                                    textViewPromoCodeResult.run { if (visibility == View.VISIBLE) gone() }
                                }
                            }
                        }

                        override fun afterTextChanged(editable: Editable?) {
                        }
                    })
                }

                // Checkout is logged on every tap, even when the validation below stops
                // navigation.
                includeLayoutAdmit.buyPackageButton.setOnClickListener {
                    viewModel.eventRepo.beginCheckout(
                        courseName.emptyIfNull(),
                        courseId.emptyIfNull(),
                        priceWithoutCoupon.toString(),
                        durationInDays,
                        binding?.layoutSubscriptionQuarterly?.includePromoCode?.referralCodeEditText?.text.toString(),
                        subscriptionDivisionType?.rawValue ?: "",
                        discountPrice.toString()
                    )
                    // The subject and plan checks apply only to courses; academic programs go
                    // straight to building the bundle.
                    if (selectedSubjectList.size == 0 && !isAcademicProgram) {
                        Toast.makeText(requireActivity(), "Please check at least one subject", Toast.LENGTH_SHORT).show()
                    } else if (subscriptionType == -2.0 && !isAcademicProgram) {
                        Toast.makeText(requireActivity(), "Please select subscription type", Toast.LENGTH_SHORT).show()
                    } else {
                        // Subject codes, not display names, are sent to payment.
                        val subjectIdList: ArrayList<String> = arrayListOf()
                        selectedSubjectList.forEach {
                            subjectIdList.add(it.subjectCode)
                        }
                        // Courses derive the division from subscriptionType, while academic
                        // programs use the division last chosen.
                        val subscriptionDivision = if (!isAcademicProgram) getSubscriptionDivision() else academicSubscriptionDivision

                        // The duration label for payment is keyed on academicSubscriptionDivision
                        // in both flows, so a course without that division falls to the else
                        // branch. Full and quarterly build a "start - end" range from the program
                        // dates. If the start date is missing, the let yields null and toString()
                        // gives the text "null".
                        val durationTemp = when (academicSubscriptionDivision) {
                            SubscriptionDivisionEnum.full -> {
                                viewModel.academicProgramDetails.value?.fullStartDate?.let { startDate ->
                                    val startMonth = startDate.getBengaliMMQuoteYYFormat(
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                    )
                                    val endMonth = viewModel.academicProgramDetails.value?.fullEndDate?.let { endDate ->
                                        endDate.getBengaliMMQuoteYYFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                        )
                                    }
                                    "$startMonth - $endMonth"
                                }.toString()

                            }
                            SubscriptionDivisionEnum.quarterly -> {
                                viewModel.academicProgramDetails.value?.quarterStartDate?.let { startDate ->
                                    val startMonth = startDate.getBengaliMMQuoteYYFormat(
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                    )
                                    val endMonth = viewModel.academicProgramDetails.value?.quarterEndDate?.let { endDate ->
                                        endDate.getBengaliMMQuoteYYFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                        )
                                    }
                                    "$startMonth - $endMonth"
                                }.toString()
                            }
                            else -> {
                                // Prefers the subscription course's duration as it is, otherwise
                                // converts the course detail's duration with getDuration. Exactly
                                // 365 gets a fixed day label. Other values are formatted by
                                // getDurationInBengaliYearDays, and a null duration leaves the
                                // label null.
                                val courseDuration = if(viewModel.subscriptionCourse.value != null)
                                    viewModel.subscriptionCourse.value?.course?.duration?.toLong()
                                else
                                    viewModel.courseDetail.value?.course?.duration?.let { getDuration(it.toLong()) }

                                if(courseDuration == 365L)
                                    "${"365".getBengaliNumber()} ${getString(R.string.day)}"
                                else
                                    courseDuration?.getDurationInBengaliYearDays()
                            }
                        }

                        // Fees are rounded up to whole numbers and sent as strings, so 1349.5
                        // becomes "1350".
                        val bundle = bundleOf(
                            "subjectId" to courseId,
                            "subjectName" to courseName,
                            "courseImage" to courseImage,
                            "isAcademicProgram" to isAcademicProgram,
                            "subscriptionDivision" to subscriptionDivision,
                            "subjectList" to subjectIdList,
                            "subscriptionFee" to ceil(textViewValueAmount).toInt().toString(),
                            "feeAfterDiscount" to ceil(feeAfterDiscount).toInt().toString(),
                            "courseName" to courseNameBn,
                            "courseDuration" to durationTemp
                        )
                        // The promo fields are added only for a coupon that succeeded and has not
                        // been invalidated since.
                        if (isCouponApplySuccessFul) {
                            bundle.putDouble("discountFromPromoCode", discountFromPromoCode)
                            val enteredPromoCode = layoutSubscriptionQuarterly.includePromoCode.referralCodeEditText.text
                            bundle.putString("referralCode", enteredPromoCode.toString())
                        }
                        navigate(R.id.paymentFragment, bundle)
                    }
                }
                // Requests data for the active flow; the results arrive through the observers in
                // observeLiveData.
                if (isAcademicProgram) {
                    courseId?.let {
                        viewModel.getAcademicProgramDetail(it)
                    }
                } else {
                    courseId?.let {
                        viewModel.getSubscriptionCourse(it)
                    }
                }
                subjectChoiceRecyclerView.adapter = subjectAdapter
                recyclerViewAdmissionDuration.adapter = admissionDurationAdapter
            }
        }
    }

    /**
     * Applies a chosen pricing row, either from AdmissionDurationAdapter or directly when a course
     * has a single row. It first drops any coupon and clears the promo field, so a code must be
     * reapplied for the new plan. It then stores the row's sales price and month count and shows
     * the live-course discount.
     */
    internal fun setTotalPrice(admissionDuration: AdmissionDuration) {
        removeCouponPrice()
        binding?.layoutSubscriptionQuarterly?.includePromoCode?.run {
            buttonApplyCode.isEnabled = true
            buttonApplyCode.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            // setText runs the TextWatcher added in onViewCreated, and with empty text its else
            // branch greys out the Apply button.
            referralCodeEditText.setText("")
            if (textViewPromoCodeResult.visibility == View.VISIBLE) {
                textViewPromoCodeResult.visibility = View.GONE
            }
        }
        admissionDuration.salesPrice?.let {
            totalPrice = it
        }
        admissionDuration.duration?.let { months ->
            subscriptionType = months
            // Plans over three months use the course duration minus getDuration of courseStartDate
            // once the start has passed, or the whole duration before that. A null start date
            // keeps the previous label. Shorter plans count 30 days per month, rounded up: 1.0
            // gives 30, 1.5 gives 45 and 3.0 gives 90.
            if (months > 3.0) {
                courseStartDate?.let { startDate ->
                    durationInDays = if (System.currentTimeMillis() > convertStringToMilliSeconds(startDate, "yyyy-MM-dd")) {
                        val passedDays = getDuration(convertStringToMilliSeconds(startDate, "yyyy-MM-dd"))
                        "${duration - passedDays} দিন"
                    } else {
                        "$duration দিন"
                    }
                }
            } else {
                durationInDays = "${ceil(months * 30).toInt()} দিন"
            }
        }
        admissionDuration.salesPrice?.let {
            admissionFee = it
        }
        // After removeCouponPrice above, isCouponApplySuccessFul is false here, so the
        // live-course discount branch is the one taken.
        if (!isCouponApplySuccessFul) {
            setPriceView(admissionDuration.salesPrice, liveCourseDiscount, totalPrice)
        } else {
            setPriceView(admissionDuration.salesPrice, couponDiscount, totalPrice)
        }
        binding?.layoutSubscriptionQuarterly?.layoutAdmissionDuration?.textViewValue?.text = durationInDays
        if (isCouponApplySuccessFul) {
            calculateDiscount(totalPrice)
        }
    }

    override fun observeLiveData() {
        // Shows the progress indicator while the view model reports loading; a null value changes
        // nothing.
        viewModel.loader.observe(this) {
            it?.let { isLoading ->
                if (isLoading)
                    binding?.networkLoadingIndicator?.let { progressBar ->
                        progressBar.visible()
                    }
                else
                    binding?.networkLoadingIndicator?.let { progressBar ->
                        progressBar.gone()
                    }
            }
        }
        // Program details set the start-date row and price the currently chosen division. The buy
        // button and setAcademicPriceDetails later read the latest value again.
        viewModel.academicProgramDetails.observe(this) {
            it?.let { academicProgramDetails ->
                courseStartDateVisibility(academicProgramDetails.fullStartDate)
                setAcademicPriceDetails()
            }
        }
        // Course data drives both course layouts. Courses without the Live package become
        // subject-based (OTHERS_COURSE) with checkable subjects. Live courses list their subjects
        // read-only and offer pricing rows.
        viewModel.subscriptionCourse.observe(this) {
            it?.let { getSubscriptionCourse ->
                this.duration = getSubscriptionCourse.course?.duration ?: 0
                binding?.courseSubjectTextView?.text = getSubscriptionCourse.course?.name
                // == false is false when packages is null, so a missing package list takes the
                // live-course branch.
                if (getSubscriptionCourse.course?.packages?.contains(CoursePackageEnum.Live) == false) {
                    binding?.layoutSubscriptionQuarterly?.subjectChoiceRecyclerView?.visible()
                    durationInDays = "${getSubscriptionCourse.course!!.duration} দিন"
                    // The !! operators throw if course or its sales_price is missing in this
                    // branch.
                    totalPrice = getSubscriptionCourse.course!!.sales_price!!

                    subscriptionType = OTHERS_COURSE
                    val subjectArrayList = ArrayList<CourseSubject>()
                    getSubscriptionCourse.course!!.subjects?.forEach {
                        // Takes the second comma-separated part, so "x,y" gives "y". An empty,
                        // missing or single-part value uses the default code.
                        val colorCode =
                            if (it?.color_code ?: null == "") "FC7830" else {
                                val color = it?.color_code?.split(",")
                                if (color != null && color.size > 1) {
                                    color[1]
                                } else {
                                    "FC7830"
                                }
                            }
                        subjectArrayList.add(
                            CourseSubject(
                                it?.code.orEmpty(),
                                it?.display_bn.orEmpty(),
                                it?.icon.orEmpty(),
                                colorCode,
                                it?.extra_param_1?.toDouble() ?: 0.0
                            )
                        )
                    }
                    // Every subject starts selected, so the initial base is the full package, and
                    // checkUnCheckSubject starts from a full selection.
                    selectedSubjectList = subjectArrayList
                    totalSubject = subjectArrayList.size
                    binding?.layoutSubscriptionQuarterly?.run {
                        textviewAdmissionDuration.gone()
                        divider.gone()
                        layoutStartDate.root.gone()
                    }
                    // actualPrice gets the subject sum and salesPrice gets the package price, and
                    // the two are kept separately.
                    var subjectsPrice = 0.0
                    for (i in selectedSubjectList) {
                        subjectsPrice += i.subjectPrice
                    }
                    actualPrice = subjectsPrice
                    salesPrice = getSubscriptionCourse.course!!.sales_price ?: 0.0
                    subjectAdapter.submitList(subjectArrayList)
                    subjectAdapter.setCount(subjectArrayList.size)
                    // With at most one subject, the list is shown expanded and the adapter's check
                    // boxes are hidden.
                    if (subjectArrayList.size <= 1) {
                        binding?.layoutSubscriptionQuarterly?.run {
                            layoutSubjectView.visible()
                            imageUpDown.imageResource = R.drawable.ic_keyboard_arrow_up_24px
                        }
                        subjectAdapter.hideCheckBox()
                    }
                } else {
                    // Live courses rebuild the selection from scratch on each emission.
                    selectedSubjectList.clear()
                    getSubscriptionCourse.course?.subjects?.let { subjects ->
                        if (subjects.isNotEmpty()) {
                            getSubscriptionCourse.course!!.subjects?.let {
                                if (it.size <= 1) {
                                    binding?.layoutSubscriptionQuarterly?.run {
                                        layoutSubjectView.visible()
                                        imageUpDown.imageResource = R.drawable.ic_keyboard_arrow_up_24px
                                    }
                                }

                                getSubscriptionCourse.course!!.subjects!!.forEach { subject ->
                                    binding?.layoutSubscriptionQuarterly?.run {
                                        layoutSubject.addView(
                                            ItemSubjectView(
                                                requireContext()
                                            ).apply {
                                                subject?.let { this.setSubject(it) }
                                            }
                                        )
                                    }
                                    // Live courses add every subject to the selection too, but
                                    // without a check box. The list is cleared above on each
                                    // emission of this LiveData.
                                    selectedSubjectList.add(
                                        CourseSubject(
                                            subject?.code.orEmpty(),
                                            subject?.display_bn.orEmpty(),
                                            subject?.icon.orEmpty(),
                                            "FC7830",
                                            subject?.extra_param_1?.toDouble() ?: 0.0
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Stores the course start date before the pricing row below is applied,
                    // because setTotalPrice reads courseStartDate.
                    courseStartDateVisibility(getSubscriptionCourse.course?.course_start_date)
                    val admissionDurations = ArrayList<AdmissionDuration>()

                    // Each pricing entry becomes an AdmissionDuration of month, retail price,
                    // sales price and discount percentage; a null entry gives all-null fields.
                    getSubscriptionCourse.course?.pricing?.let {
                        for (price in it) {
                            admissionDurations.add(
                                AdmissionDuration(
                                    price?.month,
                                    price?.retail_price,
                                    price?.sales_price,
                                    price?.discount_percentage
                                )
                            )
                        }
                    }

                    // A single row is applied at once and the picker is hidden. With zero or
                    // several rows the list is shown, and the price waits for the user's choice.
                    if (admissionDurations.size == 1) {
                        binding?.layoutSubscriptionQuarterly?.admissionDuration?.gone()
                        setTotalPrice(admissionDurations[0])
                    } else {
                        binding?.layoutSubscriptionQuarterly?.admissionDuration?.visible()
                        admissionDurationAdapter.submitList(admissionDurations)
                    }
                }

                // Runs for both course kinds. totalPrice is passed as both the fee and the
                // payable, so a leftover discountPrice shows only in the discount row.
                binding?.layoutSubscriptionQuarterly?.layoutAdmissionDuration?.textViewValue?.text =
                    durationInDays
                setPriceView(totalPrice, discountPrice, totalPrice)
            }
        }

        // A rejected code disables Apply until the text is edited and shows the error message in
        // red. isCouponApplySuccessFul and the prices stay unchanged.
        viewModel.invalidCoupon.observe(this, { couponError ->
            couponError?.let {
                binding?.layoutSubscriptionQuarterly?.includePromoCode?.buttonApplyCode?.let { button ->
                    button.isEnabled = false
                    button.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_medium
                        )
                    )
                }
                binding?.layoutSubscriptionQuarterly?.includePromoCode?.textViewPromoCodeResult?.run {
                    text = "\u09a6\u09c1\u0983\u0996\u09bf\u09a4! \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09c7\u0993\u09df\u09be \u09aa\u09cd\u09b0\u09cb\u09ae\u09cb \u0995\u09cb\u09a1\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df\u0964"
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_referral_fail, 0, 0, 0)
                    textColor = Color.parseColor("#F30049")
                    visibility = View.VISIBLE
                }
            }
        })

        // A successful course coupon sets the flag, greys out Apply, stores the percentage or flat
        // amount, and recomputes on the right base.
        viewModel.applyReferral.observe(this) {
            it?.let { referralData ->
                isCouponApplySuccessFul = true
                binding?.layoutSubscriptionQuarterly?.includePromoCode?.buttonApplyCode?.let { button ->
                    button.isEnabled = false
                    button.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_medium
                        )
                    )
                }
                percentage = referralData.applyReferralCode()?.percentage()?.toDouble() ?: 0.0
                discountPrice = referralData.applyReferralCode()?.discount_price()?.toDouble() ?: 0.0

                // Subject-based courses use salesPrice for a full selection and the subject sum
                // otherwise, matching checkUnCheckSubject. Live courses use the chosen plan's
                // totalPrice. For example, 20% on a 1200 package gives 240 off and 960 payable.
                if (subscriptionType == OTHERS_COURSE) {
                    if (selectedSubjectList.size == totalSubject) {
                        calculateDiscount(salesPrice)
                    } else {
                        var totalSubjectPrice = 0.0
                        selectedSubjectList.onEach { subject ->
                            totalSubjectPrice += subject.subjectPrice
                        }
                        calculateDiscount(totalSubjectPrice)
                    }
                } else {
                    calculateDiscount(totalPrice)
                }
                binding?.let { bindingTemp ->
                    bindingTemp.root.showSnackbar(
                        requireContext(),
                        "\u09aa\u09cd\u09b0\u09cb\u09ae\u09cb \u0995\u09cb\u09a1 \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    )
                    // Switches to the success layout and echoes the entered code, until
                    // onEditCouponClicked or removeCouponPrice switches back.
                    bindingTemp.layoutSubscriptionQuarterly.includePromoCode.run {
                        layoutPromoCodeEdit.gone()
                        layoutPromoCodeSuccess.visible()
                        textViewPromoCode.text = referralCodeEditText.text
                    }
                }
            }
        }

        // Academic coupons always apply to the totalPrice of the chosen division.
        viewModel.applyAcademicReferral.observe(this) {
            it?.let { data ->
                isCouponApplySuccessFul = true
                binding?.layoutSubscriptionQuarterly?.includePromoCode?.buttonApplyCode?.let { button ->
                    button.isEnabled = false
                    button.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_medium
                        )
                    )
                }
                percentage = data.applyAcademicCouponCode?.percentage?.toDouble() ?: 0.0
                discountPrice = data.applyAcademicCouponCode?.discount_price?.toDouble() ?: 0.0
                calculateDiscount(totalPrice)
                binding?.let { bindingTemp ->
                    bindingTemp.root.showSnackbar(
                        requireContext(),
                        "\u09aa\u09cd\u09b0\u09cb\u09ae\u09cb \u0995\u09cb\u09a1 \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                    )
                    bindingTemp.layoutSubscriptionQuarterly.includePromoCode.run {
                        layoutPromoCodeEdit.gone()
                        layoutPromoCodeSuccess.visible()
                        textViewPromoCode.text = referralCodeEditText.text
                    }
                }
            }
        }
    }

    /**
     * An empty date hides the start-date row and leaves courseStartDate unchanged. Otherwise the
     * date is stored and shown with Bengali digits.
     */
    private fun courseStartDateVisibility(startDate: String?) {
        binding?.layoutSubscriptionQuarterly?.run {
            if (startDate.isNullOrEmpty()) {
                divider.gone()
                layoutStartDate.textViewTitle.gone()
                layoutStartDate.textViewValue.gone()
            } else {
                courseStartDate = startDate
                layoutStartDate.textViewValue.text = startDate.convertDateFormat().getBengaliNumber()
            }
        }
    }

    /**
     * Turns the coupon into an amount: the percentage when it is non-zero, otherwise the flat
     * discountPrice. For example, a price of 2000 at 15% gives 300, and calculatePrice then shows
     * 1700 payable.
     */
    private fun calculateDiscount(price: Double) {
        val discountTemp = if (percentage != 0.0) {
            calculateDiscountAmount(price, percentage)
        } else {
            discountPrice
        }
        discountFromPromoCode = discountTemp
        calculatePrice(price, discountTemp)
    }

    /**
     * Records the pre-coupon base and the discount, then shows amount − discountAmount as the
     * payable.
     */
    private fun calculatePrice(amount: Double, discountAmount: Double) {
        priceWithoutCoupon = amount
        couponDiscount = discountAmount
        setPriceView(amount, discountAmount, amount - discountAmount)
    }

    /**
     * Resets every coupon field and the success layout, then restores the undiscounted view for
     * the active flow. Academic programs and subject-based courses show their base with no
     * discount. Live courses show the plan fee with the live-course percentage and discount.
     */
    private fun removeCouponPrice() {
        isCouponApplySuccessFul = false
        discountFromPromoCode = 0.0
        percentage = 0.0
        discountPrice = 0.0
        binding?.layoutSubscriptionQuarterly?.includePromoCode?.run {
            layoutPromoCodeSuccess.gone()
            layoutPromoCodeEdit.visible()
        }
        if (isAcademicProgram) {
            setPriceView(totalPrice, 0.0, totalPrice)
        } else {
            if (subscriptionType == OTHERS_COURSE) {
                setPriceView(priceWithoutCoupon, 0.0, priceWithoutCoupon)
            } else {
                percentage = liveCoursePercentage
                setPriceView(admissionFee, liveCourseDiscount, totalPrice)
            }
        }
        binding?.includeLayoutAdmit?.textViewOriginalPrice?.gone()
    }

    /**
     * The single place that writes the fee, discount, strike-through and payable labels. It also
     * records feeAfterDiscount and textViewValueAmount, which checkout sends. The fee row
     * truncates with toInt while the payable figures round up, so 1349.5 shows a fee of 1349 and a
     * payable of 1350.
     */
    private fun setPriceView(amount: Double?, discountAmount: Double, totalPrice: Double) {
        feeAfterDiscount = totalPrice
        textViewValueAmount = amount ?: 0.0
        // Picks the percentage shown beside the discount: the coupon's percentage when one is
        // applied or on subject-based courses, otherwise liveCoursePercentage.
        val admissionDiscountPercentage = if (isCouponApplySuccessFul) {
            percentage
        } else {
            if (subscriptionType == OTHERS_COURSE) {
                percentage
            } else {
                liveCoursePercentage
            }
        }
        binding?.layoutSubscriptionQuarterly?.run {
            layoutAdmissionFee.textViewValue.text = "৳" + (textViewValueAmount).toInt().getFormattedBengaliNumber()
            // The original price is struck through whenever there is a positive discount.
            if (discountAmount > 0.0) {
                binding?.includeLayoutAdmit?.textViewOriginalPrice?.let {
                    it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    it.text = "৳" + (amount?.toInt().toString())
                }
            } else {
                binding?.includeLayoutAdmit?.textViewOriginalPrice?.gone()
            }
            val textViewValueDiscount = layoutAdmissionDiscount.textViewValue

            // When both the percentage and the amount are positive, the row shows a minus sign,
            // the floored amount and the percentage. DecimalFormat("#.##") drops trailing zeros,
            // so 10.0 shows as 10 and 12.5 as 12.5. Otherwise only the floored amount is shown, in
            // the body colour.
            if (admissionDiscountPercentage > 0 && discountAmount > 0) {
                textViewValueDiscount.text =
                    "-৳" + floor(discountAmount).toInt().toString().getBengaliNumber() + " " + "(${DecimalFormat("#.##").format(
                        admissionDiscountPercentage
                    ).toString().getBengaliNumber()}%)"
                textViewValueDiscount.textColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.semantic
                )
                binding?.includeLayoutAdmit?.textViewOriginalPrice?.let {
                    it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    it.text = "৳" + (amount?.toInt().toString())
                }
            } else {
                textViewValueDiscount.text =
                    "৳" + (floor(discountAmount).toInt().toString()).getBengaliNumber()
                textViewValueDiscount.textColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.body
                )
            }
            // The success message embeds the floored discount in Bengali digits. It is updated on
            // every price change but is visible only in the success layout.
            includePromoCode.textViewPromoSuccessMsg.text = "\u0985\u09ad\u09bf\u09a8\u09a8\u09cd\u09a6\u09a8! " + "\u09f3 ${floor(discountAmount).toInt().toString().getBengaliNumber()} " + "\u099b\u09be\u09dc \u09aa\u09c7\u09df\u09c7\u099b\u09cb"

            val promoCodeTextView = binding?.includeLayoutAdmit?.textViewTotalPrice
            // The payable amount appears in two places, both rounded up from feeAfterDiscount.
            packagePriceToPayTextView.text = "৳" + ceil(feeAfterDiscount).toInt().getFormattedBengaliNumber()

            promoCodeTextView?.text = "৳" + ceil(feeAfterDiscount).toInt().getFormattedBengaliNumber()
        }
    }

    /**
     * Maps subscriptionType for courses: 1.0 to monthly, 3.0 to quarterly and OTHERS_COURSE to
     * null. Any other value, including LIVE_COURSE and plans such as 6.0 or 12.0, becomes full.
     */
    private fun getSubscriptionDivision(): SubscriptionDivisionEnum? {
        return if (isAcademicProgram) {
            academicSubscriptionDivision
        } else {
            when (subscriptionType) {
                1.0 -> {
                    SubscriptionDivisionEnum.monthly
                }
                3.0 -> {
                    SubscriptionDivisionEnum.quarterly
                }
                -1.0 -> {
                    null
                }
                else -> SubscriptionDivisionEnum.full
            }
        }
    }

    /**
     * Returns from the success layout to the edit layout and drops the coupon.
     * setAcademicPriceDetails also uses it to reset before repricing.
     */
    private fun onEditCouponClicked() {
        binding?.layoutSubscriptionQuarterly?.includePromoCode?.layoutPromoCodeSuccess?.gone()
        binding?.layoutSubscriptionQuarterly?.includePromoCode?.layoutPromoCodeEdit?.visible()
        removeCouponPrice()
    }

    /**
     * Prices the academic program for academicSubscriptionDivision: full uses the full sale price,
     * and anything else uses the quarterly one. It does nothing until the program details have
     * loaded. It resets the coupon first, so discountPrice is 0.0 when setPriceView runs.
     */
    private fun setAcademicPriceDetails() {
        val program = viewModel.academicProgramDetails.value
        if (program != null) {
            totalPrice = if (academicSubscriptionDivision == SubscriptionDivisionEnum.full) {
                program.pricing.sale_price_full
            } else {
                program.pricing.sale_price_quarterly
            }
            onEditCouponClicked()
            setPriceView(totalPrice, discountPrice, totalPrice)
            // The label is "start - end", built from the chosen division's dates parsed with
            // yyyy-MM-dd'T'HH:mm:ss'Z'.
            binding?.layoutSubscriptionQuarterly?.layoutAdmissionDuration?.textViewValue?.text =
                    "${
                if (academicSubscriptionDivision == SubscriptionDivisionEnum.full)
                    program.fullStartDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                else
                    program.quarterStartDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            }  - ${
                if (academicSubscriptionDivision == SubscriptionDivisionEnum.full)
                    program.fullEndDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                else
                    program.quarterEndDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            }"

            // The same range and the rounded-up program prices are rendered in the Compose
            // AdmissionValidityCard; its details click does nothing.
            binding?.layoutSubscriptionQuarterly?.composeAdmissionDuration?.setContent {
                AdmissionValidityCard(
                    duration = "${
                        if (academicSubscriptionDivision == SubscriptionDivisionEnum.full)
                            program.fullStartDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        else
                            program.quarterStartDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    }  - ${
                        if (academicSubscriptionDivision == SubscriptionDivisionEnum.full)
                            program.fullEndDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        else
                            program.quarterEndDate.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    }",
                    discountedPrice = if (academicSubscriptionDivision == SubscriptionDivisionEnum.full)
                        ceil(program.pricing.retail_price_full).toInt().toString()
                    else
                        ceil(program.pricing.retail_price_quarterly).toInt().toString(),
                    originalPrice = if (academicSubscriptionDivision == SubscriptionDivisionEnum.full)
                        ceil(program.pricing.sale_price_full).toInt().getFormattedBengaliNumber()
                    else
                        ceil(program.pricing.sale_price_quarterly).toInt().getFormattedBengaliNumber(),
                    onDetailsClick = { }
                )
            }
        }
    }

    /**
     * Negative sentinels for subscriptionType, kept apart from the month counts that setTotalPrice
     * stores.
     */
    companion object {
        const val LIVE_COURSE = -2.0
        const val OTHERS_COURSE = -1.0
    }

    /**
     * Shared selection used by checkout, the coupon base and the subject adapter callback. It is
     * replaced wholesale for subject-based courses and cleared, then refilled, for live courses.
     */
    var selectedSubjectList: ArrayList<CourseSubject> = arrayListOf()

    /**
     * Check-box changes come back through checkUnCheckSubject.
     */
    private val subjectAdapter: CourseSubjectAdapter by lazy {
        CourseSubjectAdapter(::checkUnCheckSubject) { }
    }

    /**
     * Choosing a pricing row calls setTotalPrice.
     */
    private val admissionDurationAdapter: AdmissionDurationAdapter by lazy {
        AdmissionDurationAdapter(::setTotalPrice)
    }

    //percentage Live
    var liveCoursePercentage = 0.0
    /**
     * Package sales price of a subject-based course; it is the base fee when every subject is
     * selected.
     */
    var salesPrice = 0.0

    // discount amount for live
    private var liveCourseDiscount = 0.0

    /**
     * Percentage of an amount; for example, 2000 and 15 give 300.0.
     */
    private fun calculateDiscountAmount(mainAmount: Double, discountPercentage: Double): Double = mainAmount * discountPercentage / 100
}
