/*
 * One subject with its code, display text and the Groups holding its group entries.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

import com.google.gson.annotations.SerializedName

data class SubjectsItem(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("display")
	val display: String? = null,

	@field:SerializedName("groups")
	val groups: Groups? = null
)
