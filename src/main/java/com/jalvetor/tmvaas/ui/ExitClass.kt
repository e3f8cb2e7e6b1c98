/*
 * Shows the exit prompt for a live class, with buttons to close the prompt, leave the class alone,
 * or end it for everyone. Both leave paths run the same sequence: log an analytics event, dismiss
 * the dialog, shut down the connection (the bound service or the room's websocket), hand a result
 * back to the host activity, then finish the SDK activity. broadcastActivityResult reads the saved
 * recording and whiteboard values from shared preferences and only then clears them, so that order
 * must be kept.
 */
package com.jalvetor.tmvaas.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.databinding.DialogExitVrBinding
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.sharedPref

class ExitClass(
	private val videoRoom: VideoRoom
) : DialogFragment() {

	/**
	 * Evaluated when the dialog is constructed, so the VideoRoom must already be attached to a
	 * context; requireContext throws IllegalStateException otherwise.
	 */
	private val vrContext = videoRoom.requireContext()

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(vrContext)
		val binding = DialogExitVrBinding.inflate(layoutInflater)
		builder.setView(binding.root)
		val alertDialog = builder.create()

		// A colour value of 0 is fully transparent, so the window adds no background of its own.
		alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))

		binding.closeButton.click {
			alertDialog.dismiss()
		}

		binding.leaveClass.click {
			// The event is logged before the session is torn down, while the room's class and
			// session ids are still readable.
			broadcastClassEndEvent("self_end")
			alertDialog.dismiss()
			TMVaaSBuilder.boundServiceInstance.onStopService()
			// The result must be set before finish() so the calling activity receives it.
			broadcastActivityResult("leave")
			SDKActivity.activity?.finish()
		}

		binding.endClassForAll.click {
			broadcastClassEndEvent("end_for_all")
			alertDialog.dismiss()
			videoRoom.websocket?.closeAll()
			broadcastActivityResult("end_for_all")
			SDKActivity.activity?.finish()
		}

		return alertDialog
	}

	private fun broadcastActivityResult(endType: String) {
		val resultIntent = Intent().apply {
			putExtra("recording_saved", sharedPref?.getString("RecordingSaved", null))
			putExtra("whiteboard_saved", sharedPref?.getString("WhiteboardSaved", null))
			putExtra("type", endType)
			putExtra("session_id", videoRoom.roomSessionId)
			putExtra("class_id", videoRoom.clientConfig.classId)
		}
		videoRoom.requireActivity().setResult(Activity.RESULT_OK, resultIntent)
		clearSharedPrefData()
	}

	/**
	 * Removing the keys after they are reported makes a later result read null unless they are
	 * saved again.
	 */
	private fun clearSharedPrefData() {
		sharedPref?.edit()?.remove("RecordingSaved")?.apply()
		sharedPref?.edit()?.remove("WhiteboardSaved")?.apply()
	}

	private fun broadcastClassEndEvent(endType: String) {
		val map = mutableMapOf(
			"class_id" to videoRoom.clientConfig.classId,
			"end_type" to endType,
			"session_id" to videoRoom.roomSessionId
		)
		TMVaaSBuilder.clientEventManager?.trackEvent("LIVE_CLASS_ENDED", map)
	}

}
