/*
 * Wraps a decoded response, with its payload under the JSON key "data".
 */
package tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel

import com.google.gson.annotations.SerializedName

data class SubjectiveQuestionResponse(
    @SerializedName("data") val data: Data? = null,
)
