/*
 * Maps the "code", "display" and "attr" JSON strings for Gson; each defaults to null.
 */
package tech.tallador.android.data.chapter.model.testObjective

import com.google.gson.annotations.SerializedName

data class Test(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("display")
	val display: String? = null,

	@field:SerializedName("attr")
	val attr: String? = null
)
