/*
 * A named topic row; isTopic is false unless it is set.
 */
package tech.tallador.android.ui.feature.subscription.adapter

data class Feature(
    val topicName: String,
    val isTopic: Boolean = false,
)
