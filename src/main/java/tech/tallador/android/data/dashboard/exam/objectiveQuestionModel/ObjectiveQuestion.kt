/*
 * Describes one objective question as Gson reads it from JSON, with each field bound to a
 * snake_case key through an annotation on its backing field and left null when that key is absent.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

import com.google.gson.annotations.SerializedName

/**
 * serialNumber has no annotation, so Gson matches it to the JSON key serialNumber itself;
 * allocatedTime and allocatedMarks are Double, so fractional values such as 1.5 are kept, and
 * questionGroup nests a group object.
 */
data class ObjectiveQuestion(

    val serialNumber: String,

    @field:SerializedName("difficulty_level")
    val difficultyLevel: String? = null,

    @field:SerializedName("question_no")
    val questionNo: String? = null,

    @field:SerializedName("question_group")
    val questionGroup: QuestionGroup? = null,

    @field:SerializedName("mcq_options")
    val mcqOptions: List<McqOptionsItem>? = null,

    @field:SerializedName("source")
    val source: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("correct_option")
    val correctOption: String? = null,

    @field:SerializedName("solution")
    val solution: String? = null,

    @field:SerializedName("allocated_time")
    val allocatedTime: Double? = null,

    @field:SerializedName("allocated_marks")
    val allocatedMarks: Double? = null,

    @field:SerializedName("has_math_equation")
    val hasMathEquation: Boolean? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("subscription_type")
    val subscriptionType: String? = null

)
