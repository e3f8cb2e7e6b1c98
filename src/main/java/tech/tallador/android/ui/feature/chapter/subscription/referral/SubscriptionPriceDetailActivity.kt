/*
 * Shows the price of one subscription package passed in through intent extras, lets the user apply
 * a promo code, and starts an SslCommerz payment for the resulting amount. The apply button calls
 * viewModel.applyReferralCode, and observeLiveData reads the reply from viewModel.applyReferral.
 * It stores the discount in discountFromPromoCode and sets isCouponApplySuccessFul, and the buy
 * button reads both fields to decide the amount charged. Payment results come back through the
 * TransactionResponseListener methods because the activity passes itself as the callback, and a
 * success sends the user to ChapterActivity.
 */
package tech.tallador.android.ui.feature.chapter.subscription.referral

import com.facebook.appevents.AppEventsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.TransactionResponseListener
import kotlinx.android.synthetic.main.activity_subscription_price_detail.*
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.sslCommerz.SslCommerz
import tech.tallador.android.ui.feature.chapter.ChapterActivity
import tech.tallador.android.ui.feature.chapter.ChapterViewModel
import tech.tallador.android.util.CT
import tech.tallador.android.util.subscribed

private const val TAG = "SubscriptionPriceDetail"

class SubscriptionPriceDetailActivity : BaseActivity<ChapterViewModel>(), TransactionResponseListener {
    override fun getLayoutResource() = R.layout.activity_subscription_price_detail

    /**
     * Each extra is read once, on first access, and is null when the launching intent lacks it;
     * several later uses force them with !!, so a missing subjectName, duration or discountAmount
     * throws at that point.
     */
    private val subjectId by lazy { intent.getStringExtra("subjectId") }
    private val subjectName by lazy { intent.getStringExtra("subjectName") }

    private val amount by lazy { intent.getStringExtra("amount") }
    private val discountAmount by lazy { intent.getStringExtra("discountAmount") }

    private val duration by lazy { intent.getStringExtra("duration") }
    private val referralCode by lazy { intent.getStringExtra("referralCode") }
    private val id by lazy { intent.getStringExtra("id") }
    private val intentScope by lazy { intent.getStringExtra("scope") }

    /**
     * Set only by the applyReferral observer after a code is accepted and never reset, so editing
     * the code field afterwards does not undo an applied discount.
     */
    private var isCouponApplySuccessFul = false
    /**
     * Amount subtracted from discountAmount for the discounted payment; the applyReferral observer
     * writes it from the server reply.
     */
    private var discountFromPromoCode = 1.0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(subscription_referral_tool_bar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        Log.i("SubscriptionPriceDetail", "\nsubjectId: $subjectId\nsubjectName: $subjectName\namount: $amount\ndiscountAmount: $discountAmount\nduration: $duration\nreferralCode: $referralCode\nintentScope: $intentScope\npackage_id: $id")

        topic_subject_text_view.text = "সাধারণ গণিত"

        topic_subtitle_text_view.text = viewModel.getClassName()

        when (duration) {
            "1" -> {
                package_duration_text_view.text = "১ মাস"
            }
            "3" -> {
                package_duration_text_view.text = "৩ মাস"
            }
            "6" -> {
                package_duration_text_view.text = "৬ মাস"
            }
            "12" -> {
                package_duration_text_view.text = "১২ মাস"
            }
        }
        // Before any code is applied, the package price and the amount to pay both show
        // discountAmount and the discount line shows zero; calculatePrice replaces all three
        // later.
        package_price_text_view.text = "৳ $discountAmount"
        package_duration_text_view.text = "$duration" + " Month"
        discount_percentage_text_view.text = "৳ 0"
        package_price_to_pay_text_view.text = "৳ $discountAmount"




        referral_code_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any edit hides the previous apply result, so a success or failure message never sits
            // beside a code it was not computed for. The button is enabled only while the field
            // has text, and a null s falls into the enabling branch.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isEmpty()) {
                    apply_code_button.setEnabled(false)
                    apply_code_button.setTextColor(ContextCompat.getColor(this@SubscriptionPriceDetailActivity, R.color.disable_button_text_color))
                    if (apply_code_result.visibility == View.VISIBLE)
                        apply_code_result.visibility = View.GONE
                } else {
                    apply_code_button.setEnabled(true)
                    apply_code_button.setTextColor(ContextCompat.getColor(this@SubscriptionPriceDetailActivity, R.color.blue))
                    if (apply_code_result.visibility == View.VISIBLE)
                        apply_code_result.visibility = View.GONE
                }
            }

        })

        // Setting the text fires onTextChanged, so a non-empty referralCode extra enables the
        // apply button; this must run before the deep-link performClick below, which reads the
        // field.
        referral_code_edit_text.setText(referralCode)

        //Buy A Package
        buy_package_button.setOnClickListener {
            // With an accepted code, the charged amount is discountAmount minus
            // discountFromPromoCode, for example 500 - 100 = 400.0; a null discountAmount counts
            // as 0.0.
            if(isCouponApplySuccessFul) {

                val clevertapDefaultInstance = clevertapDefaultInstance

                CT.completePurchaseButton(
                    clevertapDefaultInstance!!,
                    duration!!,
                    ((discountAmount?.toDouble() ?: 0.0) - discountFromPromoCode).toString(),
                    discountAmount!!,
                    referral_code_edit_text.text.toString(),
                    subjectName!!,
                    viewModel.getClassName()
                )

                val amount = ((discountAmount?.toDouble() ?: 0.0) - discountFromPromoCode)
                val firstName = viewModel.getFirstNameFromShredPreference()
                val email = viewModel.getEmailFromShredPreference()
                val mobileNumber = viewModel.getMobileNumberFromShredPreference()
                val school = viewModel.getStudentIfFromSharedPreference()
                val product_category = "monthly/yearly"
                val promoCode = referral_code_edit_text.text.toString()

                // The activity passes itself as sslTransactionCallBack, so the outcome of
                // initSslCommerz arrives in transactionSuccess, transactionFail or
                // merchantValidationError; subjectId is sent both as the transaction id and as
                // additionalValueA.
                SslCommerz(
                    totalAmount = amount,
                    transactionId = subjectId!!,
                    productCategory = product_category,
                    productName = subjectName!!,
                    customerName = firstName,
                    customerEmail = email,
                    customerAddress = "Bangladesh",
                    customerPhone = mobileNumber,
                    additionalValueA = subjectId!!,
                    additionalValueB = school,
                    additionalValueC = id.toString(),
                    additionalValueD = promoCode,
                    sslTransactionCallBack = this
                ).initSslCommerz(this)


            }
            else{
                val clevertapDefaultInstance = clevertapDefaultInstance

                CT.completePurchaseButton(
                    clevertapDefaultInstance!!,
                    duration!!,
                    ((discountAmount?.toDouble() ?: 0.0) - discountFromPromoCode).toString(),
                    discountAmount!!,
                    "",
                    subjectName!!,
                    viewModel.getClassName()
                )

                // Without an accepted code, the full discountAmount is charged and an empty promo
                // code is sent.
                val amount = discountAmount?.toDouble() ?: 0.0
                val firstName = viewModel.getFirstNameFromShredPreference()
                val email = viewModel.getEmailFromShredPreference()
                val mobileNumber = viewModel.getMobileNumberFromShredPreference()
                val school = viewModel.getStudentIfFromSharedPreference()
                val product_category = "monthly/yearly"
                val promoCode = ""

                SslCommerz(
                    totalAmount = amount,
                    transactionId = subjectId!!,
                    productCategory = product_category,
                    productName = subjectName!!,
                    customerName = firstName,
                    customerEmail = email,
                    customerAddress = "Bangladesh",
                    customerPhone = mobileNumber,
                    additionalValueA = subjectId!!,
                    additionalValueB = school,
                    additionalValueC = id.toString(),
                    additionalValueD = promoCode,
                    sslTransactionCallBack = this
                ).initSslCommerz(this)
            }
        }
        //Apply Button
        apply_code_button.setOnClickListener {
            hideKeyboard(this)
            // Trimming means a field holding only spaces is rejected with the toast, though the
            // untrimmed text is what gets sent.
            if (referral_code_edit_text.text?.trim().toString().isNotEmpty()) {

                if (subjectId != null) {
                    if (apply_code_result.visibility == View.VISIBLE)
                        apply_code_result.visibility = View.GONE
                    // The result is not returned here; it arrives later through
                    // viewModel.applyReferral and is handled in observeLiveData. A null duration
                    // becomes 0, while a non-numeric duration makes toInt throw.
                    viewModel.applyReferralCode(referral_code_edit_text.text.toString(),subjectId!!,duration?.toInt()?:0)
                    val clevertapDefaultInstance = clevertapDefaultInstance

                    CT.applyCodeButton(
                        clevertapDefaultInstance!!,
                        duration.toString(),
                        amount.toString(),
                        discountAmount.toString(),
                        referral_code_edit_text.text.toString(),
                        subjectName!!,
                        viewModel.getClassName()
                    )
                }
            } else {
                Toast.makeText(
                    this,
                    "Please give a valid Referral Code",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // A deep-link launch hides the promo entry and applies the referral code from the extras
        // at once by simulating a tap on the apply button.
        if(intentScope == "DEEPLINK"){
            promo_layout.visibility = View.GONE
            apply_code_button.performClick()
        }

    }

    override fun observeLiveData() {
        viewModel.applyReferral.observe(this, Observer {
            if (it != null) {
                // The LiveData value is cast to ApplyReferralCodeQuery.Data, so any other type
                // throws ClassCastException. A null applyReferralCode() means the code was
                // rejected, and the failure message with ic_referral_fail is shown.
                val applyReferralDiscount = (it as ApplyReferralCodeQuery.Data).applyReferralCode()
                if (applyReferralDiscount == null) {
                    apply_code_result.text = "দুঃখিত ! আপনি ভুল প্রোমো কোড ব্যাবহার করেছেন । দয়া করে সঠিক কোড ব্যাবহার করুন"
                    apply_code_result.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_referral_fail,
                        0,
                        0,
                        0
                    );
                    apply_code_result.visibility = View.VISIBLE
                }
                else {
                    // percentage(), and discount_price() in the non-zero branch, are forced with
                    // !!, so a reply that omits them throws.
                    val discount_percentage = applyReferralDiscount.percentage()!!
                    if (discount_percentage != 0) {
                        val discount_price = applyReferralDiscount.discount_price()!!
                        // A percentage with discount_price 0 means a percent discount of the
                        // integer discountAmount, for example 500 at 20 gives 100.0. With
                        // percentage 0 the flat discount_price is used, and a null one gives 0.0.
                        if (discount_price == 0) {
                            val mainAmount = discountAmount?.toInt() ?: 0
                            discountFromPromoCode = (calculateDiscountAmount(mainAmount, discount_percentage))
                                .toDouble()
                        }
                    } else {
                        discountFromPromoCode = applyReferralDiscount
                            .discount_price()
                            ?.toDouble()
                            ?: 0.0
                    }

                    isCouponApplySuccessFul = true
                    // calculatePrice takes Ints, so a fractional discount is truncated for display
                    // only, while the payment amount uses the Double; a discountAmount with a
                    // decimal point makes toInt throw.
                    calculatePrice(discountAmount?.toInt() ?: 0, discountFromPromoCode.toInt())

                    apply_code_result.text = "অভিনন্দন ! কোড সফলভাবে যুক্ত হয়েছে ।"
                    apply_code_result.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_referral_success,
                        0,
                        0,
                        0
                    )
                    apply_code_result.visibility = View.VISIBLE



                }
            }
        })
    }

    /**
     * Integer arithmetic truncates toward zero: 499 at 15 percent is 7485 / 100 = 74.
     */
    private fun calculateDiscountAmount(mainAmount: Int, discountPercentage: Int): Int {
        return (mainAmount * discountPercentage) / 100
    }

    /**
     * Writes the three price lines; for example, price 500 and discount 100 show ৳ 500, ৳ 100 and
     * ৳ 400.
     */
    private fun calculatePrice(price: Int, discount: Int) {
        package_price_text_view.text = "৳ $price"
        discount_percentage_text_view.text = "৳ $discount"
        package_price_to_pay_text_view.text = "৳ ${price - discount}"
    }

    /**
     * Shows a failure toast and reports the failure with the extras, the current code text and the
     * message; a null message or a missing extra throws at its !!.
     */
    override fun transactionFail(message: String?) {
        Toast.makeText(this, "Subscription Failed", Toast.LENGTH_SHORT).show()
        val clevertapDefaultInstance = clevertapDefaultInstance

        CT.subscriptionFailed(
            clevertapDefaultInstance!!,
            duration!!,
            amount!!,
            discountAmount!!,
            referral_code_edit_text.text.toString(),
            subjectName!!,
            message!!,
            viewModel.getClassName()
        )
    }
    /**
     * Handled like transactionFail, with the same toast and failure report.
     */
    override fun merchantValidationError(message: String?) {
        Toast.makeText(this, "Subscription Failed", Toast.LENGTH_SHORT).show()
        val clevertapDefaultInstance = clevertapDefaultInstance

        CT.subscriptionFailed(
            clevertapDefaultInstance!!,
            duration!!,
            amount!!,
            discountAmount!!,
            referral_code_edit_text.text.toString(),
            subjectName!!,
            viewModel.getClassName(),
            message!!
        )
    }
    /**
     * Passes the amount extra, not the sum actually charged, to subscribed; message is forced with
     * !! to read cardType.
     */
    override fun transactionSuccess(message: TransactionInfoModel?) {
        Toast.makeText(this, "Subscription Successfully Activated", Toast.LENGTH_SHORT).show()
        subscribed(
            AppEventsLogger.newLogger(this),
            firebaseAnalytics,
            duration, amount, subjectName,
            viewModel.getClassName()
        )

        val clevertapDefaultInstance = clevertapDefaultInstance

        CT.successfullySubscribed(
            clevertapDefaultInstance!!,
            duration!!,
            amount!!,
            discountAmount!!,
            referral_code_edit_text.text.toString(),
            subjectName!!,
            viewModel.getClassName(),
            message!!.cardType
        )

        // If a ChapterActivity is already in the task, everything above it, this screen included,
        // is closed; finish also ends this screen when no such instance is found.
        val intent = Intent(this, ChapterActivity::class.java)
        intent.putExtra("Name", subjectName)
        intent.putExtra("Id", subjectId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
    /**
     * hideSoftInputFromWindow needs a view's window token, so when nothing has focus a throwaway
     * View stands in to avoid a null dereference.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
