/*
 * Serves as a suspending click handler for the quarterly subscription layout; each call reads the
 * subject section's current visibility and switches it to the opposite state.
 */
package tech.tallador.android.ui.feature.subscription

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import tech.tallador.android.R
import tech.tallador.android.databinding.LayoutSubscriptionQuarterlyBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/** Expands or collapses the subject list and flips the arrow icon accordingly. */
internal class SubjectSectionToggle(
    private val binding: LayoutSubscriptionQuarterlyBinding
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // The view's own visibility is the only toggle state; isVisible is true only for VISIBLE,
        // so an INVISIBLE section counts as hidden and is shown on the next call.
        if (binding.layoutSubjectView.isVisible) {
            binding.layoutSubjectView.gone()
            binding.imageUpDown.setImageResource(R.drawable.ic_keyboard_arrow_down_24px)
        } else {
            binding.layoutSubjectView.visible()
            binding.imageUpDown.setImageResource(R.drawable.ic_keyboard_arrow_up_24px)
        }
    }
}
