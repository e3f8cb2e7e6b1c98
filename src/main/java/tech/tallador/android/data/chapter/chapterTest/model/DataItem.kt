/*
 * One entry of the groups list, pairing a Group with its allocated exam times and last exam
 * history id, all optional.
 */
package tech.tallador.android.data.chapter.chapterTest.model

import com.google.gson.annotations.SerializedName

data class DataItem(

	@SerializedName("allocated_times")
	val allocatedTimes: List<AllocatedTimesItem>? = null,

	@SerializedName("last_exam_history_id")
	val lastExamHistoryId: String? = null,

	@SerializedName("group")
	val group: Group? = null
)
