/*
 * Gson wrapper for a list of objective questions.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

import com.google.gson.annotations.SerializedName

/**
 * data is null, not an empty list, when the key is missing.
 */
data class Questions(

	@field:SerializedName("data")
	val data: List<ObjectiveQuestion>? = null
)
