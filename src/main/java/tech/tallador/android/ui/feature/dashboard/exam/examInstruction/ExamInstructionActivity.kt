/*
 * Shows the instructions screen for an exam and hands the exam off to a question screen. Its
 * parameters come from the launching intent's string extras, each read lazily on first use.
 * onCreate sets up the toolbar and fills the header labels from the exam category and question
 * type. When the start button is tapped, the same extras are copied into an intent for the
 * objective or the subjective question screen, and this activity then finishes.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionActivity
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionActivity

class ExamInstructionActivity : BaseActivity<ExamViewModel>() {

    /**
     * Each lazy property reads its intent extra on first access and is null when that extra is
     * missing.
     */
    private val exam: String? by lazy { intent.getStringExtra("EXAM_TYPE") }
    private val subjectId: String? by lazy { intent.getStringExtra("SUBJECT_ID") }
    private val subjectName: String? by lazy { intent.getStringExtra("SUBJECT_NAME") }
    private val division: String? by lazy { intent.getStringExtra("DIVISION") }
    /**
     * Reading through intent.extras with ?. gives null when the intent carries no extras bundle at
     * all.
     */
    private val groupId: String? by lazy { intent.extras?.getString("GROUP_ID") }
    /**
     * This value is matched exactly when choosing the screen to open, but by substring when
     * choosing the label, so a value like "objective_mcq" shows the objective label yet opens the
     * subjective screen.
     */
    private val typeOfExam: String? by lazy { intent.getStringExtra("TYPE_OF_EXAM") }
    private val examTitle: String? by lazy { intent.getStringExtra("TITLE") }
    private val chapterName: String? by lazy { intent.extras?.getString("CHAPTER_NAME") }
    private val chapterId: String? by lazy { intent.extras?.getString("CHAPTER_ID") }
    /**
     * TIMER is forwarded only to the objective screen.
     */
    private val timer: String? by lazy { intent.extras?.getString("TIMER") }
    private val fromHome: String? by lazy { intent.getStringExtra("FROM_HOME") }


    override fun getLayoutResource(): Int = R.layout.activity_exam_instruction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar must be installed before the getSupportActionBar calls below; otherwise
        // those ?. calls would simply be skipped.
        setSupportActionBar(findViewById<Toolbar>(R.id.instruction_type_tool_bar))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        findViewById<MaterialButton>(R.id.start_exam_button)
            .onClick {
                // Only the exact string "objective" reaches this branch; null and every other
                // value fall through to the subjective screen.
                if (typeOfExam == "objective") {
                    val intent = Intent(this@ExamInstructionActivity, ObjectiveQuestionActivity::class.java)
                    intent.putExtra("GROUP_ID",groupId)
                    intent.putExtra("EXAM_TYPE",exam)
                    intent.putExtra("SUBJECT_ID",subjectId)
                    intent.putExtra("SUBJECT_NAME", subjectName)
                    intent.putExtra("TIMER",timer)
                    intent.putExtra("CHAPTER_NAME",chapterName)
                    intent.putExtra("CHAPTER_ID",chapterId)
                    intent.putExtra("DIVISION", division)
                    // With this check, the key is left out of the new intent rather than being
                    // present with a null value, which matters to any receiver that calls
                    // hasExtra.
                    if(fromHome != null)
                        intent.putExtra("FROM_HOME", fromHome)
                    intent.putExtra("TITLE",examTitle)
                    startActivity(intent)
                    // Finishing removes the instructions screen, so pressing back from the
                    // question screen does not return here.
                    finish()
                } else{
                    // Unlike the objective branch, this intent carries no TIMER extra.
                    val intent = Intent(this@ExamInstructionActivity, SubjectiveQuestionActivity::class.java)
                    intent.putExtra("GROUP_ID",groupId)
                    intent.putExtra("EXAM_TYPE",exam)
                    intent.putExtra("SUBJECT_ID",subjectId)
                    intent.putExtra("SUBJECT_NAME", subjectName)
                    intent.putExtra("CHAPTER_NAME",chapterName)
                    intent.putExtra("CHAPTER_ID",chapterId)
                    intent.putExtra("DIVISION", division)
                    if(fromHome != null)
                        intent.putExtra("FROM_HOME", fromHome)
                    intent.putExtra("TITLE",examTitle)
                    startActivity(intent)
                    finish()
                }
            }
        // A null or unrecognised category matches no branch, so every label keeps its text from
        // the layout.
        when(exam){
            "board" ->{
                findViewById<MaterialTextView>(R.id.exam_type_text_view)
                    .text = "বোর্ড প্রশ্নোত্তর"
                // let skips everything when typeOfExam is null, keeping the layout's question-type
                // text; a non-null value containing neither keyword clears that text to "".
                // Because "objective" is tested first, a value containing both keywords gets the
                // objective label.
                typeOfExam?.let {
                    if (it.contains("objective")) {
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = "অবজেক্টিভ"
                    }
                    else if ((it.contains("subjective"))){
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = "সৃজনশীল"
                    }
                    else{
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = ""
                    }
                }
                // A null examTitle leaves this label empty.
                findViewById<MaterialTextView>(R.id.topic_text_view)
                    .text = examTitle
            }
            "test" ->{
                // Same handling as the board branch; only the header label differs.
                findViewById<MaterialTextView>(R.id.exam_type_text_view)
                    .text = "কুইজ"
                typeOfExam?.let {
                    if (it.contains("objective")) {
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = "অবজেক্টিভ"
                    }
                    else if ((it.contains("subjective"))){
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = "সৃজনশীল"
                    }
                    else{
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = ""
                    }
                }
                findViewById<MaterialTextView>(R.id.topic_text_view)
                    .text = examTitle
            }
            "mock" ->{
                // Same handling as the board branch; only the header label differs.
                findViewById<MaterialTextView>(R.id.exam_type_text_view)
                    .text = "মডেল প্রশ্নোত্তর"
                typeOfExam?.let {
                    if (it.contains("objective")) {
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = "অবজেক্টিভ"
                    }
                    else if ((it.contains("subjective"))){
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = "সৃজনশীল"
                    }
                    else{
                        findViewById<MaterialTextView>(R.id.question_type_text_view)
                            .text = ""
                    }
                }
                findViewById<MaterialTextView>(R.id.topic_text_view)
                    .text = examTitle
            }
        }

    }
}
