/*
 * Runs the single-plan subscription screen for one subject, whose id and name arrive as intent
 * extras. The user picks one of two paths, a new purchase or an already-admitted code, and each
 * shows a different panel. The purchase path loads the price, can apply a promo code, and then
 * starts an SslCommerz payment. SslCommerz reports back to this activity through its listener
 * methods. Results from the view model arrive as LiveData and are handled in observeLiveData. The
 * price observer must fill selectedSubscription before any buy, apply or transaction callback
 * reads it, because reading a lateinit property before it is assigned throws.
 */
package tech.tallador.android.ui.feature.subscription

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.TransactionResponseListener
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.chapter.model.chapterSubscription.ChapterSubscriptionInfo
import tech.tallador.android.data.sslCommerz.SslCommerz
import tech.tallador.android.ui.feature.chapter.ChapterActivity
import tech.tallador.android.ui.feature.chapter.subscription.SubscriptionDetailActivity
import tech.tallador.android.util.CT
import tech.tallador.android.util.subscribed

class SubscriptionPlanActivity: BaseActivity<SubscriptionPlanViewModel>(), TransactionResponseListener {
    override fun getLayoutResource(): Int = R.layout.activity_subscription_plan

    private val subjectId by lazy { intent.getStringExtra("subjectId") }
    private val subjectName by lazy{intent.getStringExtra("subjectName")}
    /**
     * Filled only by the price-list observer from the first plan returned. The buy button, the
     * apply button and every payment callback read it.
     */
    private lateinit var selectedSubscription: ChapterSubscriptionInfo
    /**
     * Set to true only when a promo code is accepted, and nothing shown resets it. It decides
     * whether the buy button subtracts discountFromPromoCode and sends the code text to the
     * payment.
     */
    private var isCouponApplySuccessFul = false
    /**
     * Holds a currency amount subtracted from feeAfterDiscount, not a rate. The referral observer
     * overwrites it when a code is accepted.
     */
    private var discountFromPromoCode = 1.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.subscription_plan_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<MaterialTextView>(R.id.topic_subject_text_view).text = "সাধারণ গণিত"
        findViewById<MaterialTextView>(R.id.topic_subtitle_text_view).text = viewModel.getClassName()

        // Choosing a new admission hides the chooser and the admission panel, then shows the
        // subscription panel and its controller. already_admitted_button is hidden only when the
        // controller was not already visible.
        findViewById<ConstraintLayout>(R.id.new_admission_card_View).setOnClickListener {
            if (findViewById<LinearLayoutCompat>(R.id.select_subscription_type_layout).visibility == View.VISIBLE) {
                findViewById<LinearLayoutCompat>(R.id.select_subscription_type_layout).visibility =
                    View.GONE
            }
            if (findViewById<View>(R.id.admission_layout).visibility == View.VISIBLE) {
                findViewById<View>(R.id.admission_layout).visibility =
                    View.GONE
            }
            if (findViewById<View>(R.id.subscription_layout).visibility != View.VISIBLE) {
                findViewById<View>(R.id.subscription_layout).visibility =
                    View.VISIBLE
            }
            if (findViewById<LinearLayoutCompat>(R.id.new_admission_controller_layout).visibility != View.VISIBLE) {
                findViewById<LinearLayoutCompat>(R.id.new_admission_controller_layout).visibility =
                    View.VISIBLE
                findViewById<MaterialButton>(R.id.already_admitted_button).visibility=View.GONE
            }
        }

        // Mirrors the new-admission handler. It shows the admission panel and the already-admitted
        // button, and hides the chooser, the subscription panel and the new-admission controller.
        findViewById<ConstraintLayout>(R.id.already_admitted_card_View).setOnClickListener {
            if (findViewById<LinearLayoutCompat>(R.id.select_subscription_type_layout).visibility == View.VISIBLE) {
                findViewById<LinearLayoutCompat>(R.id.select_subscription_type_layout).visibility =
                    View.GONE
            }
            if (findViewById<View>(R.id.subscription_layout).visibility == View.VISIBLE) {
                findViewById<View>(R.id.subscription_layout).visibility =
                    View.GONE
            }
            if (findViewById<View>(R.id.admission_layout).visibility != View.VISIBLE) {
                findViewById<View>(R.id.admission_layout).visibility =
                    View.VISIBLE
            }
            if (findViewById<MaterialButton>(
                    R.id.already_admitted_button
                ).visibility != View.VISIBLE
            ) {
                findViewById<MaterialButton>(
                    R.id.already_admitted_button
                ).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.new_admission_controller_layout).visibility =
                    View.GONE
            }
        }

        // Reads code_edit_text, the admission panel's field, not the promo field
        // referral_code_edit_text. If subjectId is null, a non-empty code does nothing and shows
        // no message.
        findViewById<MaterialButton>(R.id.already_admitted_button).setOnClickListener {
            val referralCode = findViewById<AppCompatEditText>(R.id.code_edit_text).text?.trim().toString()
            if (referralCode.isNotEmpty()) {
                if (subjectId != null) {
                    // Hides any earlier error before the new request, so the prepaid observer's
                    // error view reflects only this attempt.
                    findViewById<MaterialTextView>(R.id.error_text_view).visibility = View.GONE
                    viewModel.applyPrepaidReferralCode(
                        findViewById<AppCompatEditText>(
                            R.id.code_edit_text
                        ).text?.trim().toString(), subjectId!!
                    )
                }
            } else {
                val toast = Toast.makeText(this, "Please give a valid Coupon Code", Toast.LENGTH_SHORT)
                toast.show()
            }
        }

        // Keeps the apply button enabled only while the promo field has text, and recolours it to
        // match. Any edit hides the last apply result, so an old success or failure message never
        // sits next to a changed code.
        findViewById<AppCompatEditText>(R.id.referral_code_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true){
                    findViewById<MaterialButton>(R.id.apply_code_button).isEnabled=false
                    findViewById<MaterialButton>(R.id.apply_code_button).setTextColor(
                        ContextCompat.getColor(
                            this@SubscriptionPlanActivity,
                            R.color.disable_button_text_color
                        ))
                    if (findViewById<MaterialTextView>(R.id.apply_code_result).visibility==View.VISIBLE){
                        findViewById<MaterialTextView>(R.id.apply_code_result).visibility=View.GONE
                    }
                }else{
                    findViewById<MaterialButton>(R.id.apply_code_button).isEnabled=true
                    findViewById<MaterialButton>(R.id.apply_code_button).setTextColor(
                        ContextCompat.getColor(
                            this@SubscriptionPlanActivity,
                            R.color.blue
                        ))
                    if (findViewById<MaterialTextView>(R.id.apply_code_result).visibility==View.VISIBLE){
                        findViewById<MaterialTextView>(R.id.apply_code_result).visibility=View.GONE
                    }
                }
            }

        })

        // Both branches pass the same arguments to CT.completePurchaseButton, which subtract
        // discountFromPromoCode from the fee. Only the coupon branch also subtracts it from the
        // amount charged. For example, with a fee of 1200 and an accepted discount of 180.0, the
        // coupon branch charges 1020.0. Without a coupon, the full 1200.0 is charged and an empty
        // code string is sent.
        findViewById<MaterialButton>(R.id.buy_package_button).setOnClickListener {
            if (isCouponApplySuccessFul) {
                CT.completePurchaseButton(
                    clevertapDefaultInstance!!, selectedSubscription.duration,
                    (selectedSubscription.feeAfterDiscount.toDouble() - discountFromPromoCode).toString(),
                    selectedSubscription.feeAfterDiscount,
                    findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text.toString(), subjectName!!, viewModel.getClassName()
                )
                // Passes this activity as the TransactionResponseListener, so the result comes
                // back through transactionSuccess, transactionFail or merchantValidationError.
                // subjectId is passed twice, in two argument positions.
                SslCommerz(
                    selectedSubscription.feeAfterDiscount.toDouble() - discountFromPromoCode,
                    subjectId!!,
                    "yearly",
                    subjectName!!,
                    viewModel.getFirstNameFromShredPreference(),
                    viewModel.getEmailFromShredPreference(),
                    "Bangladesh",
                    viewModel.getMobileNumberFromShredPreference(),
                    subjectId!!,
                    viewModel.getStudentIfFromSharedPreference(),
                    selectedSubscription.id,
                    findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text.toString(),
                    this
                ).initSslCommerz(
                    this@SubscriptionPlanActivity
                )

            } else {
                CT.completePurchaseButton(
                    clevertapDefaultInstance!!,
                    selectedSubscription.duration,
                    (selectedSubscription.feeAfterDiscount.toDouble() - discountFromPromoCode).toString(),
                    selectedSubscription.feeAfterDiscount,
                    "",
                    subjectName!!,
                    viewModel.getClassName()
                )
                SslCommerz(
                    selectedSubscription.feeAfterDiscount.toDouble(),
                    subjectId!!,
                    "yearly",
                    subjectName!!,
                    viewModel.getFirstNameFromShredPreference(),
                    viewModel.getEmailFromShredPreference(),
                    "Bangladesh",
                    viewModel.getMobileNumberFromShredPreference(),
                    subjectId!!,
                    viewModel.getStudentIfFromSharedPreference(),
                    selectedSubscription.id,
                    "",
                    this
                ).initSslCommerz(
                    this@SubscriptionPlanActivity
                )
            }
        }

        // Forwards the same subject extras so the detail screen can identify the subject.
        findViewById<MaterialButton>(R.id.package_description_button).setOnClickListener {
            val intent = Intent(this, SubscriptionDetailActivity::class.java)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("subjectName", subjectName)
            startActivity(intent)
        }

        // Hides the keyboard first so the result message is not covered. The trimmed text is used
        // only for the emptiness check, and the untrimmed text is what gets sent. The duration is
        // converted to Int for the request. The reply is handled by the applyReferral observer.
        findViewById<MaterialButton>(R.id.apply_code_button).setOnClickListener {
            hideKeyboard(this)
            if (findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text?.trim().toString().isNotEmpty()) {
                if (subjectId != null) {
                    if (findViewById<MaterialTextView>(R.id.apply_code_result).visibility == View.VISIBLE) {
                        findViewById<MaterialTextView>(R.id.apply_code_result).visibility = View.GONE
                    }
                    viewModel.applyReferralCode(
                        findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text.toString(),
                        subjectId!!,
                        selectedSubscription.duration.toInt()
                    )
                    CT.applyCodeButton(
                        clevertapDefaultInstance!!,
                        selectedSubscription.duration,
                        selectedSubscription.subscriptionFee,
                        selectedSubscription.feeAfterDiscount,
                        findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text.toString(),
                        subjectName!!,
                        viewModel.getClassName()
                    )
                }
            } else {
                val toast = Toast.makeText(this, "Please give a valid Referral Code", Toast.LENGTH_SHORT)
                toast.show()
            }
        }

        // Starts the price fetch after all listeners are wired. Without a subjectId no price
        // loads, so selectedSubscription stays unset.
        if (subjectId != null) {
            viewModel.getPriceOfCourse(subjectId!!)
        }
    }

    /**
     * Back leaves the screen only while the two-option chooser is visible. Otherwise it closes
     * every sub-panel and brings back the chooser, so leaving from a sub-panel takes two presses.
     */
    override fun onBackPressed() {
        if (findViewById<LinearLayoutCompat>(R.id.select_subscription_type_layout).visibility==View.VISIBLE){
            super.onBackPressed()
        }else{
            findViewById<View>(R.id.admission_layout).visibility = View.GONE
            findViewById<View>(R.id.subscription_layout).visibility = View.GONE
            findViewById<MaterialButton>(R.id.already_admitted_button).visibility=View.GONE
            findViewById<LinearLayoutCompat>(R.id.new_admission_controller_layout).visibility =
                View.GONE
            findViewById<LinearLayoutCompat>(R.id.select_subscription_type_layout).visibility =
                View.VISIBLE
        }
    }

    override fun observeLiveData() {
        // Shows the Lottie indicator while loading is true and hides it when false. A null value
        // leaves it unchanged.
        viewModel.loader.observe(this, Observer {
            if (it != null) {
                if (it) {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.GONE
                }
            }
        })

        // Uses only the first plan, so an empty list throws an IndexOutOfBoundsException. The
        // discount view starts at "0%". After a code is accepted, calculatePrice overwrites the
        // same view with a taka amount.
        viewModel.priceListLiveData.observe(this, Observer {
            if (it != null) {
                selectedSubscription = ChapterSubscriptionInfo(it[0].duration, it[0].subscriptionFee, it[0].feeAfterDiscount, it[0].id)
                findViewById<MaterialTextView>(R.id.package_duration_text_view).text = "${it[0].duration} Month"
                findViewById<MaterialTextView>(R.id.package_price_text_view).text = "${it[0].feeAfterDiscount} টাকা"
                findViewById<MaterialTextView>(R.id.discount_percentage_text_view).text = "0%"
                findViewById<MaterialTextView>(R.id.package_price_to_pay_text_view).text = "${it[0].feeAfterDiscount} টাকা"
            }
        })

        // A null applyReferralCode means the code was rejected. The failure text and icon are then
        // shown, and the stored discount and flag stay unchanged.
        viewModel.applyReferral.observe(this, Observer {
            if (it != null) {
                if (it.applyReferralCode() == null) {
                    findViewById<MaterialTextView>(R.id.apply_code_result).text =
                        "দুঃখিত ! আপনি ভুল প্রোমো কোড ব্যবহার করেছেন । দয়া করে সঠিক কোড ব্যবহার করুন ।"
                    findViewById<MaterialTextView>(R.id.apply_code_result).setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_referral_fail, 0, 0, 0
                    )
                    findViewById<MaterialTextView>(R.id.apply_code_result).visibility =
                        View.VISIBLE

                } else {
                    // A missing percentage or discount counts as 0. A flat discount is used when
                    // the percentage is 0, and a percentage discount when the flat discount is 0.
                    // For example, a percentage of 10 on a fee of 1200 gives 120.0. If both are
                    // non-zero, neither branch runs and the previous discountFromPromoCode is
                    // kept. If both are 0, the discount becomes 0.0.
                    val percentage = it.applyReferralCode()?.percentage() ?: 0
                    val discount = it.applyReferralCode()?.discount_price() ?: 0

                    if (percentage == 0) {
                        discountFromPromoCode = discount.toDouble()
                    } else if (discount == 0) {
                        discountFromPromoCode = calculateDiscountAmount(
                            (selectedSubscription.feeAfterDiscount).toInt(),
                            percentage
                        ).toDouble()
                    }
                    isCouponApplySuccessFul = true
                    // toInt drops any fraction before display, so a discount of 149.6 would show
                    // as 149.
                    calculatePrice(selectedSubscription.feeAfterDiscount.toInt(), discountFromPromoCode.toInt())
                    findViewById<MaterialTextView>(R.id.apply_code_result).text =
                        "অভিনন্দন ! কোড সফলভাবে যুক্ত হয়েছে ।"
                    findViewById<MaterialTextView>(R.id.apply_code_result).setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_referral_success, 0, 0, 0
                    )
                    findViewById<MaterialTextView>(R.id.apply_code_result).visibility =
                        View.VISIBLE
                }
            }
        })

        // Handles the admission-code path. A rejected code shows error_text_view. Only a prepaid
        // code goes on to informSubscription, which re-reads the current field text.
        viewModel.applyPrepaidReferralCode.observe(this, Observer {
            if (it != null) {
                if (it.applyReferralCode() == null) {
                    findViewById<MaterialTextView>(R.id.error_text_view).visibility = View.VISIBLE
                } else {
                    if (it.applyReferralCode()?.prepaid()  != null) {
                        viewModel.informSubscription(
                            findViewById<AppCompatEditText>(
                                R.id.code_edit_text
                            ).text?.trim().toString()
                        )
                    }
                }
            }
        })

        // Any non-null reply opens the success screen with CLEAR_TOP and finishes this activity,
        // so back does not return here.
        viewModel.informSubscription.observe(this, Observer {
            if (it != null) {
                val intent = Intent(this, SubscriptionSuccessActivity::class.java)
                intent.putExtra("Name", subjectName)
                intent.putExtra("Id", subjectId)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        })
    }

    /**
     * Uses integer arithmetic, so the result is truncated. For example, 15 percent of 999 is 14985
     * / 100 = 149. The multiplication happens before the division, in Int.
     */
    private fun calculateDiscountAmount(mainAmount: Int, discountPercentage: Int): Int {
        return ((discountPercentage * mainAmount) / 100)
    }

    /**
     * Shows the base price, the discount as a taka amount and the difference. For example, amount
     * 1200 and discount 180 give ৳ 1200, ৳ 180 and ৳ 1020.
     */
    @SuppressLint("SetTextI18n")
    private fun calculatePrice(amount: Int, discount: Int) {
        findViewById<MaterialTextView>(R.id.package_price_text_view).text = "৳ $amount"
        findViewById<MaterialTextView>(R.id.discount_percentage_text_view).text = "৳ $discount"
        findViewById<MaterialTextView>(R.id.package_price_to_pay_text_view).text =
            "৳ ${amount - discount}"
    }

    /**
     * Called by SslCommerz when the payment fails. It shows a toast and passes the plan, the promo
     * text and the failure message to CT.subscriptionFailed. The activity stays open, so the user
     * can try again.
     */
    override fun transactionFail(message: String?) {
        val toast = Toast.makeText(this@SubscriptionPlanActivity, "Subscription Failed", Toast.LENGTH_SHORT)
        toast.show()
        // message!! throws if SslCommerz reports a failure with a null message, as does
        // clevertapDefaultInstance!! if that instance is null.
        CT.subscriptionFailed(
            clevertapDefaultInstance!!, selectedSubscription.duration,
            selectedSubscription.subscriptionFee,
            selectedSubscription.feeAfterDiscount,
            findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text.toString(),
            subjectName!!, message!!, viewModel.getClassName()
        )
    }

    /**
     * Same handling as transactionFail, but message and class name are passed to
     * CT.subscriptionFailed in the opposite order.
     */
    override fun merchantValidationError(message: String?) {
        val toast = Toast.makeText(this@SubscriptionPlanActivity, "Subscription Failed", Toast.LENGTH_SHORT)
        toast.show()
        CT.subscriptionFailed(
            clevertapDefaultInstance!!, selectedSubscription.duration,
            selectedSubscription.subscriptionFee,
            selectedSubscription.feeAfterDiscount,
            findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text.toString(),
            subjectName!!, viewModel.getClassName(), message!!
        )
    }

    /**
     * Called by SslCommerz after a completed payment. It reports the subscription through
     * subscribed and CT.successfullySubscribed, then opens ChapterActivity with CLEAR_TOP and
     * finishes this screen.
     */
    override fun transactionSuccess(transactionInfo: TransactionInfoModel?) {
        val toast = Toast.makeText(
            this@SubscriptionPlanActivity, "Subscription Successfully Activated",
            Toast.LENGTH_SHORT
        )
        toast.show()
        // Passes subjectName as it is, which may be null, while the CT call below asserts it
        // non-null.
        subscribed(
            logger,
            firebaseAnalytics,
            selectedSubscription.duration,
            selectedSubscription.subscriptionFee,
            subjectName,
            viewModel.getClassName()
        )
        // transactionInfo!! makes a null success payload throw before the navigation below runs.
        CT.successfullySubscribed(
            clevertapDefaultInstance!!, selectedSubscription.duration,
            selectedSubscription.subscriptionFee,
            selectedSubscription.feeAfterDiscount,
            findViewById<AppCompatEditText>(R.id.referral_code_edit_text).text.toString(),
            subjectName!!, viewModel.getClassName(), transactionInfo!!.cardType
        )
        val intent = Intent(this@SubscriptionPlanActivity, ChapterActivity::class.java)
        intent.putExtra("Name", subjectName)
        intent.putExtra("Id", subjectId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Falls back to a new, unattached View when nothing has focus, so there is always a view to
     * take the window token from.
     */
    private fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
