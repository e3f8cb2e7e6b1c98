/*
 * Holds one offer's display text, image link and count, all as plain strings.
 */
package tech.tallador.android.data.dashboard.home.model

data class Offer(
    val title: String,
    val header: String,
    val description: String,
    val imageLink: String,
    val count: String,

)
