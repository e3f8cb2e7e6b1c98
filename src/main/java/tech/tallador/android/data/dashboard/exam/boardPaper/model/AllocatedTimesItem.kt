/*
 * Gson maps the exam_time and type JSON keys onto one allocated-time entry.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

import com.google.gson.annotations.SerializedName

data class AllocatedTimesItem(

	@field:SerializedName("exam_time")
	val examTime: Int? = null,

	@field:SerializedName("type")
	val type: String? = null
)
