/*
 * Hosts a Compose profile-edit screen inside a view-binding fragment and wires it to
 * ProfileEditViewModel. The profile is requested once on first creation, the composable gets
 * callbacks for disabled fields and school-info navigation, and the stored school name is
 * re-applied on each start. Streams from the view model drive the results: picture URLs are passed
 * back into it, flags trigger navigation, and error text is shown as a toast.
 */
package tech.tallador.android.ui.feature.profile.edit

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentProfileEditBinding
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.screen.ProfileEditScreen
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack

@AndroidEntryPoint
class ProfileEditFragment :
    Hilt_ProfileEditFragment<FragmentProfileEditBinding, ProfileEditViewModel>(FragmentProfileEditBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load the profile only on first creation, not after a state restore
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                viewModel.getProfileInfo()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("প্রোফাইল তথ্য যোগ করো")
        binding?.schoolEditComposeView?.apply {
            // Tying disposal to the view tree's lifecycle, not the fragment's, lets the
            // composition be torn down and rebuilt with each new fragment view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProfileEditScreen(viewModel,
                    disabledFieldOnClickListener = {
                        Toast.makeText(requireActivity(), "তোমার তথ্য আছে", Toast.LENGTH_SHORT).show()
                    }, navigateToSchoolInfoScreen = {
                        navigate(R.id.schoolInfoFragment)
                    })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the institute name is refreshed from viewModel.schoolName each
        // time the fragment becomes visible again, including after returning from the school-info
        // destination.
        viewModel.updateInstituteNameAccordingToUserInput(viewModel.schoolName)
    }

    override fun observeLiveData() {
        collect(viewModel.uploadProgressState) {
            Log.d("PicProgress", it.toString())
        }

        collect(viewModel.profilePicUrlState) {
            // Each emitted URL is handed back to the view model.
            viewModel.updateProfilePicUrl(it)
        }

        collect(viewModel.triggerNavigationToHomeScreen) {
            // Only true navigates back; false emissions are ignored.
            if (it) {
                navigateBack()
            }
        }

        collect(viewModel.navigateToSchoolInfoScreen) {
            navigate(R.id.schoolInfoFragment)
        }

        collect(viewModel.profileUpdateErrorText) {
            // An empty string means no error, so no toast is shown.
            if (it.isNotEmpty()) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }

    }

}
