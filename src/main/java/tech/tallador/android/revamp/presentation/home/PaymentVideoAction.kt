/*
 * Plays the view model's video URL. A YouTube URL opens in an external ACTION_VIEW activity; any
 * other URL goes to the in-app payment video dialog under the key URL.
 */
package tech.tallador.android.revamp.presentation.home

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.util.navigate

internal class PaymentVideoAction(private val fragment: ComposeHomeFragment) : () -> Unit {
    override fun invoke() {
        val url = fragment.viewModel.videoUrl
        // A contains check, not a prefix check: the address may appear anywhere in the URL.
        if (url.contains("https://www.youtube.com/")) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            fragment.navigate(R.id.paymentVideoDialog, bundleOf("URL" to url))
        }
    }
}
