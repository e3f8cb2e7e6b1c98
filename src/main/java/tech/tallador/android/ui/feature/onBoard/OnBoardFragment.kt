/*
 * Shows the onboarding pages inside a Compose view hosted by this fragment. On view creation it
 * asks the view model whether the user is logged in, and if so navigates to the home destination.
 * The onboarding screen gets its page items from the view model. Its start callback records a
 * sign-up-started event and then navigates to login.
 */
package tech.tallador.android.ui.feature.onBoard

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentOnboardBinding
import tech.tallador.android.ui.feature.onBoard.screen.OnboardScreen
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class OnBoardFragment : Hilt_OnBoardFragment<FragmentOnboardBinding, OnBoardViewModel>(FragmentOnboardBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.getLoggedInState()) {
            // Logged-in users go straight to home
            navigate(R.id.composeHomeFragment)
        }
        binding?.onboardComposeView?.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down when the view is destroyed rather than when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val onBoardItems = viewModel.getOnBoardItems()
                OnboardScreen(onBoardItems) {
                    goToLoginFragmentByClickingStartLearningButton()
                }
            }
        }
    }

    private fun goToLoginFragmentByClickingStartLearningButton() {
        // The event is recorded before navigating, so it fires on every tap of the start button.
        viewModel.eventRepo.signUpStarted()
        navigate(R.id.loginFragment)
    }
}
