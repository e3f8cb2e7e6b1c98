/*
 * Describes one group through its code, display and group strings, each read from the matching
 * JSON key.
 */
package tech.tallador.android.data.chapter.chapterTest.model

import com.google.gson.annotations.SerializedName

data class Group(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("display")
	val display: String? = null,

	@SerializedName("group")
	val group: String? = null
)
