/*
 * Wraps a JSON data object, and Data can contain a Chapter again, so this nesting may repeat.
 */
package tech.tallador.android.data.chapter.chapterTest.model

import com.google.gson.annotations.SerializedName

data class Chapter(

	@SerializedName("data")
	val data: Data? = null
)
