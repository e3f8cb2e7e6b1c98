/*
 * Teacher row data; Serializable lets it go into a Bundle or Intent extra.
 */
package tech.tallador.android.ui.feature.subscription.adapter.courseMentor

import java.io.Serializable

data class Teacher(
    val id: String,
    val name: String,
    val avatar: String,
    val qualification: String
) : Serializable
