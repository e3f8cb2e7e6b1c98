/*
 * Shows the school selection screen as a Compose UI inside a fragment, backed by a view model
 * shared across the activity. The screen can open the school entry destination through a callback.
 * When the view model reports a successful update, the chosen selections are saved and the
 * fragment leaves. Both leaving paths, back press and success, call invalidateData before
 * navigating back.
 */
package tech.tallador.android.ui.feature.profile.school

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.databinding.FragmentSchoolInfoBinding
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack

@AndroidEntryPoint
class SchoolInfoFragment : Hilt_SchoolInfoFragment<FragmentSchoolInfoBinding, SchoolViewModel>(FragmentSchoolInfoBinding::inflate) {

    /**
     * The view model is scoped to the activity, so its selections outlive this fragment;
     * invalidating before each exit stops them carrying over to the next visit.
     */
    override val viewModel by activityViewModels<SchoolViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The handler is registered in onAttach, before the view exists, so a back press is caught
        // even before the screen is drawn.
        handleBackPressEvent {
            viewModel.invalidateData()
            navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("প্রতিষ্ঠানের নাম")
        binding?.schoolInfoComposeView?.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SchoolInfoScreen(viewModel) {
                    navigate(R.id.schoolEntryFragment)
                }
            }
        }
    }

    override fun observeLiveData() {
        // Once the update succeeds, persist the chosen division, district and school, then leave
        collect(viewModel.isUpdateSuccess()) {
            // Only a true value acts; false emissions are ignored. The saves read the current
            // selected values, so they must run before invalidateData.
            if (it) {
                viewModel.saveDivisionIdInShredPreference(viewModel.selectedDivision.value.id)
                viewModel.saveDivisionNameInShredPreference(viewModel.selectedDivision.value.name)
                viewModel.saveDistrictIdInShredPreference(viewModel.selectedDistrict.value.id)
                viewModel.saveDistrictNameInShredPreference(viewModel.selectedDistrict.value.name)
                viewModel.saveSchoolIdToShredPreference(viewModel.selectedSchool.value.id)
                viewModel.saveSchoolToShredPreference(viewModel.selectedSchool.value.name)
                viewModel.invalidateData()
                navigateBack()
            }
        }
    }

}
