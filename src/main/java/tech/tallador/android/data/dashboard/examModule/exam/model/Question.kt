/*
 * Holds one exam question: its id, title, solution text, Mcq list and serialNumber within
 * totalNumber.
 */
package tech.tallador.android.data.dashboard.examModule.exam.model

import java.io.Serializable

data class Question(
    val id: String, //Mcq Id
    val title: String, //Question
    val solution: String, //Solution Explanation
    val serialNumber: Int,
    val totalNumber: Int,
    val markDownVersion: Int,
    val mcqList: List<Mcq>
) : Serializable
