/*
 * Shows a bottom sheet, drawn with Compose inside the binding's compose view, telling the user
 * this quarter cannot be bought before the previous one. Closing only dismisses the sheet. The
 * extend action dismisses it and then calls goToDashBoardActivity, so the sheet is asked to close
 * before that navigation starts.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.coureseoverview.views.UnPurchasableQuarterSheetOfChapterIndex
import tech.tallador.android.base.ui.binding.BaseBottomDialogFragment

@AndroidEntryPoint
class UnPurchasableQuarterBottomSheetDialog :
    Hilt_UnPurchasableQuarterBottomSheetDialog<ComposeFragmentBinding, BaseViewModel>(ComposeFragmentBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is composed when the binding or its compose view is null.
        binding?.composeView?.apply {
            // The composition is disposed with the view tree's lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                UnPurchasableQuarterSheetOfChapterIndex(
                    infoLabel = stringResource(R.string.you_can_not_buy_this_quarter_before_buying_the_previous),  closeClicked = {
                        dismiss()
                    },
                    extendClciked = {
                        dismiss()
                        goToDashBoardActivity()
                    }
                )
            }
        }
    }
}
