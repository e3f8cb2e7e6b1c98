/*
 * Top-level response shape: the JSON data object maps into Data and stays null when absent.
 */
package tech.tallador.android.data.chapter.chapterTest.model

import com.google.gson.annotations.SerializedName

data class ChapterTestInfoResponse(

	@SerializedName("data")
	val data: Data? = null
)
