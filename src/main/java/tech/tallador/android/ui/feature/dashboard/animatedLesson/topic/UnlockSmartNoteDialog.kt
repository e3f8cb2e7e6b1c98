/*
 * Shows a dialog offering to unlock smart notes. Its window is stretched to full screen width each
 * time it resumes. One button closes it and the other opens the subscription screen for the video
 * course type.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.DialogUnlockSmartNotesBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.navigateBack

@AndroidEntryPoint
class UnlockSmartNoteDialog :
    Hilt_UnlockSmartNoteDialog<DialogUnlockSmartNotesBinding, ExamViewModel>(DialogUnlockSmartNotesBinding::inflate) {

    override fun onResume() {
        super.onResume()
        // Width fills the screen while height wraps the content; the null-aware calls skip
        // resizing when there is no dialog or window.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun configureViews() {
        // When binding is null, no click listeners are attached.
        binding?.apply {
            crossImageView.onClick { navigateBack() }
            viewCourseButton.onClick {
                // Passes the course type under the key COURSE_TYPE_ID, fixed to Video for this
                // dialog.
                findNavController()
                    .navigate(R.id.toSubscription, bundleOf("COURSE_TYPE_ID" to "Video"))
            }
        }
    }
}
