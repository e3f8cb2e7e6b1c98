package tech.tallador.android.data.dashboard.examModule.exam.model

import java.io.Serializable

/** One answer option of a question: its number (no) and its text (option). */
data class Mcq(
    val no: String,
    val option: String
) : Serializable
