/*
 * Renders a profile panel as a rounded card: the user's details with a dismiss action, a thin
 * divider, then a scrolling list with a section header, a column of menu rows and a second header.
 * The menu rows come from a fixed, ordered list of ProfileItemInfo built from string and drawable
 * resources. Whether the first row (program change) appears depends on hasMultipleProgram. Row
 * clicks are handed to onItemClicked unchanged.
 */
package tech.tallador.android.revamp.presentation.profile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.UserInfo
import tech.tallador.android.revamp.presentation.profile.model.ProfileItemInfo

/**
 * Only userInfo and onDismiss must be supplied; by default the program change row is hidden and
 * clicks do nothing.
 */
@Composable
fun ProfileScreen(
    userInfo: UserInfo,
    hasMultipleProgram: Boolean = false,
    onItemClicked: (String) -> Unit = {},
    onDismiss: () -> Unit,
) {
    // The order of this list matters: the program change entry must stay at index 0, because the
    // subList call below drops exactly the first element. Its subtitle is the user's courseName,
    // while every other subtitle is a string resource. The list is rebuilt on each recomposition.
    val list = listOf(
        ProfileItemInfo(
            stringResource(R.string.program_change),
            userInfo.courseName,
            R.drawable.ic_switch_program
        ),
        ProfileItemInfo(
            stringResource(R.string.notification_bangla),
            stringResource(R.string.see_last_update),
            R.drawable.notification
        ),
        ProfileItemInfo(
            stringResource(R.string.profile_edit),
            stringResource(R.string.change_your_info),
            R.drawable.ic_edit
        ),
        ProfileItemInfo(
            stringResource(R.string.syllabus_change),
            stringResource(R.string.change_class_and_batch),
            R.drawable.ic_syllabus
        ),
        ProfileItemInfo(
            stringResource(R.string.video_download),
            stringResource(R.string.watch_downloaded_video),
            R.drawable.ic_offline_video
        ),
        ProfileItemInfo(
            stringResource(R.string.vorti_info),
            stringResource(R.string.see_vorti_info),
            R.drawable.ic_subscriptions
        ),
        ProfileItemInfo(
            stringResource(R.string.settings),
            stringResource(R.string.help_and_contact),
            R.drawable.ic_setting
        )
    )
    // The card's 20dp outer padding and 20dp corner radius set the panel's inset and shape.
    Card(
        modifier = Modifier
            .padding(20.dp),
        shape = RoundedCornerShape(20.dp)
    ){
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onDismiss is passed positionally as the second argument of ProfileDetailsView.
            ProfileDetailsView(userInfo = userInfo, onDismiss)
            // This full-width 1dp-high Box with a background colour draws the divider line between
            // the details and the menu.
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.divider_color_2))
                    .fillMaxWidth()
                    .height(1.dp)
            )
            // The LazyColumn holds three items, and all menu rows sit together in one item, so the
            // rows are composed as a single block rather than one by one.
            LazyColumn(
                modifier = Modifier.background(Color.White)
            ) {
                item {
                    ProfileHeaderView(title = "বিষয়সমূহ", icon = R.drawable.ic_book)
                }
                item {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The program change entry is only shown when the user has more than one program
                        if (hasMultipleProgram) {
                            list.forEach {
                                ProfileItem(it, onItemClicked = onItemClicked)
                            }
                        } else {
                            // With the seven entries above, subList(1, 7) gives the six entries at
                            // indices 1 to 6. The list is never empty here, so the bounds are
                            // always valid.
                            list.subList(1, list.size).forEach {
                                ProfileItem(it, onItemClicked = onItemClicked)
                            }
                        }
                    }
                }
                item {
                    // This header title is a hard-coded literal, like the first header, not a
                    // string resource.
                    ProfileHeaderView(title = "আপনার ওয়েবসাইট ব্যাবহার করছেন ও অন্যবিদ্য", icon = R.drawable.brower)
                }
            }
        }
    }
}
