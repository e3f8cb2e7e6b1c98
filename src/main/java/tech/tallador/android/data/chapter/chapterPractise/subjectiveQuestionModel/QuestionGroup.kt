/*
 * Wraps the nested "practice" JSON object so that a question can reach its Practice entry.
 */
package tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionGroup(@SerializedName("practice") @Expose var practice: Practice? = null)
