/*
 * Exposes the login flag from app preferences to the achievements screen, read fresh on every
 * access.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements

import javax.inject.Inject
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel

class AchievementsViewModel @Inject constructor(private val appPreference: AppPreference) : BaseViewModel() {
    /**
     * Not cached: each read goes back to appPreference.isLoggedIn.
     */
    val loggedInState: Boolean
        get() = appPreference.isLoggedIn
}
