/*
 * Shows a bottom sheet listing a video room's live participants so the user can give presenter
 * access to one of them. onCreate loads the room's participant list into the activity-scoped view
 * model. onViewCreated sets up the list, the search box and the header, then observeViewUpdates
 * collects the view model's uiState and either fills the adapter or shows the no-result group.
 * Search text goes to searchUsers, which feeds later uiState values. Choosing a row closes the
 * sheet and passes that user to the room's share helper.
 */
package com.jalvetor.tmvaas.menu.presenterAccess

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.click
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.ComponentPresenterAccessV2Binding
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.gone

class PresenterAccessBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Set only by the one-argument constructor and never written to arguments or saved state, so
     * it exists only on the instance built that way.
     */
    private lateinit var videoRoomContext: VideoRoomContext

    constructor(videoRoomContext: VideoRoomContext) : this() {
        this.videoRoomContext = videoRoomContext
    }

    private var _binding: ComponentPresenterAccessV2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so its participant list and search results are shared with that
     * activity and outlive this sheet.
     */
    private val viewModel: PresenterAccessViewModel by activityViewModels()

    companion object {
        // Use this factory rather than the no-argument constructor so the room context is set
        // before onCreate runs.
        fun getInstance(videoRoomContext: VideoRoomContext): PresenterAccessBottomSheet {
            return PresenterAccessBottomSheet(videoRoomContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TMVaaSBaseBSDialog)
        // A copy the system recreates has no room, so it closes at once.
        if (!this::videoRoomContext.isInitialized) {
            dismiss()
            return
        }
        // Loads the participants here, before the view exists, so the list has data by the time
        // observeViewUpdates starts collecting.
        viewModel.initLiveUserList(videoRoomContext.roomParticipantsList)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded
        dialog.let {
            if (it is BottomSheetDialog) {
                it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ComponentPresenterAccessV2Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            liveUsersRv.layoutManager = LinearLayoutManager(requireContext())
            // Starts empty; rows arrive only through updateList in observeViewUpdates. On a tap
            // the sheet closes first, then presenter access goes to the chosen user.
            liveUsersRv.adapter = PresenterAccessListAdapter(
                onPresenterSelected = { liveUser ->
                    dismiss()
                    videoRoomContext.videoRoom.shareHelper.givePresenterAccess(liveUser)
                }
            )

            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Sends the whole current text on every edit, so each keystroke runs a new search
                // over the participants.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.searchUsers(editable.toString())
                }
            })

            // The right icon stays visible and the left is hidden, but both are wired to close the
            // sheet.
            header.ivTopRight.show()
            header.ivTopLeft.gone()
            header.tvTitle.text = header.tvTitle.context
                .getString(R.string.content_sharing_access)

            header.ivTopLeft.click {
                dismiss()
            }

            header.ivTopRight.click {
                dismiss()
            }
        }
        observeViewUpdates()
    }

    private fun observeViewUpdates() {
        // Collection runs only while the fragment is at least STARTED and ends with the fragment's
        // lifecycleScope.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { list ->
                if (list.isNullOrEmpty()) {
                    // With a null or empty result the adapter is not updated, so it keeps its
                    // previous rows, hidden behind the no-result group.
                    binding.liveUsersRv.gone()
                    binding.noResultGroup.show()
                } else {
                    binding.liveUsersRv.show()
                    binding.noResultGroup.gone()
                    val liveUserListAdapter =
                        binding.liveUsersRv.adapter as PresenterAccessListAdapter
                    liveUserListAdapter.updateList(list)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet holds no reference to the destroyed view hierarchy.
        _binding = null
    }
}
