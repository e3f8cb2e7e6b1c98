/*
 * Renders one row of an inbox list as a clickable card, with an icon beside the message text and
 * its time, on a background that shows read state. A click first marks the row read locally, which
 * switches the background from gray_light to white at once, and then hands the same Inbox to the
 * caller's onMessageClick. A thin line drawn behind each row separates it from the one above.
 */
package tech.tallador.android.revamp.presentation.inbox.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.inbox.model.Inbox
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.toHexColor

/**
 * The read flag here lives only in composition, and nothing in this function writes back to inbox.
 */
@Composable
fun InboxItem(inbox: Inbox, onMessageClick: (Inbox) -> Unit) {
    // Seeded from inbox.isRead and reseeded whenever this slot is given a different inbox; the
    // local flag is what drives the colour.
    var isRead by remember(inbox) { mutableStateOf(inbox.isRead) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = when {
                    // Read rows stay white, and unread rows use gray_light until they are clicked.
                    isRead -> {
                        Color.White
                    }
                    else -> {
                        colorResource(id = R.color.gray_light)
                    }
                }
            )
            .clickable {
                // The check uses the model's isRead, not the local flag, so clicking an
                // already-read inbox writes no state and causes no recomposition. For an unread
                // one, the flag flips once and stays true while this inbox instance is remembered.
                if (!inbox.isRead) {
                    isRead = true
                }
                // This runs on every click, read or not, after the local flag is set.
                onMessageClick(inbox)
            }
            // thin divider line along the top edge
            .drawBehind {
                // The line starts at the left edge and stops one stroke width short of the right
                // edge. At density 2 and a width of 720px, the stroke is 1.5px and the line ends
                // at x=718.5.
                drawLine(
                    color = "#D0DEEF".toHexColor(),
                    start = Offset(0f, 0f),
                    end = Offset(size.width - 0.75.dp.toPx(), 0f),
                    strokeWidth = 0.75.dp.toPx()
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sits inside the Box's background, so the read or unread tint also fills the
        // 15dp margin.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(painterResource(id = R.drawable.ic_notice), "")

            Column(
                modifier = Modifier.padding(start = 5.dp, end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Message passes through emptyIfNull while time is passed directly, so only
                // message is handled here as possibly null.
                Text(
                    text = inbox.message.emptyIfNull(),
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.baloodaMedium
                )

                Text(
                    text = inbox.time,
                    color = colorResource(id = R.color.body_2),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.baloodaMedium
                )
            }
        }

    }
}

@Preview
@Composable
fun InboxItemPreview() {
}
