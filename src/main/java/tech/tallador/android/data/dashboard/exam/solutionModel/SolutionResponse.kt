/*
 * Top-level wrapper whose "data" field holds the solution questions payload.
 */
package tech.tallador.android.data.dashboard.exam.solutionModel

import com.google.gson.annotations.SerializedName

data class SolutionResponse(
    @SerializedName("data")
    val data: Data? = null,
)
