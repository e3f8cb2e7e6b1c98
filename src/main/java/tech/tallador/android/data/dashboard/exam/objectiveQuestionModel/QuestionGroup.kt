/*
 * Gson model of a question's group, holding only its board.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

import com.google.gson.annotations.SerializedName

/**
 * Reached through ObjectiveQuestion.questionGroup; Gson skips any other keys in the group.
 */
data class QuestionGroup(

	@field:SerializedName("board")
	val board: Board? = null
)
