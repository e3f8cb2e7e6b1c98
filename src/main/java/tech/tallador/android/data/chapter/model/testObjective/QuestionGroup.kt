/*
 * Wraps the "test" JSON object, parsed by Gson into Test; defaults to null.
 */
package tech.tallador.android.data.chapter.model.testObjective

import com.google.gson.annotations.SerializedName

data class QuestionGroup(

	@field:SerializedName("test")
	val test: Test? = null


)
