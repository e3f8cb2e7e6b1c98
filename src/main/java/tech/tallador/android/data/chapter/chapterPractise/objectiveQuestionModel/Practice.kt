/*
 * Gson-mapped practice descriptor of three nullable strings, nested under QuestionGroup.practice.
 */
package tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a plain class, it uses identity equality and the default toString.
 */
class Practice (

    @SerializedName("attr") @Expose private var attr: String?,
    @SerializedName("code") @Expose private var code: String?,
    @SerializedName("display") @Expose private var display: String?
){
}
