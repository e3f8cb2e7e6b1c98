package tech.tallador.android.data.dashboard.examModule.exam.model

import java.io.Serializable

/** One answer option of a question: its label (option) and its text (optionValue). */
data class Mcq(
    val option: String,
    val optionValue: String
) : Serializable
