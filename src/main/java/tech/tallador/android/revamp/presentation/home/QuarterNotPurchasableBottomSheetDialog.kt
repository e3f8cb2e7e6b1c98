/*
 * Shows a bottom sheet, drawn with Compose, telling the user that a quarter cannot be bought yet,
 * using pricing data passed in the fragment arguments. The view binding supplies a ComposeView.
 * Its content is set once the view exists. The close action only dismisses the sheet. The
 * admit-now action dismisses it and then posts an empty "buyRunning" fragment result, which a
 * listener on the same fragment manager can act on.
 */
package tech.tallador.android.revamp.presentation.home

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
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.views.QuarterNotPurchasableBottomSheet
import tech.tallador.android.base.ui.binding.BaseBindingBottomSheetDialogCompose

@AndroidEntryPoint
class QuarterNotPurchasableBottomSheetDialog :
    Hilt_QuarterNotPurchasableBottomSheetDialog<ComposeFragmentBinding, BaseViewModel>(
        ComposeFragmentBinding::inflate
    ) {

    /**
     * Read lazily on first use, so the arguments have already been attached; if there are no
     * arguments or no entry under the key, a default model is used instead.
     */
    private val quarterlyPhasePricingModel by lazy {
        arguments?.get("quarterlyPhasePricingModel") as QuarterlyPhasePricingModel?
            ?: QuarterlyPhasePricingModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is disposed when the view is destroyed and rebuilt with a new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The result bundle is empty, so the "buyRunning" key itself is the whole signal
                // to the listener.
                QuarterNotPurchasableBottomSheet(
                    infoLabel = stringResource(id = R.string.quarter_not_started_yet),
                    infoMsg = stringResource(id = R.string.quarter_not_started_yet_getAdmitted_in_current_qarter),
                    quarterlyPhasePricingModel = quarterlyPhasePricingModel,
                    closeClicked = {
                        dismiss()
                    },
                    onAdmitNowClicked = {
                        dismiss()
                        setFragmentResult("buyRunning", bundleOf())
                    }
                )
            }
        }
    }
}
