/*
 * Lets the user choose a subject, and for board papers also a division, then opens
 * ExamSystemActivity with those choices. The exam kind arrives as the "EXAM_TYPE" extra: "board"
 * shows both pickers, and any other value hides the board card. Each card opens
 * ChoiceSubjectAndBoardActivity for a result, and onActivityResult stores the returned names and
 * codes in the selected fields and shows the names. The continue button reads only those fields,
 * so it moves on only after the needed results have arrived.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examType

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import kotlinx.android.synthetic.main.activity_exam_type.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceSubjectAndBoardActivity

class ExamTypeActivity : BaseActivity<ExamViewModel>() {
  /**
   * Read lazily on first use in onCreate; a missing extra gives null, which every check below
   * treats as a model test.
   */
  private val exam: String? by lazy {
    intent.getStringExtra("EXAM_TYPE")
  }

  /**
   * These four are filled only in pairs by onActivityResult; selectedDivisionCode is stored but
   * never put into an outgoing intent.
   */
  var selectedDivision: String? = null
  var selectedDivisionCode: String? = null
  var selectedSubject: String? = null
  var selectedSubjectId: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setSupportActionBar(exam_type_tool_bar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)

    // Both choices share request code 2; the result extras tell which one was picked
    select_subject_card_view.onClick {
      val intent = Intent(this@ExamTypeActivity, ChoiceSubjectAndBoardActivity::class.java)
      intent.putExtra("from", "subject")
      startActivityForResult(intent, 2)
    }

    select_board_card_view.onClick {
      val intent = Intent(this@ExamTypeActivity, ChoiceSubjectAndBoardActivity::class.java)
      intent.putExtra("from", "board")
      startActivityForResult(intent, 2)
    }

    // Only the exact string "board" takes this branch; null or any other value gets the model-test
    // texts and a hidden board card.
    if (exam == "board") {
      exam_type_text_view.text = "Board Papers"
      choose_exam_type_title_text_view.text = "Choose your paper"
      choose_exam_type_description_text_view.text = "Make your choice of subject and division"
    } else {
      exam_type_text_view.text = "Model Test"
      choose_exam_type_title_text_view.text = "Choose your model test"
      choose_exam_type_description_text_view.text = "Make your choice of subject"
      select_board_card_view.visibility = View.GONE
    }

    continue_button.setOnClickListener {
      if (exam == "board") {
        // selectedSubjectId is set together with selectedSubject, so once this check passes the id
        // is already non-null.
        if (selectedDivision != null && selectedSubject != null){
          val intent = Intent(this@ExamTypeActivity, ExamSystemActivity::class.java)
          intent.putExtra("EXAM_TYPE", exam ?: "")
          intent.putExtra("SUBJECT_ID", selectedSubjectId ?: "")
          intent.putExtra("SUBJECT_NAME", selectedSubject ?: "")
          intent.putExtra("DIVISION", selectedDivision ?:  "")
          startActivity(intent)
        } else {
          Toast.makeText(this@ExamTypeActivity, "Please Select both Subject and Board", Toast.LENGTH_SHORT)
            .show()
        }
      } else  {
        if (selectedSubject != null){
          val intent = Intent(this@ExamTypeActivity, ExamSystemActivity::class.java)
          // This path sends no DIVISION extra, and it passes exam and selectedSubjectId without
          // empty-string defaults.
          intent.putExtra("EXAM_TYPE", exam)
          intent.putExtra("SUBJECT_ID", selectedSubjectId)
          intent.putExtra("SUBJECT_NAME", selectedSubject ?: "")
          startActivity(intent)
        } else {
          Toast.makeText(this@ExamTypeActivity, "Please Choose a Subject", Toast.LENGTH_SHORT)
            .show()
        }
      }
    }
  }

  override fun getLayoutResource(): Int {
    return R.layout.activity_exam_type
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // resultCode is not checked, so data decides what changes; null data skips both blocks and
    // earlier choices stay.
    if (requestCode == 2) {
      val chosenDivision = data?.getStringExtra("division")
      val choiceDivisionCode = data?.getStringExtra("divisionCode")
      // Each name and code pair is applied only when both are present. For example, a result
      // carrying only subject extras updates the subject and keeps the earlier division.
      if (chosenDivision != null && choiceDivisionCode != null) {
        board_text_view.text = chosenDivision
        selectedDivision = chosenDivision
        selectedDivisionCode = choiceDivisionCode
      }

      val chosenSubject = data?.getStringExtra("subject")
      val chosenSubjectCode = data?.getStringExtra("subjectCode")
      if (chosenSubject != null && chosenSubjectCode != null) {
        subject_text_view.text = chosenSubject
        selectedSubject = chosenSubject
        selectedSubjectId = chosenSubjectCode
      }
    }
  }
}
