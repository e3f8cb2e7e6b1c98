/*
 * Gson model for a board entry; each key matches its property name, and every field is nullable
 * with a null default.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

import com.google.gson.annotations.SerializedName

data class Board(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("display")
	val display: String? = null,

	@field:SerializedName("attr")
	val attr: String? = null
)
