/*
 * Supplies a ViewPager2 with one SmartNoteItemFragment page for each entry in the smart note type
 * list. Each page gets its data only through its arguments Bundle: the topic id, its own position
 * and the whole type list. FragmentStateAdapter can recreate pages from their saved arguments, so
 * the data lives in the Bundle rather than in fields of the fragment.
 */
package tech.tallador.android.ui.feature.smartNote.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.io.Serializable
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNoteType
import tech.tallador.android.ui.feature.smartNote.SmartNoteItemFragment

class SmartNoteFragmentAdapter(
    fragment: FragmentActivity,
    private val topicId:String,
    private val smartNoteTypeList: List<SmartNoteType>,
) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return smartNoteTypeList.size
    }

    /**
     * ViewPager2 calls this on demand for positions 0 until getItemCount(), and every call builds
     * a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return SmartNoteItemFragment().apply {
            arguments = Bundle().apply {
                putString(TOPIC_ID, topicId)
                putInt(POSITION, position)
                putSerializable(SMART_NOTE_TYPE_LIST, smartNoteTypeList as Serializable)
            }
        }
    }

    /**
     * Bundle keys for the three page arguments.
     */
    companion object{
        private const val TOPIC_ID = "topic_id"
        private const val POSITION = "position"
        private const val SMART_NOTE_TYPE_LIST = "smart_note_type_list"
    }
}
