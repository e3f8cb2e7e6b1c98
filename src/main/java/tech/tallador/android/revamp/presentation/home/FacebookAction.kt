/*
 * Opens a fixed social-media page URL through an ACTION_VIEW intent started from the home
 * fragment, as a no-argument callback.
 */
package tech.tallador.android.revamp.presentation.home

import android.content.Intent
import android.net.Uri

internal class FacebookAction(private val fragment: ComposeHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://www.facebook.com/sample.page/")
            )
        )
    }
}
