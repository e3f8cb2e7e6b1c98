/*
 * Holds the "questions" object from a subjective-question response's "data" field.
 */
package tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("questions")
    val questions: Questions? = null,
)
