/*
 * Settings screen that sets up a toolbar with up navigation, opens social pages through a view
 * intent, opens policy pages in an in-app viewer, starts logout through the view model, and offers
 * an in-app store review. On creation, initReviews asynchronously requests a ReviewInfo and stores
 * it in a shared field. askForReview acts only once that field is set, so taps on the rate-us card
 * before the request succeeds do nothing. Logout ends when either logout stream emits a non-null
 * value, which clears shared preferences and exits.
 */
package tech.tallador.android.ui.feature.settings

import tech.tallador.android.base.ui.binding.BaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.ActivitySettingBinding
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

private const val TAG = "SettingFragment"

@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>(ActivitySettingBinding::inflate) {

    /**
     * Assigned in initReviews from onCreate, before any click can reach askForReview, so it is set
     * whenever askForReview reads it.
     */
    lateinit var manager: ReviewManager
    /**
     * Stays null until the review request succeeds, and stays null if it fails.
     */
    var reviewInfo: ReviewInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.setting_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Runs before the click listeners are attached, so manager exists by the time the rate-us
        // card can be tapped.
        initReviews()
        binding.logoutCardView.onClick {
            viewModel.logout()
        }
        binding.btnFb.onClick {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.facebook.com/example-page")
            startActivity(intent)
        }
        binding.btnInsta.onClick {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.instagram.com/example-page/")
            startActivity(intent)
        }
        binding.btnYoutube.onClick {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
            startActivity(intent)
        }
        binding.termsAndConditionCardView.onClick {
            // The terms, refund and privacy cards open the same viewer activity and differ only in
            // the "url" extra.
            val intent = Intent(this@SettingActivity, TermsAndConditionAndPrivacyPolicyActivity::class.java)
            intent.putExtra("url", "https://learning-app.example/terms-conditions")
            startActivity(intent)
        }
        binding.refundPolicyCardView.onClick {
            val intent = Intent(this@SettingActivity, TermsAndConditionAndPrivacyPolicyActivity::class.java)
            intent.putExtra("url", "https://learning-app.example/refund-policy")
            startActivity(intent)
        }
        binding.privacyPolicyCardView.onClick {
            val intent = Intent(this@SettingActivity, TermsAndConditionAndPrivacyPolicyActivity::class.java)
            intent.putExtra("url", "https://learning-app.example/privacy-policy")
            startActivity(intent)
        }
        binding.rateUsCardView.onClick {
            askForReview()
        }
    }

    override fun observeLiveData() {
        // Both streams lead to the same cleanup, and null emissions are ignored.
        viewModel.logoutResponse.observe(this) {
            if (it != null) {
                viewModel.clearSharedPreference()
                exitApplication()
            }
        }
        viewModel.logout.observe(this) {
            if (it != null) {
                viewModel.clearSharedPreference()
                exitApplication()
            }
        }
    }

    private fun initReviews() {
        manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // The callback runs later, so the rate-us card keeps its layout visibility until the
        // request completes.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                reviewInfo = task.result
                Log.i(TAG, reviewInfo.toString())
                // Hide the rate-us card when the review flow would do nothing
                if (reviewInfo.toString().contains("isNoOp=true")) {
                    // The no-op check matches text in ReviewInfo's toString output rather than a
                    // typed property.
                    binding.rateUsCardView.gone()
                } else {
                    binding.rateUsCardView.visible()
                }
            } else {
                // There was some problem, continue regardless of the result.
                Log.e(TAG, task.toString())
            }
        }
    }

    private fun askForReview() {
        // When reviewInfo is still null, the tap has no effect.
        reviewInfo?.let {
            val flow = manager.launchReviewFlow(this, it)
            flow.addOnFailureListener {
                // Here `it` is the failure exception, not the ReviewInfo.
                Log.e(TAG, it.stackTraceToString())
            }.addOnCompleteListener {
                Log.e(TAG, "addOnCompleteListener")
                Log.i(TAG, reviewInfo.toString())
                // The card is hidden only if the flow succeeded and the info was not a no-op. For
                // example, a successful flow with isNoOp=true makes the card visible again.
                if (reviewInfo.toString().contains("isNoOp=false") && it.isSuccessful) {
                    binding.rateUsCardView.gone()
                } else {
                    binding.rateUsCardView.visible()
                }
            }
        }
    }
}
