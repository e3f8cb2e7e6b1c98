/*
 * Reads the JSON "data" array into a list of subjective questions, or null if it is absent.
 */
package tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel

import com.google.gson.annotations.SerializedName

data class Questions(
    @SerializedName("data")
    val data: List<SubjectiveQuestion>? = null,
)
