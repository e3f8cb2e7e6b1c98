/*
 * Shows the notes of one note type inside a tab page of the smart note pager. The topic id, the
 * tab position and a serialized list of note types come from the fragment arguments. The position
 * selects the note type whose notes are requested. The observer then shows either an empty-state
 * layout or the returned notes in the recycler view.
 */
package tech.tallador.android.ui.feature.smartNote

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNoteType
import tech.tallador.android.databinding.FragmentSmartNoteItemBinding
import tech.tallador.android.ui.feature.smartNote.adapter.SmartNotesAdapter
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SmartNoteItemFragment :
    Hilt_SmartNoteItemFragment<FragmentSmartNoteItemBinding, SmartNoteViewModel>(
        FragmentSmartNoteItemBinding::inflate
    ) {

    companion object {
        private const val TOPIC_ID = "topic_id"
        private const val POSITION = "position"
        private const val SMART_NOTE_TYPE_LIST = "smart_note_type_list"
    }

    /**
     * Created once per fragment instance on first use, so each response is submitted to the same
     * adapter.
     */
    private val smartNoteAdapter by lazy { SmartNotesAdapter {} }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.smartNoteRecyclerView?.adapter = smartNoteAdapter
        val topicId = arguments?.takeIf { it.containsKey(TOPIC_ID) }?.getString(TOPIC_ID)
        val position = arguments?.takeIf { it.containsKey(POSITION) }?.getInt(POSITION)
        // The list argument must be present, because the result is cast to a non-null list. The
        // position must also be a valid index into this list.
        val smartNoteTypeList = arguments?.takeIf { it.containsKey(SMART_NOTE_TYPE_LIST) }?.getSerializable(SMART_NOTE_TYPE_LIST) as MutableList<SmartNoteType>
        // Notes are requested only when both the topic id and the position arguments exist,
        // otherwise the page stays unloaded.
        if (topicId != null && position != null)
            viewModel.getSmartNotes(
                topicId = topicId,
                smartNoteTypeId = smartNoteTypeList[position].id
            )
    }

    override fun observeLiveData() {
        viewModel.smartNotes.observe(this) { response ->
            response?.let {
                binding?.apply {
                    // An empty data list shows the no-data layout and submits nothing to the
                    // adapter.
                    if (response.data.isEmpty())
                        noDataLayout.visible() else {
                        noDataLayout.gone()
                        smartNoteAdapter.submitList(response.data)
                    }
                }
            }
        }
    }

}
