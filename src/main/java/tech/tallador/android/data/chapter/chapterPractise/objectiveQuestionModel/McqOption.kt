/*
 * Gson-mapped answer option of a multiple-choice question, read from ObjectiveQuestion's
 * mcq_options list.
 */
package tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class McqOption(


    @SerializedName("description") @Expose var description: String?,
    @SerializedName("no") @Expose var no: String?
)
