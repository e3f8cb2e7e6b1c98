/*
 * Navigates from the home fragment to the subscription destination with IS_SKILL set to true, as a
 * no-argument callback.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.util.navigate

internal class SkillSubscriptionAction(private val fragment: ComposeHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(R.id.toSubscription, bundleOf("IS_SKILL" to true))
    }
}
