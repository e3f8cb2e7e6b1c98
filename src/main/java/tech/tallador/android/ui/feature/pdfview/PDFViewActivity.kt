/*
 * Displays a PDF named by the FILE_URL extra, choosing a renderer from the string's prefix. Values
 * starting with "http" go to a WebView. Drive links load as they are, and any other link is
 * wrapped in the Google Docs viewer URL. When a page finishes loading, script removes one element
 * and the WebView is revealed. Any other value is read as a file name in app-private storage and
 * streamed into pdfView, with a toast if that throws.
 */
package tech.tallador.android.ui.feature.pdfview

import tech.tallador.android.base.ui.binding.BaseActivity
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.ActivityPdfviewBinding
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel
import tech.tallador.android.util.ext.visible

private const val TAG = "PDFViewActivity"

@AndroidEntryPoint
class PDFViewActivity :
    Hilt_PDFViewActivity<ActivityPdfviewBinding, LiveViewModel>(ActivityPdfviewBinding::inflate) {

    /**
     * Read on first use in onCreate. Every use dereferences it with !!, so the extra must be
     * present.
     */
    private val fileUrl by lazy { intent?.extras?.getString("FILE_URL") }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            if (fileUrl!!.startsWith("http")) {
                with(pdfWebView) {
                    settings.apply {
                        builtInZoomControls = true
                        displayZoomControls = false
                        javaScriptEnabled = true
                        loadWithOverviewMode = true

                    }
                    pdfWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                    webChromeClient = WebChromeClient()
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            Log.i(TAG, "url: $url")
                            // Strip an element of the Google viewer page once it has loaded
                            if (isDriveURL()) {
                                pdfWebView.loadUrl("javascript:(function() {document.querySelector('[class=\\\"ndfHFb-c4YZDc-Wrql6b-SmKAyb\\\"]').remove();})()")
                            } else {
                                pdfWebView.loadUrl("javascript:(function() {document.querySelector('[class=\\\"ndfHFb-c4YZDc-Wrql6b\\\"]').remove();})()")
                            }
                            pdfWebView.visible()
                        }
                    }

                }

                // Non-Drive links are passed to the Google Docs viewer, with fileUrl appended
                // URL-encoded.
                val webSrc = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(fileUrl!!.trim())}".trim()

                if (isDriveURL()) pdfWebView.loadUrl(fileUrl!!)
                else pdfWebView.loadUrl(webSrc)

            } else {
                pdfView.visible()
                try {
                    // openFileInput opens a file in this app's files directory by bare name. A
                    // missing file or a name containing a path separator throws, which the catch
                    // below turns into a toast.
                    pdfView.fromStream(baseContext.openFileInput(fileUrl)).load()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@PDFViewActivity, "Something Went Wrong", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    private fun isDriveURL()= fileUrl!!.startsWith("https://drive.google.com")
}
