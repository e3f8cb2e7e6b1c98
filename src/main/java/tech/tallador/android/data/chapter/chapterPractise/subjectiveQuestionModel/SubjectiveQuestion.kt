/*
 * Maps one subjective question from JSON through Gson, binding snake_case keys such as
 * allocated_marks to camelCase properties, and nesting question_group as QuestionGroup and then
 * Practice.
 */
package tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubjectiveQuestion(
    var serialNumber: String? = null,
    @SerializedName("allocated_marks") @Expose var allocatedMarks: Double = 0.0,
    @SerializedName("allocated_time") @Expose var allocatedTime: Double = 0.0,
    @SerializedName("difficulty_level") @Expose var difficultyLevel: String? = null,
    @SerializedName("has_math_equation") @Expose var isHasMathEquation: Boolean? = false,
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("question_group") @Expose var questionGroup: QuestionGroup? = null,
    @SerializedName("question_no") @Expose var questionNo: String? = null,
    @SerializedName("solution") @Expose var solution: String? = null,
    @SerializedName("subscription_type") @Expose var subscriptionType: Any? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("type") @Expose var type: String? = null)
