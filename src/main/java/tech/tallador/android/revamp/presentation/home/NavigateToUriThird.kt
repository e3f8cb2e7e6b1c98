/*
 * Defers navigation to a fixed deep link until invoked, giving the home screen a no-argument
 * callback.
 */
package tech.tallador.android.revamp.presentation.home

import android.net.Uri
import tech.tallador.android.util.navigateWith

internal class NavigateToUriThird(
    private val fragment: ComposeHomeFragment,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        fragment.navigateWith(uri)
    }
}
