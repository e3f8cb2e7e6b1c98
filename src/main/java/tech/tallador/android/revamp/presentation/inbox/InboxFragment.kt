/*
 * Shows the inbox by hosting a Compose screen inside a view-binding fragment. On view creation it
 * sets the toolbar title, asks the view model for one-way messages, raises its loader flag and
 * attaches the content. The same view model drives the screen, and each item emitted by its
 * read-message stream opens an alert dialog.
 */
package tech.tallador.android.revamp.presentation.inbox

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.inbox.views.InboxScreen
import tech.tallador.android.ui.feature.notification.NotificationViewModel
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment<ComposeFragmentBinding, NotificationViewModel>(ComposeFragmentBinding::inflate) {

    /*Lifecycle - Start*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(getString(R.string.inbox))
        viewModel.getOneWayMessages()
        viewModel.loaderState.value = true
        // Binding is nullable, so if it is null no Compose content is attached.
        binding?.composeView?.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
            InboxScreen(viewModel)
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Show the opened message in an alert dialog
        collect(viewModel.markMessageAsRead) {
            // Navigates again on every emission, passing the emitted item's title and message with
            // a fixed drawable id.
            this.navigate(R.id.commonAlertDialogFragment,
                bundleOf(
                    "title" to it.title,
                    "message" to it.message,
                    "imageId" to R.drawable.ic_announcment
                ))
        }
    }

}
