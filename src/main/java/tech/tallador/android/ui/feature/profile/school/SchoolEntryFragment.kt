/*
 * Hosts the school entry Compose screen and chains its results: a newly added school is set as the
 * user's school, and a successful update invalidates data and navigates back to the profile edit
 * screen.
 */
package tech.tallador.android.ui.feature.profile.school

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentSchoolEntryBinding
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.navigateBackTo

@AndroidEntryPoint
class SchoolEntryFragment :
    Hilt_SchoolEntryFragment<FragmentSchoolEntryBinding, SchoolViewModel>(FragmentSchoolEntryBinding::inflate) {

    override val viewModel: SchoolViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("নতুন স্কুল যোগ")
        binding?.schoolEntryComposeView?.apply {
            // This strategy ties disposal of the composition to the view tree lifecycle rather
            // than to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SchoolEntryScreen(viewModel) }
        }
    }

    override fun observeLiveData() {
        collect(viewModel.getNewlyAddedSchool()) {
            viewModel.updateUserSchool(it.id)
        }
        collect(viewModel.isUpdateSuccess()) {
            // A false result is ignored, so a failed update leaves the user on this screen.
            if (it) {
                viewModel.invalidateData()
                navigateBackTo(R.id.profileEditFragment)
            }
        }
    }
}
