package tech.tallador.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object holding the answer to
 * an academic live program exam question
 */
data class AcpLiveExamQuestionAnswerInputObject(
    val question_id: Optional<String?> = Optional.Absent,
    val given_ans: Optional<String?> = Optional.Absent,
    val taken_time: Optional<Double?> = Optional.Absent
)
