/*
 * Holds the subjects list under the response's data key, or null when absent.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("subjects")
	val subjects: List<SubjectsItem>? = null
)
