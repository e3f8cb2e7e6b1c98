/*
 * Gson wrapper for a question's question_group object, holding its nested practice entry.
 */
package tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionGroup(

    @SerializedName("practice") @Expose var practice: Practice?
)
