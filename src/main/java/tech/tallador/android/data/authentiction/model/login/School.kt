package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The school of a signed-in profile. */
@Parcelize
data class School(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null
) : Parcelable
