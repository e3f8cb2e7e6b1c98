/*
 * Records time taken on one question; both fields are nullable and Serializable.
 */
package tech.tallador.android.data.dashboard.examModule.exam.model

import java.io.Serializable

data class SubjectiveSolution(
    var takenTime: Double?,
    val questionId: String?
) : Serializable
