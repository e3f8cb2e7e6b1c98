/*
 * Gson reads a group's code, display and group values from the same-named JSON keys.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

import com.google.gson.annotations.SerializedName

data class Group(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("display")
	val display: String? = null,

	@field:SerializedName("group")
	val group: String? = null
)
