/*
 * Plain holder of six optional string values describing a chapter test; it has no SerializedName
 * keys, unlike its sibling models.
 */
package tech.tallador.android.data.chapter.chapterTest.model

data class ChapterTestInfo(
        val type : String?=null,
        val groupId : String?=null,
        val year : String?=null,
        val examDuration : String?=null,
        val examHistory : String?=null,
        val examType : String?=null
)
