/*
 * Shows a fixed grid of education boards. Tapping one navigates to
 * subjectiveOrObjectiveTypeSelectionFragment. Course and subject arguments from this fragment's
 * Bundle are read lazily and forwarded unchanged, together with the chosen board. The incoming
 * EXAM_TYPE only picks the toolbar title.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import tech.tallador.android.R
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.databinding.FragmentChoiceBoardBinding
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter.Board
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter.ChoiceBoardAdapter
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ChoiceBoardFragment :
    Hilt_ChoiceBoardFragment<FragmentChoiceBoardBinding, ExamViewModel>(FragmentChoiceBoardBinding::inflate) {

    /**
     * Each argument is read from the Bundle on first access. It stays null if the key or the
     * Bundle is missing.
     */
    private val exam: String? by lazy { arguments?.getString("EXAM_TYPE") }
    private val examCourseId: String? by lazy { arguments?.getString("EXAM_COURSE_ID") }
    private val subjectIcon: String? by lazy { arguments?.getString("SUBJECT_ICON") }
    private val subjectName: String? by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectId: String? by lazy { arguments?.getString("SUBJECT_ID") }

    private val choiceBoardAdapter: ChoiceBoardAdapter by lazy {
        // EXAM_TYPE is always sent as "board", whatever value arrived. DIVISION is null if the
        // clicked item is null.
        ChoiceBoardAdapter { it ->
            navigate(
                R.id.subjectiveOrObjectiveTypeSelectionFragment, bundleOf(
                    "EXAM_TYPE"                to "board",
                    "DIVISION"                 to it?.board,
                    "EXAM_COURSE_ID"           to examCourseId,
                    "SUBJECT_ICON"             to subjectIcon,
                    "SUBJECT_NAME"             to subjectName,
                    "SUBJECT_ID"               to subjectId
                )
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or unrecognised exam type leaves the toolbar title unchanged.
        when (exam) {
            "board" -> updateToolbarTitle("বোর্ড পেপার")
            "test"  -> updateToolbarTitle("কুইজ")
            "mock"  -> updateToolbarTitle("মডেল টেস্ট")
        }

        // If binding is null, nothing is submitted and no adapter is attached. The list is set to
        // null before the fixed boards are submitted.
        binding?.boardRecyclerView?.apply {
            choiceBoardAdapter.submitList(null)
            choiceBoardAdapter.submitList(getBoards())
            adapter = choiceBoardAdapter
        }
    }

    /**
     * Builds a new list on each call. Each entry pairs a display label with a BoardGroupTypeEnum
     * constant, and the list order is the grid order.
     */
    private fun getBoards() = listOf(
        Board("ঢাকা", BoardGroupTypeEnum.DHAKA),
        Board("রাজশাহী", BoardGroupTypeEnum.RAJSHAHI),
        Board("কুমিল্লা", BoardGroupTypeEnum.COMILLA),
        Board("যশোর", BoardGroupTypeEnum.JESSORE),
        Board("চট্টগ্রাম", BoardGroupTypeEnum.CHITTAGONG),
        Board("বরিশাল", BoardGroupTypeEnum.BARISAL),
        Board("সিলেট", BoardGroupTypeEnum.SYLHET),
        Board("দিনাজপুর", BoardGroupTypeEnum.DINAJPUR),
        Board("\u09ae\u09df\u09ae\u09c7\u09a8\u09b8\u09bf\u0982\u09b9", BoardGroupTypeEnum.MYMENSINGH)
    )
}
