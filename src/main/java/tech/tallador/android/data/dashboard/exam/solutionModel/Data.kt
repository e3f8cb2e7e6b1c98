/*
 * Holds the "questions" object found inside a solution response's "data" field.
 */
package tech.tallador.android.data.dashboard.exam.solutionModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("questions")
    val questions: Questions? = null,
)
