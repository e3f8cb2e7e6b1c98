/*
 * Shows the web page whose address arrives as the "url" intent extra, in the layout's WebView. The
 * activity passes the nested WebViewClient two lambdas. The first shows the loading indicator when
 * a page starts, and the second hides it when the page finishes. The client also keeps link
 * navigation in the same WebView.
 */
package tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.android.synthetic.main.activity_terms_and_condition_and_privacy_policy.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.settings.SettingViewModel

class TermsAndConditionAndPrivacyPolicyActivity : BaseActivity<SettingViewModel>() {
    /**
     * Read lazily so the intent is accessed in onCreate rather than while the activity is being
     * constructed.
     */
    private val url by lazy { intent.getStringExtra("url") }
    override fun getLayoutResource() = R.layout.activity_terms_and_condition_and_privacy_policy
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client is set before loadUrl so the first page's start and finish callbacks already
        // toggle the indicator.
        terms_and_condition_and_privacy_policy_web_view.webViewClient =
            MyWebViewClient({ network_loading_indicator.visibility = View.VISIBLE }) {
                network_loading_indicator.visibility =
                    View.GONE
            }

        terms_and_condition_and_privacy_policy_web_view.loadUrl(url)
    }


    class MyWebViewClient(
        private val initLoader: () -> Unit,
        private val hideLoader: () -> Unit
    ) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            initLoader()
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideLoader()
            super.onPageFinished(view, url)
        }

        // Keep navigation inside this WebView instead of handing it to another app
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // The new load fires onPageStarted again, so the indicator reappears until that page
            // finishes.
            view?.loadUrl(url)
            return true
        }
    }
}
