/*
 * Implements the callback that opens the my-course screen, passing only the isSkill flag it
 * receives.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.util.navigate

internal class MyCourseNavigator(private val fragment: ComposeHomeFragment) : (Boolean) -> Unit {
    override fun invoke(isSkill: Boolean) {
        fragment.navigate(
            R.id.myCourseFragment,
            bundleOf("isSkill" to isSkill),
        )
    }
}
