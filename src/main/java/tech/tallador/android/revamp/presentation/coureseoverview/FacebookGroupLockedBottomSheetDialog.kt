/*
 * Shows a bottom sheet, drawn with Compose inside the inflated binding's compose view, telling the
 * user they are not admitted to this quarter and cannot join the Facebook group. Closing only
 * dismisses the sheet. The admit action dismisses it and then posts an empty fragment result under
 * the key "selectionFromFbLocked", so whatever listens for that key decides what happens next.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.coureseoverview.views.FacebookLockedSheet
import tech.tallador.android.base.ui.binding.BaseBottomDialogFragment

@AndroidEntryPoint
class FacebookGroupLockedBottomSheetDialog :
    Hilt_FacebookGroupLockedBottomSheetDialog<ComposeFragmentBinding, BaseViewModel>(ComposeFragmentBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding or its compose view is null, nothing is composed and the sheet shows no
        // content.
        binding?.composeView?.apply {
            // The composition is disposed with the view tree's lifecycle, so it ends together with
            // this fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                FacebookLockedSheet(
                    infoLabel = stringResource(R.string.not_yet_admitted_to_this_quarter),
                    infoMsg =  stringResource(R.string.not_subsribed_no_join_in_fb),
                    closeClicked = {
                        dismiss()
                    },
                    onAdmitNow = {
                        dismiss()
                        val result = bundleOf()
                        setFragmentResult("selectionFromFbLocked", result)
                    }
                )
            }
        }
    }
}
