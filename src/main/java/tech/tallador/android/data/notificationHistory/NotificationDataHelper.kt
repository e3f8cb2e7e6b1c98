/*
 * Turns the one-way messages query result into inbox sections for display. Each message becomes an
 * Inbox whose ISO timestamp is split into a "dd MMMM yyyy" day and an "hh.mm aa" time. Messages
 * are grouped by that day, each group is ordered newest time first, and the groups are ordered
 * newest day first.
 */
package tech.tallador.android.data.notificationHistory

import tech.tallador.android.GetOneWayMessagesQuery
import tech.tallador.android.revamp.presentation.inbox.model.DateWiseMessages
import tech.tallador.android.revamp.presentation.inbox.model.Inbox
import tech.tallador.android.util.DateAndTimeDataSource
import tech.tallador.android.util.convertStringToMilliSeconds
import tech.tallador.android.util.getTime
import tech.tallador.android.util.ext.emptyIfNull

fun queryToInbox(messages: GetOneWayMessagesQuery.Data): List<DateWiseMessages>? {
    messages.listNotificationOwn?.data?.map { message ->
        toInbox(message)
    }?.groupBy { it.date }?.map {
        DateWiseMessages(
            date = it.key,
            inboxes = it.value.sortedByDescending { inbox ->
                convertStringToMilliSeconds(
                    inbox.time, "hh.mm aa"
                )
            }.toMutableList()
        )
    }?.toMutableList()?.apply {
        if (size > 1)
            sortByDescending {
                it.date?.let { date ->
                    convertStringToMilliSeconds(
                        date,
                        "dd MMMM yyyy"
                    )
                }
            }
    }?.let {
        return it
    }
    // Reached when the response has no notification list or that list has no data.
    return null
}

private fun toInbox(message: GetOneWayMessagesQuery.Data1?): Inbox {

    val date = message?.created_at?.let { createdAt ->
        DateAndTimeDataSource.getDate(
            DateAndTimeDataSource.getDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss'Z'"),
            "dd MMMM yyyy"
        )
    }

    return Inbox(
        id = message?.id.emptyIfNull(),
        message = message?.notification_text.emptyIfNull(),
        title = message?.notification_title.emptyIfNull(),
        date = date.emptyIfNull(),
        time = getTime(message?.created_at, "yyyy-MM-dd'T'HH:mm:ss'Z'", "hh.mm aa"),
        isRead = message?.read ?: false
    )
}
