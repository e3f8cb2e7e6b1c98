/*
 * Carries a question group's optional "board" object, which is null when the key is missing.
 */
package tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel

import com.google.gson.annotations.SerializedName

data class QuestionGroup(
    @SerializedName("board")
    val board: Board? = null,
)
