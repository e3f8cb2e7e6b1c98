/*
 * Carries one lesson id, mapped by Gson to the JSON key lesson_id.
 */
package tech.tallador.android.revamp.presentation.savewatchlog

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("lesson_id")
    val lesson_id: String
)
