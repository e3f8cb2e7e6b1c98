/*
 * Shows the student's referral code and lets them share it, either through one of two fixed apps
 * or through the system share chooser. Each onResume asks the view model to reload the profile
 * referrals, and the observer writes the code into the text view and into referralCode. All three
 * share buttons build their message from referralCode. Tapping the referral text opens
 * ReferralHistoryActivity.
 */
package tech.tallador.android.ui.feature.referral

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_referral.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.util.CT
import tech.tallador.android.util.referralCodeShared

class ReferralActivity : BaseActivity<ReferralViewModel>() {
    /**
     * Every share message reads this field, and it is filled only by the referrals observer. It is
     * set to null when the result carries no profile.
     */
    var referralCode: String? = ""

    override fun getLayoutResource() = R.layout.activity_referral

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(referral_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        referral_text_view.onClick {
            startActivity(ReferralHistoryActivity::class.java)
        }

        btn_fb.onClick {
            shareViaSpecificApp("facebook")
            CT.referralsShare(clevertapDefaultInstance!!, "facebook")

        }
        btn_whatsapp.onClick {
            shareViaSpecificApp("whatsapp")
            CT.referralsShare(clevertapDefaultInstance!!, "whatsapp")
        }
        // The send intent is wrapped in a chooser with a null title, so the user can pick any app
        // that accepts plain text.
        btn_share_referral.onClick {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "My Tallador referral code is: $referralCode"
                )
                type = "text/plain"
            }
            CT.referralsShare(clevertapDefaultInstance!!, "other")
            val shareIntent = Intent.createChooser(sendIntent, null)
            this@ReferralActivity.startActivity(shareIntent)
            referralCodeShared(logger, firebaseAnalytics)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onCreate refreshes the code each time the screen returns,
        // such as after the history screen or a share app.
        viewModel.getProfileReferrals()
    }

    override fun observeLiveData() {
        viewModel.referrals.observe(this, Observer { data ->
            if (data != null) {
                referral_code_text_view.text = data.profile()?.referral_code()
                referralCode = data.profile()?.referral_code()

            }
        })
    }

    /**
     * appName only chooses the package. Any name containing "whatsapp" targets that app, and every
     * other name falls to the second package.
     */
    private fun shareViaSpecificApp(appName: String) {
        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.type = "text/plain"
        if (appName.contains("whatsapp")) {
            whatsappIntent.setPackage("com.whatsapp")
        } else {
            whatsappIntent.setPackage("com.facebook.katana")
        }
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "My Tallador referral code is: $referralCode")
        // Because the package is fixed, a missing app throws ActivityNotFoundException rather than
        // showing a chooser. The catch then opens that app's store listing with ACTION_VIEW, using
        // the same substring test.
        try {
            startActivity(whatsappIntent)
        } catch (ex: android.content.ActivityNotFoundException) {
            // App not installed: open its Play Store page instead
            if (appName.contains("whatsapp")){
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")))
            }else{
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana")))
            }
        }
    }
}
