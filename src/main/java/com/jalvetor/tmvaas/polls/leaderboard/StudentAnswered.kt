/*
 * Shows one poll either as a leaderboard or as responses grouped by option, depending on the tab
 * name passed in. newInstance packs the tab name, user id and poll into the arguments, and
 * onCreate reads them back before onCreateView picks a path. The "answered" path has a fixed
 * order: populateResponses builds optionToResponseMap, displayIndividualResponses adds one tab per
 * option and creates studentListAdapter, then selectParticularOption(0) uses both. Clicking a tab
 * calls selectParticularOption again, which restyles the tabs and swaps the adapter's list.
 */
package com.jalvetor.tmvaas.polls.leaderboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.data.Polls
import com.jalvetor.tmvaas.databinding.ComponentOptionsTabBinding
import com.jalvetor.tmvaas.databinding.FragmentStudentAnsweredBinding
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.whiteboard.getColor

/**
 * [StudentAnswered] A [Fragment] showing either the leaderboard of a poll or the responses grouped by option,
 * depending on the tab it was created for.
 * @see [StudentAnswered.studentListAdapter] -> Lists the students who picked the selected option
 * @see [StudentAnswered.optionToResponseMap] -> Holds the responses for each option index
 * */
class StudentAnswered : Fragment() {
    lateinit var binding: FragmentStudentAnsweredBinding
    lateinit var studentListAdapter: StudentListAdapter
    private val tabNameParam = "tabName"
    private val userIdParam = "userId"
    private val pollParam = "poll"
    private var poll: Polls? = null
    /**
     * Keyed by option index; a response whose option has no key here (null, or outside 0 until
     * numOptions) is dropped when the map is filled.
     */
    private var optionToResponseMap = mutableMapOf<Int?, MutableList<PollResponse>>()
    private var currentTab: String = ""
    private var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! and the cast expect arguments built by newInstance; a missing key throws
            // here.
            currentTab = it.getString(tabNameParam)!!
            userId = it.getString(userIdParam)!!
            poll = it.getSerializable(pollParam) as Polls
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_student_answered,
            container,
            false
        )
        // Any tab name other than these two leaves the inflated layout without an adapter.
        if (currentTab == "leaderboard") {
            displayLeaderboard()

        } else if (currentTab == "answered") {
            populateResponses()
        }
        return binding.root
    }

    private fun displayLeaderboard() {
        // Keeps only responses whose option equals correctAnswer, sorted ascending by timeStamp so
        // the earliest is first; for example, timestamps 4.2 and 1.5 list 1.5 first. Null
        // responses give an empty list.
        val winnersList: MutableList<PollResponse> =
            (poll?.responses?.filter { it.option == poll?.correctAnswer }
                ?: mutableListOf()).sortedBy {
                it.timeStamp
            }.toMutableList()

        val adapter = LeaderboardAdapter(userId)
        adapter.updateWinnersList(winnersList)

        binding.studentListRv.adapter = adapter

        // With no correct responses, the empty layout replaces the list.
        if (winnersList.size == 0) {
            binding.emptyLeaderboardLayout.show()
            binding.studentListRv.gone()
        } else {
            binding.emptyLeaderboardLayout.gone()
            binding.studentListRv.show()
        }
    }

    private fun displayIndividualResponses() {
        // Clears old tabs so repeated calls do not stack them. Because attachToRoot is true, each
        // tab is appended in index order, so a child's index equals its option index.
        binding.optionsFl.removeAllViewsInLayout()
        for (i in 0 until poll?.numOptions!!) {
            val optionBinding: ComponentOptionsTabBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.component_options_tab,
                binding.optionsFl,
                true
            )
            optionBinding.optionName.text = getOptionName(i)
            // Every index has a list from populateResponses, so an option nobody picked shows "0".
            optionBinding.studentResponded.text = (optionToResponseMap[i]?.size).toString()

            optionBinding.root.setOnClickListener {
                selectParticularOption(i)
            }
        }
        // Must be assigned before selectParticularOption(0), because studentListAdapter is
        // lateinit.
        studentListAdapter = StudentListAdapter()
        binding.studentListRv.adapter = studentListAdapter

        selectParticularOption(0)
    }

    private fun populateResponses() {

        // Seeds an empty list for each index, so options nobody picked still have a key for the
        // lookups that follow.
        for (i in 0 until poll?.numOptions!!) {
            optionToResponseMap[i] = mutableListOf()
        }
        poll?.responses?.forEach {
            val option = it.option
            optionToResponseMap[option]?.add(it)
        }

        for (i in 0 until poll?.numOptions!!) {
            val list = optionToResponseMap[i]
            // Sorts each option's responders ascending by timeStamp, so the fastest is first.
            optionToResponseMap[i] = list?.sortedBy {
                it.timeStamp
            }?.toMutableList()!!
        }

        displayIndividualResponses()
    }

    /**
     * Adds the index to 'A', so 0 gives "A" and 2 gives "C".
     */
    private fun getOptionName(value: Int): String = ('A'.plus(value)).toString()

    private fun selectParticularOption(option: Int) {

        // First gives every tab the unselected look, with distinct text colours for the
        // correct-answer tab. The selected tab is then restyled below, which overrides this reset.
        when (binding.optionsFl.childCount) {
            0 -> {}
            else -> {

                binding.optionsFl.forEach {
                    it.setBackgroundResource(R.drawable.sdk_bg_rectangle_6dp)

                    it.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            getColor(
                                R.color.white
                            )
                        )
                    )

                    // indexOfChild matches the option index because tabs were added in option
                    // order.
                    if (poll?.correctAnswer == binding.optionsFl.indexOfChild(it)) {
                        it.findViewById<TextView>(R.id.option_name)!!
                            .setTextColor(Color.parseColor("#35B37F"))
                        it.findViewById<TextView>(R.id.student_responded)!!
                            .setTextColor(Color.parseColor("#35B37F"))
                    } else {
                        it.findViewById<TextView>(R.id.option_name)!!
                            .setTextColor(Color.parseColor("#1F3965"))
                        it.findViewById<TextView>(R.id.student_responded)!!
                            .setTextColor(Color.parseColor("#6B82AB"))
                    }
                }
            }
        }

        // Styled after the reset loop, so the primary tint and white text win for this tab only.
        val selectedOption = binding.optionsFl.getChildAt(option)

        selectedOption.setBackgroundResource(R.drawable.sdk_bg_rectangle_6dp)

        selectedOption.backgroundTintList =
            ColorStateList.valueOf(
                Color.parseColor(
                    getColor(
                        R.color.tmvaas_sdk_primary_color
                    )
                )
            )

        selectedOption.findViewById<TextView>(R.id.option_name)!!
            .setTextColor(Color.parseColor("#FFFFFF"))
        selectedOption.findViewById<TextView>(R.id.student_responded)!!
            .setTextColor(Color.parseColor("#FFFFFF"))

        studentListAdapter.updateStudentList(
            optionToResponseMap[option]!!
        )

        // An empty option swaps the list for a message that names its letter, for example "C".
        if (studentListAdapter.itemCount == 0) {
            binding.studentListRv.gone()
            binding.emptyOptionLayout.show()
            binding.emptyOptionText.text = String.format(
                getString(R.string.no_one_picked_option), getOptionName(option)
            )
        } else {
            binding.studentListRv.show()
            binding.emptyOptionLayout.gone()
        }
    }

    /**
     * The keys match those read in onCreate; putSerializable requires Polls to be Serializable.
     */
    companion object {
        @JvmStatic
        fun newInstance(tabName: String, userId: String, poll: Polls) =
            StudentAnswered().apply {
                arguments = Bundle().apply {
                    putString(tabNameParam, tabName)
                    putString(userIdParam, userId)
                    putSerializable(pollParam, poll)
                }
            }
    }
}
