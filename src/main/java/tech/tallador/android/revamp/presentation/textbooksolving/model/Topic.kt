/*
 * A topic record whose name, number and id are strings, each defaulting to empty.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.model

data class Topic(
    val name : String = "",
    val no : String = "",
    val id : String = ""
)
