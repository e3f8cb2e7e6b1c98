/*
 * Shows a topic's smart notes in four tabs, each with its own RecyclerView, adapter, page counter
 * and accumulated list, and reports how long the user stayed active. Selecting a tab sends an
 * analytics event and fetches page 1 only if that tab's adapter is still empty. Scrolling near the
 * end asks the view model for the next page, and each LiveData result is appended to the tab's
 * list and resubmitted. Back navigation takes two steps: the first press sends the active time,
 * and the updateSession observer or a second press finishes the screen. Time spent between onPause
 * and onRestart is subtracted from that total.
 */
package tech.tallador.android.ui.feature.topic.smartNote

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.topic.smartNote.model.SmartNoteModel
import tech.tallador.android.ui.feature.topic.adapter.SmartNotesAdapter
import tech.tallador.android.ui.util.PaginationListener
import tech.tallador.android.ui.util.getCurrentPosition
import tech.tallador.android.util.CT
import tech.tallador.android.util.smartNote

private const val TAG = "SmartNotesActivity"

class SmartNotesActivity : BaseActivity<SmartNoteViewModel>() {

    companion object {
        /**
         * This is the index of the tab loaded in onCreate; updateRecyclerItems maps 0 to
         * definitions, 1 to formulas, 2 to proofs and 3 to hacks.
         */
        const val DEFAULT_TAB_POS = 0
    }

    /**
     * Read once from the launching intent on first access. It is null when the extra is absent,
     * and then no fetch, page load or session update is sent, because each is wrapped in
     * topicId?.let.
     */
    private val topicId: String? by lazy { intent.extras?.getString("topicId") }
    private val chapterName: String? by lazy { intent.extras?.getString("chapterName") }
    private val topicName: String? by lazy { intent.extras?.getString("topicName") }

    /**
     * Each tab keeps its own pagination state. The current page starts at 1 and is pre-incremented
     * before each further request, the loaded amount sums the sizes of all responses, and the
     * total comes from the latest response's meta count. The list keeps every item received so
     * far.
     */
    private var definitionCurrentPage = 1
    private var definitionLoadedItemAmount = 0
    private var definitionTotalItem = 0
    private var definitionList: ArrayList<SmartNoteModel> = arrayListOf()

    private var formulaCurrentPage = 1
    private var formulaLoadedItemAmount = 0
    private var formulaTotalItem = 0
    private var formulaList: ArrayList<SmartNoteModel> = arrayListOf()

    private var proofCurrentPage = 1
    private var proofLoadedItemAmount = 0
    private var proofTotalItem = 0
    private var proofList: ArrayList<SmartNoteModel> = arrayListOf()

    private var hackCurrentPage = 1
    private var hackLoadedItemAmount = 0
    private var hackTotalItem = 0
    private var hackList: ArrayList<SmartNoteModel> = arrayListOf()


    private val definitionSmartNotesAdapter: SmartNotesAdapter by lazy {
        SmartNotesAdapter { }
    }
    private val formulaSmartNotesAdapter: SmartNotesAdapter by lazy {
        SmartNotesAdapter { }
    }
    private val proofSmartNotesAdapter: SmartNotesAdapter by lazy {
        SmartNotesAdapter { }
    }

    private val hackSmartNotesAdapter: SmartNotesAdapter by lazy {
        SmartNotesAdapter { }
    }

    /**
     * Set on the first back press so that a second press falls through to the normal back behavior
     * instead of sending another session update.
     */
    private var isBackPressedClicked = false
    /**
     * Captured when the activity object is constructed; onBackPressed measures active time from
     * this point.
     */
    private val beginningTime = System.currentTimeMillis()
    private var timeOfGoingToBackground: Long = 0
    /**
     * Holds the seconds spent in the background; onRestart computes it and onBackPressed subtracts
     * it.
     */
    private var idleTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.smart_notes_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The analytics event is sent with an empty subject name.
        smartNote(
            logger = logger,
            firebaseAnalytics = firebaseAnalytics,
            subjectName = "",
            chapterName = chapterName,
            topic = topicName
        )

        findViewById<MaterialTextView>(R.id.tv_header).text = chapterName
        findViewById<MaterialTextView>(R.id.tv_header_caption).text = topicName


        Log.i(
            "SmartNotesActivity",
            "\ntopicId: $topicId \nchapterName: $chapterName\n topicName: $topicName"
        )
        // Order matters here. If setUpRecycler ran after updateRecyclerItems, the first tab's
        // adapter would still be null, the item-count check would fail and page 1 would never be
        // fetched.
        setUpTabBar()
        setUpRecycler()
        updateRecyclerItems(DEFAULT_TAB_POS)
    }

    override fun getLayoutResource(): Int = R.layout.activity_smart_notes

    override fun onPause() {
        super.onPause()
        // Records when the screen leaves the foreground; onRestart reads it back.
        timeOfGoingToBackground = System.currentTimeMillis()
    }

    override fun onRestart() {
        super.onRestart()
        val timeAfterGoingToForeground = System.currentTimeMillis()
        // Gives whole seconds in the background, truncated: paused at 10,000 ms and restarted at
        // 25,500 ms gives 15,500 / 1000 = 15.
        idleTime =
            (timeAfterGoingToForeground - timeOfGoingToBackground) / 1000
    }

    private fun setUpTabBar() {
        findViewById<TabLayout>(R.id.smart_note_tabbar).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only a change of selection reloads; reselecting the current tab does nothing.
                // The tab shown at start is loaded directly from onCreate rather than through this
                // listener.
                tab?.let { updateRecyclerItems(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun setUpRecycler() {
        findViewById<RecyclerView>(R.id.definition_recycler_view).apply {
            val linearLayoutManager = LinearLayoutManager(this@SmartNotesActivity)
            layoutManager = linearLayoutManager
            adapter = definitionSmartNotesAdapter
            itemAnimator = null
            addOnScrollListener(object : PaginationListener(linearLayoutManager) {
                // Compares item counts rather than pages: with 20 loaded of a total of 45, more
                // loads are allowed. Before the first response both counts are 0, so 0 >= 0
                // reports the last page and no scroll load starts.
                override fun isLastPage(): Boolean {
                    return definitionLoadedItemAmount >= definitionTotalItem
                }

                // The pre-increment moves the counter before the call, so the first scroll load
                // asks for page 2 after the tab's own page-1 fetch. The counter only advances when
                // topicId is present.
                override fun loadMoreItems() {
                    topicId?.let {
                        viewModel.getDefinitionSmartNotes(
                            arrayListOf(it),
                            ++definitionCurrentPage
                        )
                    }
                }

            })
        }
        // The formula, proof and hack recyclers repeat the same setup, each bound to its own
        // adapter and counters.
        findViewById<RecyclerView>(R.id.formula_recycler_view).apply {
            val linearLayoutManager = LinearLayoutManager(this@SmartNotesActivity)
            layoutManager = linearLayoutManager
            adapter = formulaSmartNotesAdapter
            itemAnimator = null
            addOnScrollListener(object : PaginationListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return formulaLoadedItemAmount >= formulaTotalItem
                }

                override fun loadMoreItems() {
                    topicId?.let {
                        viewModel.getFormulaSmartNotes(
                            arrayListOf(it),
                            ++formulaCurrentPage
                        )
                    }
                }

            })
        }
        findViewById<RecyclerView>(R.id.proofs_recycler_view).apply {
            val linearLayoutManager = LinearLayoutManager(this@SmartNotesActivity)
            layoutManager = linearLayoutManager
            adapter = proofSmartNotesAdapter
            itemAnimator = null
            addOnScrollListener(object : PaginationListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return proofLoadedItemAmount >= proofTotalItem
                }

                override fun loadMoreItems() {
                    topicId?.let {
                        viewModel.getProofSmartNotes(
                            arrayListOf(it),
                            ++proofCurrentPage
                        )
                    }
                }

            })
        }
        findViewById<RecyclerView>(R.id.hacks_recycler_view).apply {
            val linearLayoutManager = LinearLayoutManager(this@SmartNotesActivity)
            layoutManager = linearLayoutManager
            adapter = hackSmartNotesAdapter
            itemAnimator = null
            addOnScrollListener(object : PaginationListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return hackLoadedItemAmount >= hackTotalItem
                }

                override fun loadMoreItems() {
                    topicId?.let {
                        viewModel.getHackSmartNotes(
                            arrayListOf(it),
                            ++hackCurrentPage
                        )
                    }
                }

            })
        }
    }

    override fun onBackPressed() {
        // The first press computes active time and sends it with the topic id; navigation then
        // waits for the updateSession observer. For example, starting at 0 ms and pressing back at
        // 300,000 ms with 60 s idle gives 300 - 60 = 240 seconds. If topicId is null nothing is
        // sent, and only a second press leaves.
        if (!isBackPressedClicked) {
            isBackPressedClicked = true
            val endingTime = System.currentTimeMillis()
            val activeTime = (endingTime - beginningTime) / 1000 - idleTime
            topicId?.let { viewModel.updateSession(it, activeTime.toInt()) }
        } else {
            super.onBackPressed()
        }
    }


    private fun updateRecyclerItems(tabPosition: Int) {
        // Each branch reports the tab name to CT and hides all four recyclers. It then either
        // fetches page 1 when that tab's adapter has no items or reshows the recycler it already
        // filled. Positions other than 0 to 3 do nothing.
        when (tabPosition) {
            0 -> {
                CT.smartNotes(
                    clevertapDefaultInstance!!,
                    "DEFINITION",
                    chapterName.orEmpty(),
                    topicName.orEmpty(),
                    topicId.orEmpty()
                )
                hideAllRecyclerView()
                val recyclerViewDefinition = findViewById<RecyclerView>(R.id.definition_recycler_view)
                // An empty adapter means nothing has arrived yet or every response so far was
                // empty; in both cases page 1 is requested again. The else branch also hides the
                // no-data layout, since another tab may have shown it.
                if (recyclerViewDefinition.adapter != null && recyclerViewDefinition.adapter!!.itemCount == 0) {
                    topicId?.let { viewModel.getDefinitionSmartNotes(arrayListOf(it), 1) }
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    recyclerViewDefinition.visibility = View.VISIBLE
                    recyclerViewDefinition.getCurrentPosition()
                }
            }
            1 -> {
                CT.smartNotes(
                    clevertapDefaultInstance!!,
                    "FORMULA",
                    chapterName.orEmpty(),
                    topicName.orEmpty(),
                    topicId.orEmpty()
                )
                hideAllRecyclerView()
                val recyclerViewFormula = findViewById<RecyclerView>(R.id.formula_recycler_view)
                if (recyclerViewFormula.adapter != null && recyclerViewFormula.adapter!!.itemCount == 0) {
                    topicId?.let { viewModel.getFormulaSmartNotes(arrayListOf(it), 1) }
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    recyclerViewFormula.visibility = View.VISIBLE
                    recyclerViewFormula.getCurrentPosition()
                }
            }
            2 -> {
                CT.smartNotes(
                    clevertapDefaultInstance!!,
                    "PROOFS",
                    chapterName.orEmpty(),
                    topicName.orEmpty(),
                    topicId.orEmpty()
                )
                hideAllRecyclerView()
                val recyclerViewProofs = findViewById<RecyclerView>(R.id.proofs_recycler_view)
                if (recyclerViewProofs.adapter != null && recyclerViewProofs.adapter!!.itemCount == 0) {
                    topicId?.let { viewModel.getProofSmartNotes(arrayListOf(it), 1) }
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    recyclerViewProofs.visibility = View.VISIBLE
                    recyclerViewProofs.getCurrentPosition()
                }
            }
            3 -> {
                CT.smartNotes(
                    clevertapDefaultInstance!!,
                    "HACKS",
                    chapterName.orEmpty(),
                    topicName.orEmpty(),
                    topicId.orEmpty()
                )
                hideAllRecyclerView()
                val recyclerViewHacks = findViewById<RecyclerView>(R.id.hacks_recycler_view)
                if (recyclerViewHacks.adapter != null && recyclerViewHacks.adapter!!.itemCount == 0) {
                    topicId?.let { viewModel.getHackSmartNotes(arrayListOf(it), 1) }
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    recyclerViewHacks.visibility = View.VISIBLE
                    recyclerViewHacks.getCurrentPosition()
                }
            }
        }
    }

    /**
     * Called before one tab is shown so that only one recycler is visible at a time; the observer
     * for the arriving page sets its recycler visible again.
     */
    private fun hideAllRecyclerView() {
        findViewById<RecyclerView>(R.id.definition_recycler_view).visibility = View.GONE
        findViewById<RecyclerView>(R.id.formula_recycler_view).visibility = View.GONE
        findViewById<RecyclerView>(R.id.proofs_recycler_view).visibility = View.GONE
        findViewById<RecyclerView>(R.id.hacks_recycler_view).visibility = View.GONE
    }

    override fun observeLiveData() {
        // While any request runs, the whole recycler holder is hidden behind the Lottie indicator.
        // It comes back when the shared loader turns false.
        viewModel.loader.observe(this, {
            it?.let { state ->
                if (state) {
                    findViewById<ConstraintLayout>(R.id.recycler_view_holder).visibility =
                        View.GONE
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.recycler_view_holder).visibility =
                        View.VISIBLE
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.GONE
                }
            }


        })

        viewModel.definitionSmartNotes.observe(this, {
            it?.let {
                findViewById<RecyclerView>(R.id.definition_recycler_view).visibility = View.VISIBLE
                // An empty page shows the no-data layout and leaves the list and adapter
                // unchanged; its size of 0 is still added to the loaded amount below.
                if (it.data.isEmpty()) {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    // The same list instance grows and a copy of it is passed each time. Paging
                    // therefore depends on every response appending to the earlier pages rather
                    // than replacing them.
                    definitionList.addAll(it.data)
                    definitionSmartNotesAdapter.submitList(ArrayList(definitionList))
                }
                // These two counters feed isLastPage. After pages of 20 and 20 with a meta count
                // of 45, 40 < 45 allows one more load, and after a third page of 5, 45 >= 45 stops
                // paging.
                definitionLoadedItemAmount += it.data.size
                definitionTotalItem = it.meta?.count!!
            }
        })
        // Handles the formula tab the same way as definitions, using that tab's own list, adapter
        // and counters.
        viewModel.formulaSmartNotes.observe(this, {
            it?.let {
                findViewById<RecyclerView>(R.id.formula_recycler_view).visibility = View.VISIBLE
                if (it.data.isEmpty()) {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    formulaList.addAll(it.data)
                    formulaSmartNotesAdapter.submitList(ArrayList(formulaList))
                }
                formulaLoadedItemAmount += it.data.size
                formulaTotalItem = it.meta?.count!!
            }
        })
        viewModel.proofSmartNotes.observe(this, {
            it?.let {
                findViewById<RecyclerView>(R.id.proofs_recycler_view).visibility = View.VISIBLE
                if (it.data.isEmpty()) {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    proofList.addAll(it.data)
                    proofSmartNotesAdapter.submitList(ArrayList(proofList))
                }
                proofLoadedItemAmount += it.data.size
                proofTotalItem = it.meta?.count!!
            }
        })
        viewModel.hacksSmartNotes.observe(this, {
            it?.let {
                findViewById<RecyclerView>(R.id.hacks_recycler_view).visibility = View.VISIBLE
                if (it.data.isEmpty()) {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    hackList.addAll(it.data)
                    hackSmartNotesAdapter.submitList(ArrayList(hackList))
                }
                hackLoadedItemAmount += it.data.size
                hackTotalItem = it.meta?.count!!
            }
        })
        // Once the session update is acknowledged, finish the pending back navigation
        viewModel.updateSession.observe(this, {
            it?.let {
                // Calls the base back behavior directly, which bypasses the isBackPressedClicked
                // check in the overridden onBackPressed.
                super.onBackPressed()
            }
        })
    }
}
