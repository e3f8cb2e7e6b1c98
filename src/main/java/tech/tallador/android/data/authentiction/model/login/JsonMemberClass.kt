/*
 * Holds four nullable strings read from the JSON keys ref, code, display and _key, the last one
 * stored as the property key.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JsonMemberClass(

	@field:SerializedName("ref")
	val ref: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("display")
	val display: String? = null,

	@field:SerializedName("_key")
	val key: String? = null
) : Parcelable
