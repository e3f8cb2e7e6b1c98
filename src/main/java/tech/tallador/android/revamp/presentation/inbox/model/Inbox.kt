/*
 * One message's id, title, text, date and time strings, plus read flag.
 */
package tech.tallador.android.revamp.presentation.inbox.model

data class Inbox(val id: String, val message:String, val title: String, val date: String, val time: String, val isRead: Boolean)
