/*
 * Wraps the single string under "code" that Profile reads from its JSON "class" object.
 */
package tech.tallador.android.data.authentiction.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JsonMemberClass(
        @SerializedName("code") val code: String
):Parcelable
