/*
 * Wraps the "questions" JSON object for Gson; it stays null when the field is missing.
 */
package tech.tallador.android.data.chapter.model.testObjective

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("questions")
	val questions: Questions? = null
)
