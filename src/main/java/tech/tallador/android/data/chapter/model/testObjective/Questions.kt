/*
 * Holds the "data" JSON array as TestObjectiveQuestion items; null when the field is missing.
 */
package tech.tallador.android.data.chapter.model.testObjective

import com.google.gson.annotations.SerializedName

data class Questions(

	@field:SerializedName("data")
	val data: List<TestObjectiveQuestion>? = null

	

)
