/*
 * Holds one question's solution as Gson reads it; fields without annotations match JSON keys by
 * their property names.
 */
package tech.tallador.android.data.dashboard.exam.solutionModel

import com.google.gson.annotations.SerializedName

data class Solution(
    val id: String,
    val serialNumber: String,
    val totalNumber: String,
    @SerializedName("solution")
    val solution: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("correct_option")
    val correctOption: String? = null,
    val isAnswerCorrect: Boolean? = null,
)
