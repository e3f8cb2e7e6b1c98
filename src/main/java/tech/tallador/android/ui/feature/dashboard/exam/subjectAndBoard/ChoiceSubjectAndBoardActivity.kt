/*
 * Lets the user pick either a board (division) or a subject and returns that choice to the caller.
 * The "from" extra decides which list is shown. For "board", a preset list of eight divisions with
 * codes appears at once. For "subject", the ExamViewModel is asked for subjects and the list is
 * built when allSubject emits. A tap on a row looks up its code in the matching map, puts the name
 * and code into the result Intent with result code 2, and finishes.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_choice_subject_and_board.*
import org.jetbrains.anko.backgroundColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.DivisionFilterAdapter
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.OnDivisionItemClickListener
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter.OnSubjectItemClickListener
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter.SubjectFilterAdapter

class ChoiceSubjectAndBoardActivity : BaseActivity<ExamViewModel>(),
    OnDivisionItemClickListener, OnSubjectItemClickListener {

    private lateinit var divisionAdapter: DivisionFilterAdapter
    private lateinit var subjectAdapter: SubjectFilterAdapter
    /**
     * Preset display names for the "board" case; their codes are filled into divisionMap in
     * onCreate.
     */
    private var divisionNames = arrayListOf<String>("Dhaka", "Rajshahi", "Comilla", "Jessore", "Chittagong", "Barisal", "Sylhet", "Dinajpur")
    /**
     * Maps a division display name to the code sent back to the caller; names are the keys, so a
     * repeated name keeps only the last code.
     */
    private var divisionMap = HashMap<String, String>()
    private var subjectNames = arrayListOf<String>()
    private var subjectMap = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(subject_board_choice_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Any other or missing value shows neither layout and loads nothing.
        when (intent.extras?.getString("from")) {
            "board" -> {
                board_layout.visibility = View.VISIBLE
                divisionMap["Dhaka"] = "1"
                divisionMap["Rajshahi"] = "2"
                divisionMap["Comilla"] = "3"
                divisionMap["Jessore"] = "4"
                divisionMap["Chittagong"] = "5"
                divisionMap["Barisal"] = "6"
                divisionMap["Sylhet"] = "7"
                divisionMap["Dinajpur"] = "8"
                divisionAdapter = DivisionFilterAdapter(divisionNames, this)
                board_recycler_view.adapter = divisionAdapter
            }
            "subject" -> {
                viewModel.getAllSubject()
                subject_layout.visibility = View.VISIBLE
            }
        }
    }

    override fun observeLiveData() {
        // Board names from the view model are appended after the preset names, and the adapter is
        // rebuilt over the whole list.
        viewModel.allBoards.observe(this, Observer {
            it?.let {
                it.forEach {
                    divisionNames.add("${it.display}")
                    divisionMap["${it.display}"] = "${it.code}"
                }
                divisionAdapter = DivisionFilterAdapter(divisionNames, this)
                board_recycler_view.adapter = divisionAdapter
            }
        })
        viewModel.allSubject.observe(this, Observer {
            it?.let {
                it.forEach {
                    // Only subjects whose insights.coming_soon is exactly false are listed; a null
                    // insights or a null flag leaves the subject out.
                    if (it.insights?.coming_soon == false) {
                        subjectNames.add("${it.display}")
                        subjectMap["${it.display}"] = "${it.code}"
                    }
                }
                // The adapter is still set when the list is empty, so the toast is the only sign
                // that there is nothing to pick.
                if (subjectNames.isEmpty()) {
                    val toast = Toast.makeText(
                        this,
                        "No Available Subject",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
                subjectAdapter = SubjectFilterAdapter(subjectNames, this)
                subject_recycler_view.adapter = subjectAdapter
            }
        })

        // The progress indicator follows the loader flag; null values are ignored.
        viewModel.loader.observe(this, Observer {
            it?.let {
                if (it) {
                    network_loading_indicator_subject_choice.visibility = View.VISIBLE
                    activity_subject_choice_layout.backgroundColor = ContextCompat.getColor(
                        this, R.color.white
                    )
                } else {
                    network_loading_indicator_subject_choice.visibility = View.GONE
                    activity_subject_choice_layout.backgroundColor = ContextCompat.getColor(
                        this, R.color.white
                    )
                }
            }
        })
    }

    override fun getLayoutResource(): Int = R.layout.activity_choice_subject_and_board

    override fun onDivisionItemClicked(division: String) {
        val intent = Intent()
        intent.putExtra("division", division)
        // divisionMap gives null for a name it does not hold, and that null is what goes into the
        // extra.
        intent.putExtra("divisionCode", divisionMap[division])
        setResult(2, intent)
        finish()
    }

    override fun onSubjectItemClicked(subject: String) {
        val intent = Intent()
        intent.putExtra("subject", subject)
        intent.putExtra("subjectCode", subjectMap[subject])
        setResult(2, intent)
        finish()
    }
}
