/*
 * Holds one subjective exam question as Gson decodes it, with each annotated property read from
 * the snake_case JSON key its annotation names.
 */
package tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel

import com.google.gson.annotations.SerializedName

/**
 * serialNumber has no annotation, so Gson matches it by its own name, and it is the only property
 * that is non-null and has no default.
 */
data class SubjectiveQuestion(
    val serialNumber: String,
    @SerializedName("difficulty_level") val difficultyLevel: String? = null,
    @SerializedName("question_no") val questionNo: String? = null,
    @SerializedName("solution") val solution: String? = null,
    @SerializedName("allocated_time") val allocatedTime: Double? = null,
    @SerializedName("question_group") val questionGroup: QuestionGroup? = null,
    @SerializedName("allocated_marks") val allocatedMarks: Double? = null,
    @SerializedName("has_math_equation") val hasMathEquation: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("subscription_type") val subscriptionType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null
)
