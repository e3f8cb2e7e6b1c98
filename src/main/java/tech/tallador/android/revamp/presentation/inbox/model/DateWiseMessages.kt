/*
 * Pairs a nullable date string with a mutable list of Inbox entries.
 */
package tech.tallador.android.revamp.presentation.inbox.model

data class DateWiseMessages(val date:String? = "", val inboxes: MutableList<Inbox> = mutableListOf<Inbox>())
