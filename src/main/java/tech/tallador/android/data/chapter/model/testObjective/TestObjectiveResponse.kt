/*
 * Wraps the JSON top-level "data" object, which stays null when that key is absent.
 */
package tech.tallador.android.data.chapter.model.testObjective

import com.google.gson.annotations.SerializedName

data class TestObjectiveResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
