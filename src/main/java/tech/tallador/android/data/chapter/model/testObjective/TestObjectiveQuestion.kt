/*
 * Holds one objective test question read from JSON by Gson, with each snake_case key mapped to a
 * property by a field-level SerializedName.
 */
package tech.tallador.android.data.chapter.model.testObjective

import com.google.gson.annotations.SerializedName

/**
 * serialNumber has no annotation, so Gson matches it by its own name; because it has no default,
 * the class has no no-argument constructor, so Gson sets fields directly and absent keys stay
 * null.
 */
data class TestObjectiveQuestion(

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
