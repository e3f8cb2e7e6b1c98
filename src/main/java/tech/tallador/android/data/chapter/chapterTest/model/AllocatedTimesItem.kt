/*
 * Holds one allocated exam time, which Gson reads from the exam_time and type keys; a missing key
 * leaves null.
 */
package tech.tallador.android.data.chapter.chapterTest.model

import com.google.gson.annotations.SerializedName

data class AllocatedTimesItem(

	@SerializedName("exam_time")
	val examTime: Int? = null,

	@SerializedName("type")
	val type: String? = null
)
