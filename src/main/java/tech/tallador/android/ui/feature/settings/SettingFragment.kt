/*
 * Settings screen that wires each card in the layout to an action: logging out and restarting at
 * the splash screen, opening social pages in an outside app, showing the terms or privacy page in
 * an in-app activity, and asking for a store review. A review request starts in onCreate and its
 * result is kept in reviewInfo, so the rate-us card can show the review flow only after that
 * request has succeeded. Logout runs the logout helper, clears stored preferences through the view
 * model, then restarts the task.
 */
package tech.tallador.android.ui.feature.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.annotation.LayoutRes

import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity
import tech.tallador.android.ui.feature.splash.SplashActivity
import tech.tallador.android.util.logout

private const val TAG = "SettingFragment"

class SettingFragment : BaseFragment<SettingViewModel>() {

    @LayoutRes
    override fun getLayoutResource() = R.layout.fragment_setting

    /**
     * Set in initReviews during onCreate, before any click can reach askForReview.
     */
    lateinit var manager: ReviewManager
    /**
     * Stays null until the review request succeeds; while it is null, the rate-us card does
     * nothing.
     */
    var reviewInfo: ReviewInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initReviews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's view exists by the time onViewCreated runs, so each card is looked up on
        // it here.
        val logoutCardView: MaterialCardView = this.view!!.findViewById(R.id.logoutCardView)
        logoutCardView.onClick {
            // The logout helper runs first with the logger and analytics, then stored preferences
            // are cleared, and only then is the task replaced by the splash screen.
            logout(logger, firebaseAnalytics)
            viewModel.clearSharedPreference()
            exitApplication()
        }

        val btnFb: MaterialCardView = this.view!!.findViewById(R.id.btn_fb)
        btnFb.onClick {
            val talladorFbPageUrl = "https://www.facebook.com/example.page"
            // ACTION_VIEW with an https Uri lets the system pick a browser or another app that can
            // open the page.
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(talladorFbPageUrl)
            startActivity(browserIntent)
        }
        val btnInsta: MaterialCardView = this.view!!.findViewById(R.id.btn_insta)
        btnInsta.onClick {
            val talladorInstagramPageUrl = "https://www.instagram.com/example.page/"
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(talladorInstagramPageUrl)
            startActivity(browserIntent)
        }
        val btnYoutube: MaterialCardView = this.view!!.findViewById(R.id.btn_youtube)
        btnYoutube.onClick {
            val talladorYoutubePageUrl = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(talladorYoutubePageUrl)
            startActivity(browserIntent)
        }
        val btnTwitter: MaterialCardView = this.view!!.findViewById(R.id.btn_twitter)
        btnTwitter.onClick {
            val talladorTwitterPageUrl = "https://twitter.com/examplepage"
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(talladorTwitterPageUrl)
            startActivity(browserIntent)
        }
        val termsAndConditionCardView: MaterialCardView = this.view!!
            .findViewById(R.id.terms_and_condition_card_view)
        termsAndConditionCardView.onClick {
            val intent = Intent(context, TermsAndConditionAndPrivacyPolicyActivity::class.java)
            // The page address goes under the "url" key, and the privacy card below uses the same
            // key with the same activity.
            intent.putExtra("url", "https://learning-app.example/index.php/terms-conditions/")
            startActivity(intent)
        }

        val privacyPolicyCardView: MaterialCardView = this.view!!
            .findViewById(R.id.privacy_policy_card_view)
        privacyPolicyCardView.onClick {
            val intent = Intent(context, TermsAndConditionAndPrivacyPolicyActivity::class.java)
            intent.putExtra("url", "https://learning-app.example/index.php/privacy-policy/")
            startActivity(intent)
        }

        val rateUsCardView: MaterialCardView = this.view!!.findViewById(R.id.rate_us_cardView)
        rateUsCardView.onClick {
            askForReview()
        }

    }

    /**
     * requestReviewFlow completes asynchronously, so reviewInfo is filled in later, on success
     * only; a failure is only logged and leaves reviewInfo null.
     */
    private fun initReviews() {
        manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                Log.e(TAG, task.toString())
            }
        }
    }

    private fun askForReview() {
        // If the review request is still pending or has failed, the click is ignored; a failure of
        // the flow is logged, and so is its completion.
        reviewInfo?.let {
            val flow = manager.launchReviewFlow(activity as Activity, it)
            flow.addOnFailureListener { e ->
                Log.e(TAG, e.stackTraceToString())
            }.addOnCompleteListener {
                Log.e(TAG, "addOnCompleteListener")
            }
        }
    }

    private fun exitApplication() {
        val intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back cannot
        // return to this screen after logout; finish() also ends the hosting activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }
}
