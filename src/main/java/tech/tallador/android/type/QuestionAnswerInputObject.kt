package tech.tallador.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Question Answer for submitting quiz
 */
data class QuestionAnswerInputObject(
  val taken_time: Optional<Double?> = Optional.Absent,
  val question_id: Optional<String?> = Optional.Absent,
  val given_ans: Optional<String?> = Optional.Absent
)
