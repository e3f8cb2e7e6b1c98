/*
 * Maps the chapter and groups keys; each nested object stays null when the key is missing.
 */
package tech.tallador.android.data.chapter.chapterTest.model

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("chapter")
	val chapter: Chapter? = null,

	@SerializedName("groups")
	val groups: Groups? = null
)
