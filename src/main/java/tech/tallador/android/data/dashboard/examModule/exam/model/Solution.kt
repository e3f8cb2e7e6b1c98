/*
 * Holds one reviewed question: its text, explanation, correctOption beside givenAnswer, the
 * isAnswerCorrect flag and position.
 */
package tech.tallador.android.data.dashboard.examModule.exam.model

import java.io.Serializable

data class Solution(
    val id: String,
    val serialNumber: Int,
    val totalNumber: Int,
    val solution: String,
    val title: String,
    val correctOption: String,
    val givenAnswer: String,
    val isAnswerCorrect: Boolean,
    val markDownVersion: Int
) : Serializable
