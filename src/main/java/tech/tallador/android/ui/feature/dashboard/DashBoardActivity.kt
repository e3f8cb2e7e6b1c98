package tech.tallador.android.ui.feature.dashboard

import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ActivityDashboardBinding

/**
 * Log tag for this screen; the view model file keeps its own private tag of the same form.
 */
private const val TAG : String = "DashBoardActivity"

/**
 * Main host: the toolbar, the NavHost of the app graph (onboarding, login, home and the rest) and
 * the bottom navigation between the top-level screens.
 */
@AndroidEntryPoint
class DashBoardActivity : Hilt_DashBoardActivity(ActivityDashboardBinding::inflate) {

    companion object {
        /**
         * Set once the post-registration dialog has been shown, so the home screens show it only
         * once per process even when their views are recreated.
         */
        var isFromRegistrationDialogShowed: Boolean = false

        /** Intent extra: false keeps the home screen from opening the downloads when offline. */
        const val KEY_OPEN_DOWNLOAD = "key_open_download"

        /** Bottom-navigation destinations; the bar shows only on these. */
        private val topLevelDestinations = setOf(
            R.id.composeHomeFragment,
            R.id.myCourseFragment,
            R.id.liveFragment
        )

        /** Destinations drawn full screen, without the toolbar. */
        private val destinationsWithoutToolbar = topLevelDestinations + setOf(
            R.id.onBoardFragment,
            R.id.skillHomeFragment
        )
    }

    private lateinit var navController: NavController

    private var openDownloadPending = true

    /**
     * True for the first home screen this activity shows, unless the intent said no; reading it
     * uses it up, so coming back to home does not open the downloads again.
     */
    val shouldOpenDownload: Boolean
        get() {
            val open = openDownloadPending && intent.getBooleanExtra(KEY_OPEN_DOWNLOAD, true)
            openDownloadPending = false
            return open
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id == item.itemId) return@setOnItemSelectedListener true
            val isTopLevel = item.itemId in topLevelDestinations
            try {
                navController.navigate(item.itemId, null, navOptions {
                    launchSingleTop = true
                    if (isTopLevel) popUpTo(R.id.composeHomeFragment)
                })
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "bottom navigation: ${e.message}")
            }
            // A dialog destination (the profile sheet) opens over the current tab, which stays
            // selected.
            isTopLevel
        }
        binding.bottomNavigation.setOnItemReselectedListener { }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination)
        }
    }

    override fun observeLiveData() {
        viewModel.unseenNotificationCount.observe(this) { count -> showBadge(count ?: 0) }
    }

    private fun onDestinationChanged(destination: NavDestination) {
        val isTopLevel = destination.id in topLevelDestinations
        // Dialog destinations keep the chrome of the screen under them.
        if (destination.navigatorName == "dialog") return
        binding.bottomNavigation.isVisible = isTopLevel
        binding.toolbar.isVisible = destination.id !in destinationsWithoutToolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(!isTopLevel)
        if (isTopLevel && binding.bottomNavigation.selectedItemId != destination.id) {
            binding.bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
    }

    /**
     * Counts the unseen notifications again; the profile tab (where the notifications open) then
     * shows the count as a badge, or no badge when there are none.
     */
    fun showHideNotificationBadges() {
        viewModel.countUnseenNotifications()
    }

    private fun showBadge(count: Int) {
        val profileItem = R.id.profileDialogFragment
        if (binding.bottomNavigation.menu.findItem(profileItem) == null) return
        if (count > 0) {
            binding.bottomNavigation.getOrCreateBadge(profileItem).apply {
                number = count
                isVisible = true
            }
        } else {
            binding.bottomNavigation.removeBadge(profileItem)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
