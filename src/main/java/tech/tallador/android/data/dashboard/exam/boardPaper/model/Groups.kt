/*
 * Wraps a subject's group entries as a DataItem list, plus an id; both may be null.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

import com.google.gson.annotations.SerializedName

data class Groups(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("id")
	val id: String? = null
)
