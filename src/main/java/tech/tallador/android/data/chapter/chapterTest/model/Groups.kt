/*
 * Holds the DataItem list found under data, plus an id; either may be null.
 */
package tech.tallador.android.data.chapter.chapterTest.model

import com.google.gson.annotations.SerializedName

data class Groups(

	@SerializedName("data")
	val data: List<DataItem>? = null,

	@SerializedName("id")
	val id: String? = null
)
