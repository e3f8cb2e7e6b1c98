/*
 * Maps the JSON "data" array to a list of solutions, or null when the key is absent.
 */
package tech.tallador.android.data.dashboard.exam.solutionModel

import com.google.gson.annotations.SerializedName

data class Questions(
    @SerializedName("data")
    val data: List<Solution>? = null,
)
