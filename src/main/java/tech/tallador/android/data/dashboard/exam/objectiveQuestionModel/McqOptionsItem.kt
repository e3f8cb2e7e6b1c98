/*
 * One multiple-choice option: its number label and its text, both nullable strings read by Gson
 * from "no" and "description".
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

import com.google.gson.annotations.SerializedName

data class McqOptionsItem(

	@field:SerializedName("no")
	val no: String? = null,

	@field:SerializedName("description")
	val description: String? = null
)
