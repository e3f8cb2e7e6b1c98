/*
 * Shows a support and feedback form as a bottom sheet that opens fully expanded. initData must be
 * called before the user taps anything, because the click handlers read the lateinit config and
 * room fields. The send button is enabled only while the text field holds text. A tap sends the
 * text through the Retrofit feedback call on a background request and closes the sheet at once.
 * The inner callback later shows a toast on success. The back icon closes this sheet and reopens
 * the more-options sheet on the room's fragment manager.
 */
package com.jalvetor.tmvaas.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.data.ClientConfig
import com.jalvetor.tmvaas.data.SubmitFeedbackParam
import com.jalvetor.tmvaas.data.webManager.MyCallback
import com.jalvetor.tmvaas.databinding.DialogFeedbackV2Binding
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.network.WebApi
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.showToast
import okhttp3.ResponseBody
import timber.log.Timber

class FeedbackBottomSheet : BottomSheetDialogFragment() {

	/**
	 * Set in onCreateView; it stays null until the view exists.
	 */
	private var binding: DialogFeedbackV2Binding? = null
	/**
	 * Reading any of these three fields before initData throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var vrContext: Context
	lateinit var clientConfig: ClientConfig
	lateinit var videoRoom: VideoRoom

	fun initData(context: Context, clientConfig: ClientConfig, videoRoom: VideoRoom) {
		vrContext = context
		this.clientConfig = clientConfig
		this.videoRoom = videoRoom
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.TMVaaSBaseBSDialog)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		if (dialog is BottomSheetDialog) {
			// Skips the collapsed peek height and opens the sheet at full height.
			dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}
		return dialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DialogFeedbackV2Binding.inflate(inflater)
		return binding!!.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding?.let {
			it.header.ivTopLeft.show()
			it.header.ivTopRight.show()
			it.header.tvTitle.text = it.root.context.getString(R.string.support_and_feedback)

			it.header.ivTopLeft.click {
				dismiss()
				try {
					// showNow adds the sheet synchronously and throws IllegalStateException once
					// the fragment manager has saved its state; the catch then dismisses that
					// instance with state loss allowed.
					BSMoreOptions.getInstance(videoRoom).showNow(videoRoom.parentFragmentManager, "MoreOptions-" + TAG)
				} catch (ise: IllegalStateException) {
					Timber.tag("BSMoreOptions").d("Couldn't show Bottom Sheet. Exception -> $ise")
					BSMoreOptions.getInstance(videoRoom).dismissAllowingStateLoss()
				}
			}

			it.header.ivTopRight.click {
				dismiss()
			}

			// The field starts empty, so sending is blocked until onTextChanged enables it.
			it.feedButton.isEnabled = false
			it.feedButton.setOnClickListener { _ ->
				val feedback = SubmitFeedbackParam(it.feedback.text.toString())
				// The `!!` throws NullPointerException if the SDK activity reference has been
				// cleared.
				WebApi.getRetrofitService(SDKActivity.activity!!.applicationContext)
					.submitFeedback(clientConfig.classId, clientConfig.userId, clientConfig.authKey, feedback)
					.enqueue(FeedbackSubmittedCallBack())
				// The sheet closes without waiting for the response, so the user gets no message
				// if the request fails unless MyCallback reports it.
				dismiss()
			}
			it.feedback.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(
					s: CharSequence,
					start: Int,
					count: Int,
					after: Int
				) {
				}

				override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
					// A null Editable counts as empty and keeps the button disabled.
					it.feedButton.isEnabled = it.feedback.text?.isNotEmpty() ?: false
				}

				override fun afterTextChanged(s: Editable) {}
			})
		}
	}

	companion object {
		val TAG = "SDK_FEEDBACK"
		fun getInstance() = FeedbackBottomSheet()
	}

	/**
	 * Only the success path is overridden here; being an inner class, the callback keeps a
	 * reference to this sheet until the request completes.
	 */
	inner class FeedbackSubmittedCallBack : MyCallback<ResponseBody, ResponseBody>() {
		override fun onSuccess(obj: ResponseBody?) {
			showToast("Feedback submitted successfully")
		}
	}
}
