/*
 * Shows the notification inbox as a lazy list: a spinner while the view model's loader flag is
 * set, otherwise date-grouped messages, or a fixed empty-state text when there are none.
 */
package tech.tallador.android.revamp.presentation.inbox.views

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import tech.tallador.android.ui.feature.notification.NotificationViewModel

@Composable
fun InboxScreen(viewModel: NotificationViewModel) {
    // Starts as an empty list, so with the loader off the empty-state text shows until the first
    // emission.
    val messages by viewModel.oneWayMessages.collectAsState(emptyList())
    LazyColumn {
        if (viewModel.loaderState.value) {
            item { CircularProgressIndicator() }
        } else if (messages.isNotEmpty())
            item {
                messages.forEach { dateGroup ->
                    DateWiseInboxItem(messages = dateGroup) {
                        // A tap on a read message opens its dialog, while a tap on an unread one
                        // only marks it read.
                        if (it.isRead)
                            viewModel.openMessageDialog(it)
                        else
                            viewModel.markMessageAsRead(it)
                    }
                }
            }

        else item {
            Text(text = "শিখো ইনবক্স এ হালখাতা নেই! সবগুলো কাগজপত্র মেটানো তো!")
        }
    }
}
