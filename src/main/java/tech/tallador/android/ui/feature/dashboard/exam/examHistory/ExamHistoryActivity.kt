/*
 * Shows one of four cached exam-history lists, picked by two tab bars: board or model exams, and
 * objective or subjective. onCreate sets up the toolbar, both tab bars and the recycler, then asks
 * the view model for all four histories in one go. Each LiveData observer stores its list in a
 * field and redraws only when its own tab pair is the current one, so a result that arrives late
 * cannot replace the list shown for another pair. A tab change stores the new position and redraws
 * from the stored fields without a new request. An empty list hides the recycler holder and shows
 * the no-data layout instead.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examHistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_exam_history.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.adapter.ExamHistoryAdapter
import tech.tallador.android.ui.util.animator.TalladorAnimator
import tech.tallador.android.ui.util.animator.Techniques
import tech.tallador.android.ui.util.observe

/**
 * Acts as the adapter's list-change listener, which setupHistoryRecycler registers.
 */
class ExamHistoryActivity : BaseActivity<ExamViewModel>(), BaseAdapter.ListChangeListener {

    /**
     * The four lists start empty, so a tab picked before its data arrives shows the no-data
     * layout. Each is filled only by its matching observer.
     */
    var subjectivehistoryBoardList: List<History> = listOf()
    var objectivehistoryBoardList: List<History> = listOf()
    var subjectivehistoryModelList: List<History> = listOf()
    var objectivehistoryModelList: List<History> = listOf()
    // 0 = board exams, 1 = model exams
    private var first_TabSelectedIndex  = 0
    // 0 = objective, 1 = subjective
    private var second_TabSelectedIndex  = 0
    override fun getLayoutResource(): Int = R.layout.activity_exam_history
    /**
     * Built lazily on first use. It is attached in setupHistoryRecycler, which runs in onCreate
     * before any list can be submitted. The item-click lambda passed to it takes no action here.
     */
    private val examHistoryAdapter: ExamHistoryAdapter by lazy {
        ExamHistoryAdapter {
        }
    }
    /**
     * Lazy, so each animator is built only when first read.
     */
    private val slideOutRightAnimator by lazy { TalladorAnimator.with(Techniques.SlideOutRight) }
    private val slideOutLeftAnimator by lazy { TalladorAnimator.with(Techniques.SlideOutLeft) }

    /**
     * The four observers are alike and differ only in the field they fill and the (first, second)
     * index pair they check. For example, with the model tab (1) and the objective tab (0)
     * selected, only the modelExamHistoriesObjective observer redraws.
     */
    override fun observeLiveData() {
        viewModel.boardExamHistoriesObjective.observe(this, Observer {
            // A null emission is skipped and leaves the previous list in place. Each observer
            // updates the screen only when its own tab pair is selected; board/objective is the
            // default tab pair (0, 0).
            objectivehistoryBoardList = it ?: return@Observer
            if (first_TabSelectedIndex == 0 && second_TabSelectedIndex == 0) showHistoryList(objectivehistoryBoardList)
        })
        viewModel.boardExamHistoriesSubjective.observe(this, Observer {
            // This stores the list, and shows it if board/subjective is already selected.
            subjectivehistoryBoardList = it ?: return@Observer
            if (first_TabSelectedIndex == 0 && second_TabSelectedIndex == 1) showHistoryList(subjectivehistoryBoardList)
        })
        viewModel.modelExamHistoriesSubjective.observe(this, Observer {
            subjectivehistoryModelList = it ?: return@Observer
            if (first_TabSelectedIndex == 1 && second_TabSelectedIndex == 1) showHistoryList(subjectivehistoryModelList)
        })
        viewModel.modelExamHistoriesObjective.observe(this, Observer {
            objectivehistoryModelList = it ?: return@Observer
            if (first_TabSelectedIndex == 1 && second_TabSelectedIndex == 0) showHistoryList(objectivehistoryModelList)
        })
    }

    /**
     * Redraws for one list. It keeps exactly one of the recycler holder and no_data_layout
     * visible, so both views must be set on each call.
     */
    private fun showHistoryList(list: List<History>) {
        if (list.isEmpty()) {
            exam_history_recycler_holder_view.visibility = View.GONE
            no_data_layout.visibility = View.VISIBLE
        } else {
            no_data_layout.visibility = View.GONE
            exam_history_recycler_holder_view.visibility = View.VISIBLE
            // The adapter gets the list only when it is non-empty; on an empty list it keeps its
            // old rows, which stay hidden behind no_data_layout.
            examHistoryAdapter.submitList(list)
        }
    }


    /**
     * super.onCreate must run first, because the synthetic view references used below read from
     * the layout that BaseActivity sets from getLayoutResource.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(exam_history_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Listeners and the adapter are attached before the fetches below, so the first results
        // have a recycler to fill.
        setupHistoryTabbar()
        setupHistoryTypeTabbar()
        setupHistoryRecycler()

        // All four histories are requested up front, so later tab changes need no network or
        // view-model call.
        viewModel.getBoardExamHistoriesSubjective()
        viewModel.getBoardExamHistoriesObjective()
        viewModel.getModelExamHistoriesSubjective()
        viewModel.getModelExamHistoriesObjective()
    }

    /**
     * Handles the first tab bar (board or model). Only onTabSelected acts; reselecting the same
     * tab leaves the screen as it is.
     */
    private fun setupHistoryTabbar() {
        exam_history_tab_bar1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Repeats the showHistoryList rule inline. The stored second index picks objective or
            // subjective within the chosen exam type.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The position is stored before the when, so observers that fire later check
                    // against the new tab.
                    first_TabSelectedIndex = tab.position
                    // Any position other than 0 or 1 is stored but changes nothing on screen.
                    when(first_TabSelectedIndex){
                        0 -> {
                            if(second_TabSelectedIndex == 0){
                                if(objectivehistoryBoardList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(objectivehistoryBoardList)
                                }
                            }else{
                                if(subjectivehistoryBoardList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(subjectivehistoryBoardList)
                                }
                            }
                        }
                        1-> {
                            if(second_TabSelectedIndex == 0){
                                if(objectivehistoryModelList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(objectivehistoryModelList)
                                }
                            }else{
                                if(subjectivehistoryModelList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(subjectivehistoryModelList)
                                }
                            }
                        }
                    }
                }
            }
        })
    }
    /**
     * Handles the second tab bar (objective or subjective). It mirrors setupHistoryTabbar with the
     * roles of the two indices swapped.
     */
    private fun setupHistoryTypeTabbar() {
        exam_history_tab_bar2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // For example, picking subjective (1) while board (0) is selected shows
            // subjectivehistoryBoardList, or no_data_layout if that list is still empty.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Stored first, so observers and the other tab bar read the new position.
                    second_TabSelectedIndex = tab.position
                    when(second_TabSelectedIndex){
                         0-> {
                            // Only index 0 means board here. Any other first index falls to the
                            // model lists.
                            if(first_TabSelectedIndex == 0){
                                if(objectivehistoryBoardList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(objectivehistoryBoardList)
                                }
                            }else{
                                if(objectivehistoryModelList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(objectivehistoryModelList)
                                }
                            }
                        }
                        1 -> {
                            if(first_TabSelectedIndex== 0){
                                if(subjectivehistoryBoardList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(subjectivehistoryBoardList)
                                }
                            }else{
                                if(subjectivehistoryModelList.isEmpty()){
                                    exam_history_recycler_holder_view.visibility = View.GONE
                                    no_data_layout.visibility = View.VISIBLE
                                }else{
                                    no_data_layout.visibility = View.GONE
                                    exam_history_recycler_holder_view.visibility = View.VISIBLE
                                    examHistoryAdapter.submitList(subjectivehistoryModelList)
                                }
                            }
                        }

                    }
                }
            }
        })
    }


    /**
     * The adapter is attached before the list listener is registered, and before any data arrives
     * through the observers.
     */
    private fun setupHistoryRecycler() {
        exam_history_recycler.adapter = examHistoryAdapter
        // With no item animator, the RecyclerView shows the new rows at once when the list is
        // swapped on a tab change, without running change animations.
        exam_history_recycler.itemAnimator = null
        // After this call the adapter can invoke onCurrentListChanged on this activity.
        examHistoryAdapter.setListChangedListener(this)
    }

    /**
     * Runs through the listener registered in setupHistoryRecycler. It takes no action, so list
     * updates have no extra effect on the screen.
     */
    override fun onCurrentListChanged() {
    }


}
