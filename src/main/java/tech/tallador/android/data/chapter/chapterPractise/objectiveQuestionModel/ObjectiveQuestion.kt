/*
 * One objective question parsed from JSON by Gson, plus answer state kept beside it; it reaches
 * McqOption entries through mcqOptions and Practice through questionGroup.
 */
package tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ObjectiveQuestion(
    val serialNumber:String?,
    var isCorrectAnsShown: Boolean,
    var userChoosenOption: String?,
    var colorSelection: ColorSelection,
    @SerializedName("allocated_marks") @Expose var allocatedMarks: Double,
    @SerializedName("allocated_time") @Expose var allocatedTime: Double,
    @SerializedName("correct_option") @Expose var correctOption: String?,
    @SerializedName("difficulty_level") @Expose var difficultyLevel: String?,
    @SerializedName("has_math_equation") @Expose var isHasMathEquation: Boolean,
    @SerializedName("id") @Expose var id: String?,
    @SerializedName("mcq_options") @Expose var mcqOptions: List<McqOption>?,
    @SerializedName("question_group") @Expose var questionGroup: QuestionGroup?,
    @SerializedName("question_no") @Expose var questionNo: String?,
    @SerializedName("solution") @Expose var solution: String?,
    @SerializedName("source") @Expose var source: String?,
    @SerializedName("subscription_type") @Expose var subscriptionType: String?,
    @SerializedName("title") @Expose var title: String?,
    @SerializedName("type") @Expose var type: String?
)
