/*
 * Wraps the payload found under the "questions" key, which stays null when that key is absent.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("questions")
	val questions: Questions? = null
)
