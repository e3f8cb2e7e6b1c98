/*
 * Holds board details read from JSON by Gson; @Parcelize generates the Parcelable code so
 * instances can pass between Android components.
 */
package tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Board(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("display")
    val display: String? = null,
    @SerializedName("attr")
    val attr: String? = null
) : Parcelable
