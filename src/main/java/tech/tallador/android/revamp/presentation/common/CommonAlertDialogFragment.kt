/*
 * Shows a Compose alert dialog inside a dialog fragment, filled with a title, a message and an
 * image id taken from the fragment arguments. The arguments are read lazily, when the content
 * first composes. onResume gives the window full width and a transparent background. Closing only
 * dismisses the fragment and sends no result back.
 */
package tech.tallador.android.revamp.presentation.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.common.views.CommonAlertDialog
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.zeroIfNull
import tech.tallador.android.base.ui.binding.BaseDialogFragment

@AndroidEntryPoint
class CommonAlertDialogFragment :
    Hilt_CommonAlertDialogFragment<ComposeFragmentBinding, BaseViewModel>(ComposeFragmentBinding::inflate) {
    /**
     * A missing title argument, or a missing arguments bundle, becomes an empty string instead of
     * null.
     */
    private val title: String by lazy { arguments?.getString("title").emptyIfNull() }
    private val message: String by lazy { arguments?.getString("message").emptyIfNull() }
    /**
     * Bundle.getInt already returns 0 for a missing key, so zeroIfNull only covers a null
     * arguments bundle.
     */
    private val imageId: Int by lazy { arguments?.getInt("imageId").zeroIfNull() }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume. The transparent background lets the composable's own shape
        // show, and the layout spans the full width while the height wraps the content.
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // The composition is released when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CommonAlertDialog(
                    closeClicked = { this@CommonAlertDialogFragment.dismiss() },
                    title = title,
                    message = message,
                    imageId = imageId
                )
            }
        }
    }
}
