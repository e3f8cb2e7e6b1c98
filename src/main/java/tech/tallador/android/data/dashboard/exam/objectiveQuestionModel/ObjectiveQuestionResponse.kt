/*
 * Top-level Gson wrapper for an objective question reply.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

import com.google.gson.annotations.SerializedName

/**
 * data stays null when the JSON has no data key.
 */
data class ObjectiveQuestionResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
