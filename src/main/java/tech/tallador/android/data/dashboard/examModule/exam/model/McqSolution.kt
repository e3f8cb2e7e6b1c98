package tech.tallador.android.data.dashboard.examModule.exam.model

import java.io.Serializable

/**
 * takenTime is var so it can be updated after the solution is built; all fields are nullable and
 * null ones are left out on submit.
 */
data class McqSolution(
    /** The chosen option's number (empty: not answered). */
    val no: String?,
    var takenTime: Double?,
    val questionId: String?
) : Serializable
