/*
 * Holds one poll's settings and answers; startTime, correctAnswer, userResponse and the responses
 * list can change after the poll is built.
 */
package com.jalvetor.tmvaas.data

import java.io.Serializable

data class Polls(
    val pollType: String,
    val duration: Int,
    val numOptions: Int,
    var startTime: Long,
    val options: List<String>? = null,
    val question: String? = null,
    var correctAnswer: Int? = null,
    val responses: MutableList<PollResponse> = mutableListOf(),
    var userResponse: Int? = null
) : Serializable
