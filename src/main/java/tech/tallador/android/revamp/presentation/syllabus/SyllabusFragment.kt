/*
 * Shows the Compose syllabus screen inside a view-binding fragment and sets the toolbar title.
 * When the screen fires its callback, the fragment reads the class name saved in preferences
 * through the view model. It then navigates to the user category destination with an INVALID_USER
 * flag built from that class name.
 */
package tech.tallador.android.revamp.presentation.syllabus

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.syllabus.view.SyllabusScreen
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class SyllabusFragment : Hilt_SyllabusFragment<ComposeFragmentBinding, SyllabusViewModel>(ComposeFragmentBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("সিলেবাস")

        binding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the UI does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SyllabusScreen(viewModel) {
                    // The flag is false only when the saved class name exactly matches "Class 8"
                    // through "Class 12", the strings that saveClassInfoToSharedPreference writes.
                    // Any other value is flagged true, for example "Class 6" or the empty string
                    // stored for an unmapped class.
                    val bundle = if (!(viewModel.classNameFromShredPreference == "Class 8" ||
                                viewModel.classNameFromShredPreference == "Class 9" ||
                                viewModel.classNameFromShredPreference == "Class 10" ||
                                viewModel.classNameFromShredPreference == "Class 11" ||
                                viewModel.classNameFromShredPreference == "Class 12")
                    ) {
                        bundleOf("INVALID_USER" to true)
                    } else {
                        bundleOf("INVALID_USER" to false)
                    }
                    navigate(R.id.userCategoryFragment, bundle)
                }
            }
        }
    }

}
