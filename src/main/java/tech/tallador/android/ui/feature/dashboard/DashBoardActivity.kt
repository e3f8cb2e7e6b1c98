package tech.tallador.android.ui.feature.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.ui.FragmentCommunicator
import tech.tallador.android.databinding.ActivityDashboardBinding
import tech.tallador.android.service.FirebaseMessagingService
import tech.tallador.android.util.KEY

/**
 * Log tag for this screen; the view model file keeps its own private tag of the same form.
 */
private const val TAG : String = "DashBoardActivity"

/**
 * Main host: the toolbar, the NavHost of the app graph (onboarding, login, home and the rest) and
 * the bottom navigation between the top-level screens.
 */
@AndroidEntryPoint
class DashBoardActivity : Hilt_DashBoardActivity(ActivityDashboardBinding::inflate), FragmentCommunicator {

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
        // An achievement pushed while the dashboard is open shows on its point or badge screen,
        // which clears the event once shown.
        FirebaseMessagingService.Events.ACHIEVEMENT.observe(this) { achievement ->
            achievement ?: return@observe
            navController.navigate(
                if (achievement.badge_name.isNullOrEmpty()) R.id.pointAchievementFragment else R.id.badgeAchievementsFragment,
                bundleOf(KEY.ACHIEVEMENT_DATA to achievement)
            )
        }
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

    /** The older fragments it hosts (the skills home's tabs) open their screens through it. */
    override fun startActivity(clz: Class<*>, bundle: Bundle?) {
        startActivity(Intent(this, clz).apply { bundle?.let { putExtras(it) } })
    }

    /** The dashboard keeps no loader of its own: its screens show theirs. */
    override fun showLoader() {}

    override fun hideLoader() {}

    override fun onFragmentResume() {}

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
