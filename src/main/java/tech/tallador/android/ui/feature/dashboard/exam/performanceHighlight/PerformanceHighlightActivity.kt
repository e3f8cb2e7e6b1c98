/*
 * Shows the results of a finished objective exam and sends the user on to the next screen. It
 * reads the counts and times from string extras and shows the title, the answer counts, the times
 * and the correct-answer percentage with its progress bar. The extras that identify the exam are
 * read lazily and passed on to three screens: the solution screen, the instruction screen for a
 * retake, or the screen the user came from. The close icon and the back key choose that screen the
 * same way, from whether FROM_HISTORY or FROM_HOME was supplied.
 */
package tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity

class PerformanceHighlightActivity : BaseActivity<ExamViewModel>() {

    /**
     * Each extra is read from the launching intent on first access; a missing key leaves the field
     * null, and later code passes that null along or tests it for routing.
     */
    private val groupId: String? by lazy {
        intent.getStringExtra("GROUP_ID")
    }

    private val subjectName: String? by lazy {
        intent.getStringExtra("SUBJECT_NAME")
    }

    private val chapterName: String? by lazy {
        intent.getStringExtra("CHAPTER_NAME")
    }

    private val chapterId: String? by lazy {
        intent.getStringExtra("CHAPTER_ID")
    }

    /**
     * Only whether this extra and FROM_HOME are null matters; their contents are never inspected.
     */
    private val fromHistory: String? by lazy {
        intent.getStringExtra("FROM_HISTORY")
    }

    private val fromHome: String? by lazy {
        intent.getStringExtra("FROM_HOME")
    }


    private val examHistoryId: String? by lazy {
        intent.getStringExtra("EXAM_HISTORY_ID")
    }

    /**
     * Read through the extras bundle, so this is null both when the key is missing and when the
     * intent has no extras at all.
     */
    private val examTitle: String? by lazy {
        intent.extras?.getString("TITLE")
    }

    private val countdownTimerInString: String? by lazy {
        intent.extras?.getString("TIMER")
    }

    private val exam: String? by lazy {
        intent.getStringExtra("EXAM_TYPE")
    }

    private val subjectId: String? by lazy {
        intent.getStringExtra("SUBJECT_ID")
    }
    private val division: String? by lazy {
        intent.getStringExtra("DIVISION")
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_performance_highlight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val correctAns = intent.getStringExtra("CORRECT_ANS")
        val incorrectAns = intent.getStringExtra("INCORRECT_ANS")
        val unansweredAns = intent.getStringExtra("UNANSWERED_ANS")
        val avgTime = intent.getStringExtra("AVG_TIME")
        val totalQuestions = intent.getStringExtra("TOT_QSTN")
        val totalTime = intent.getStringExtra("TOT_TIME")


        // Exam type picks what the two header lines show; any other value, including null, leaves
        // both views as the layout defines them.
        when (exam) {
            "mock" -> {
                findViewById<MaterialTextView>(R.id.division_name).text = examTitle
                findViewById<MaterialTextView>(R.id.subject_name).text = subjectName
            }

            "test" -> {
                findViewById<MaterialTextView>(R.id.division_name).text = chapterName
                // A test opened from history shows the subject name as its second line; otherwise
                // it shows the exam title.
                if (fromHistory != null)
                    findViewById<MaterialTextView>(R.id.subject_name).text = subjectName
                else findViewById<MaterialTextView>(R.id.subject_name).text = examTitle
            }
            "board"->{
                // Built by string templates, so a missing division or title appears as the text
                // "null"; division "A" and title "Set 1" give "A Board, Objective Set 1".
                findViewById<MaterialTextView>(R.id.division_name).text = "$division Board, Objective ${examTitle.toString()}"
                findViewById<MaterialTextView>(R.id.subject_name).text = subjectName
            }
        }

        findViewById<MaterialTextView>(R.id.cor_ans).text = correctAns
        findViewById<MaterialTextView>(R.id.incor_ans).text = incorrectAns
        findViewById<MaterialTextView>(R.id.unans_tv).text = unansweredAns

        // A missing average counts as 0.0; roundOffDecimal rounds up to one decimal, so 2.31 is
        // shown as "2.4", and a whole number such as 2.0 keeps its ".0".
        findViewById<MaterialTextView>(R.id.avg_time_qstn_tv).text = roundOffDecimal(avgTime?.toDouble() ?: 0.toDouble()).toString()
        val time = totalTime?.toDouble() ?: 0.0
        // The total is divided by 60 before display; 125 becomes 2.083…, which is rounded up and
        // shown as "2.1".
        val finalTime = time / 60.0
        findViewById<MaterialTextView>(R.id.time_spent_tv).text = roundOffDecimal(finalTime).toString()


        // The percentage is computed only when both values are present; otherwise the percentage
        // text and the bar keep their layout defaults. For example, 7 of 9 gives 77.777…, which
        // roundOff turns into 77.78 and toInt cuts to 77, so the view shows "77%" and the bar is
        // set to 77.
        if (correctAns != null && totalQuestions != null) {
            val percentage = roundOff(((correctAns.toDouble()/totalQuestions.toDouble()) * 100.0))?.toInt()
            findViewById<MaterialTextView>(R.id.cor_percentage).text = "$percentage%"
            findViewById<ProgressBar>(R.id.cor_ans_progressbar).progress = percentage?:0
        }

        // Built from the raw extra strings, not from parsed numbers.
        findViewById<MaterialTextView>(R.id.cor_of_all).text  = "$correctAns of $totalQuestions"

        // Every identifier is put on the intent even when it is null, except FROM_HOME, which is
        // added only when present.
        findViewById<MaterialButton>(R.id.go_to_subjective_activity_button).onClick {
            val intent = Intent(this@PerformanceHighlightActivity, SolutionActivity::class.java)
            intent.putExtra("EXAM_TYPE", exam)
            intent.putExtra("SUBJECT_ID", subjectId)
            intent.putExtra("SUBJECT_NAME", subjectName)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("DIVISION", division)
            intent.putExtra("CHAPTER_NAME", chapterName)
            intent.putExtra("CHAPTER_ID", chapterId)
            intent.putExtra("FROM_HISTORY", fromHistory)
            if(fromHome!= null) intent.putExtra("FROM_HOME", fromHome)
            intent.putExtra("EXAM_HISTORY_ID", examHistoryId)
            startActivity(intent)
        }

        // Follows the same routing as onBackPressed. When both flags are absent, the exam system
        // screen opens with the subject, chapter and division. Otherwise FROM_HOME takes
        // precedence over FROM_HISTORY, so with both set the dashboard opens. CLEAR_TOP removes
        // any activities above the target if it is already in the task.
        findViewById<AppCompatImageView>(R.id.cancel_image_view).onClick {
            if(fromHistory==null && fromHome==null) {
                val intent = Intent(this@PerformanceHighlightActivity, ExamSystemActivity::class.java)
                intent.putExtra("EXAM_TYPE", exam)
                intent.putExtra("SUBJECT_ID", subjectId)
                intent.putExtra("SUBJECT_NAME", subjectName)
                intent.putExtra("CHAPTER_ID", chapterId)
                intent.putExtra("CHAPTER_NAME", chapterName)
                intent.putExtra("DIVISION", division)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }else if(fromHome!=null){
                val intent = Intent(this@PerformanceHighlightActivity, DashBoardActivity::class.java)
               intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }else {
                val intent = Intent(this@PerformanceHighlightActivity, ExamHistoryActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }

        // The retake always starts with TYPE_OF_EXAM set to "objective". The saved TIMER and TITLE
        // are passed back so that the instruction screen gets the same values this screen
        // received.
        findViewById<MaterialButton>(R.id.give_test_again_button).setOnClickListener {
            val intent = Intent(this@PerformanceHighlightActivity, ExamInstructionActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("EXAM_TYPE", exam)
            intent.putExtra("SUBJECT_ID", subjectId)
            intent.putExtra("SUBJECT_NAME", subjectName)
            intent.putExtra("TIMER", countdownTimerInString)
            intent.putExtra("DIVISION", division)
            intent.putExtra("CHAPTER_NAME", chapterName)
            intent.putExtra("CHAPTER_ID", chapterId)
            intent.putExtra("TYPE_OF_EXAM", "objective")
            intent.putExtra("TITLE", examTitle)
            startActivity(intent)
        }

    }

    /**
     * super is never called, so back does not simply finish this screen; it starts the destination
     * chosen by the same three-way check as the close icon.
     */
    override fun onBackPressed() {
        if(fromHistory==null && fromHome==null) {
            val intent = Intent(this@PerformanceHighlightActivity, ExamSystemActivity::class.java)
            intent.putExtra("EXAM_TYPE", exam)
            intent.putExtra("SUBJECT_ID", subjectId)
            intent.putExtra("SUBJECT_NAME", subjectName)
            intent.putExtra("CHAPTER_ID", chapterId)
            intent.putExtra("CHAPTER_NAME", chapterName)
            intent.putExtra("DIVISION", division)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }else if(fromHome!=null){
            val intent = Intent(this@PerformanceHighlightActivity, DashBoardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }else {
            val intent = Intent(this@PerformanceHighlightActivity, ExamHistoryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }
    /**
     * Keeps at most two decimals with DecimalFormat's default half-even rounding, so 33.3333
     * becomes 33.33, before the caller truncates the result to an Int.
     */
    private fun roundOff(number: Double?): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        return df.format(number).toDouble()
    }
}
