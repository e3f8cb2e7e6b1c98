/*
 * Shows a list of subjects handed over as JSON in the fragment arguments, and sends each tap
 * either to a coming-soon screen or to the chapter screen. newInstance serialises the list with
 * Gson under PRACTISE_DATA_KEY. onCreate parses it back, and onViewCreated attaches the adapter to
 * the recycler before submitting the parsed list.
 */
package tech.tallador.android.ui.feature.dashboard.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.ui.feature.chapter.ChapterActivity
import tech.tallador.android.ui.feature.dashboard.home.adapter.subject.SubjectAdapter
import tech.tallador.android.util.CT
import tech.tallador.android.util.CustomMarginDecorator

class SubjectFragment : BaseFragment<HomeViewModel>() {

    val gson: Gson = Gson()
    private var subjectList: MutableList<Subject> = mutableListOf()
    /**
     * Built lazily so the click handler can reach requireActivity() and gson. A subject whose
     * insights.isUpcoming is null or true opens the coming-soon screen. Only false opens
     * ChapterActivity, with the whole subject serialised to JSON under SUBJECT_INFO.
     */
    private val subjectAdapter: SubjectAdapter by lazy {
        SubjectAdapter { subject ->
            CT.subject(clevertapDefaultInstance!!, subject.subject)
            if (subject.insights.isUpcoming == null) {
                startActivity(SubscriptionComingSoonActivity::class.java)
            } else if (subject.insights.isUpcoming == true) {
                startActivity(SubscriptionComingSoonActivity::class.java)
            } else {
                val chapterIntent = Intent(requireActivity(), ChapterActivity::class.java)
                chapterIntent.putExtra("SUBJECT_INFO", gson.toJson(subject))
                startActivity(chapterIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The TypeToken keeps the ArrayList<Subject> element type that generics erase, so Gson
            // builds Subject objects rather than plain maps. With no arguments, the list stays
            // empty.
            subjectList = gson.fromJson(it.getString(PRACTISE_DATA_KEY), object : TypeToken<ArrayList<Subject>>() {}.type)
        }
    }

    override fun getLayoutResource() = R.layout.fragment_subject

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler gets its adapter first, and only then does the adapter receive the parsed
        // list.
        initPractiseRecyclerConfig()
        initPractiseAdapter()
    }

    private fun initPractiseRecyclerConfig() {
        requireView().findViewById<RecyclerView>(R.id.subject_recycler).run {
            adapter = subjectAdapter
            requireView().findViewById<RecyclerView>(R.id.subject_recycler).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.subject_recycler).addItemDecoration(
                CustomMarginDecorator(23)
            )
        }
    }

    private fun initPractiseAdapter() {
        // An empty list is never submitted, so the recycler stays blank.
        if (subjectList.isNotEmpty()) {
            subjectAdapter.submitList(subjectList)
        }
    }

    companion object {

        const val PRACTISE_DATA_KEY = "subjectdataset"
        @JvmStatic
        fun newInstance(subjectList: MutableList<Subject>): SubjectFragment {
            return SubjectFragment().apply {
                val args = Bundle()
                // Inside apply, gson is the new fragment's own field, and the JSON written here is
                // what onCreate reads back.
                args.putString(PRACTISE_DATA_KEY, gson.toJson(subjectList))
                arguments = args
            }
        }
    }
}
