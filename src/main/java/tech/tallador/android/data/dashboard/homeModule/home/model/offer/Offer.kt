/*
 * Holds one offer's display text, and count is stored as a String.
 */
package tech.tallador.android.data.dashboard.homeModule.home.model.offer

data class Offer(
    val title: String, val header: String, val description: String, val imageLink: String,
    val count: String
)
