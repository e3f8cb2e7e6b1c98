/*
 * Renders one day's group of inbox messages as a white card with a date heading above that day's
 * messages, followed by a thin strip. Each message is drawn by InboxItem, and taps are passed
 * upward through onMessageClick unchanged. The composable keeps no state of its own.
 */
package tech.tallador.android.revamp.presentation.inbox.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.inbox.model.DateWiseMessages
import tech.tallador.android.revamp.presentation.inbox.model.Inbox
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.util.toHexColor
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getBengaliDateFormat

@Composable
fun DateWiseInboxItem(
    messages: DateWiseMessages,
    onMessageClick: (message: Inbox) -> Unit
) {
    // spacedBy puts a 10dp gap between the card and the strip below it.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // background comes before padding in the chain, so the white also fills the 5dp top
        // padding.
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            .padding(top = 5.dp)
            .drawBehind {
                // The line runs along the box's bottom edge at y = size.height. Its 2dp width is
                // turned into pixels with toPx, so it scales with screen density.
                drawLine(
                    strokeWidth = 2.dp
                        .toPx(),
                    color = "#D0DEEF".toHexColor(),
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height)
                )
            }

        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null date falls through emptyIfNull to an empty string. The heading then still
                // renders and keeps its 10dp top and bottom padding.
                Text(
                    text = messages.date?.let { it.getBengaliDateFormat() }.emptyIfNull(),
                    modifier = Modifier.padding(start = 15.dp, top = 10.dp, bottom = 10.dp),
                    color = colorResource(id = R.color.body_2),
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.baloodaMedium
                )

                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Messages are drawn in list order. An empty list leaves only the date
                    // heading.
                    messages.inboxes.forEach { inbox ->
                        InboxItem(inbox = inbox, onMessageClick = { onMessageClick(it) })
                    }
                }
            }
        }

        // This 2dp strip uses the window background colour to separate this day's card from the
        // next.
        Box(
            modifier =
            Modifier
                .height(2.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.colorWindowBackground))
        )
    }

}

@Preview(name = "Inbox Item Preview", showBackground = true)

@Composable
fun DateWiseNoticeItemPreview() {

}
