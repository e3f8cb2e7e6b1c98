/*
 * Holds one homework item: its topic title and whether it was completed.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

data class HomeWorkModel(
    val topicTitle: String,
    val isCompleted: Boolean,
)
