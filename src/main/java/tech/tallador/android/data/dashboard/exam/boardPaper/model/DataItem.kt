/*
 * Pairs a Group with its allocated exam times and last exam history id; any absent JSON key leaves
 * null.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("allocated_times")
	val allocatedTimes: List<AllocatedTimesItem>? = null,

	@field:SerializedName("last_exam_history_id")
	val lastExamHistoryId: String? = null,

	@field:SerializedName("group")
	val group: Group? = null
)
