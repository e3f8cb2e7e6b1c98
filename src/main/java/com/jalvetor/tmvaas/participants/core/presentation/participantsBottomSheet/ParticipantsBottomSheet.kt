/*
 * Shows a bottom sheet that lists a session's live users, with a search field, and lets the user
 * pick one. A caller creates the sheet with getInstance and must call initData before the
 * fragment's onCreate. onCreate then gets an activity-scoped view model built from a participants
 * handler. onViewCreated builds the adapter from the view model's current list, sends search text
 * to the view model and starts collecting its events. Those events patch the adapter by position
 * and refresh the title count and empty state. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.core.ui.click
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.participants.R
import com.jalvetor.tmvaas.participants.core.ParticipantsDependencies
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import ts_cui_cr.b.ComponentParticipantBottomsheetBinding

class ParticipantsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set only by initData, and read in onCreate to build the participants handler.
     */
    private lateinit var currentParticipant: LiveUser
    private lateinit var participantsListViewModel: ParticipantsListViewModel
    private lateinit var participantsListAdapter: ParticipantsListAdapter
    /**
     * Called with the tapped user after the sheet has been dismissed. If it is null, a tap only
     * closes the sheet.
     */
    var onSelect: ((LiveUser) -> Unit)? = null
    private var liveUsers: List<LiveUser>? = null

    private var _binding: ComponentParticipantBottomsheetBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws IllegalStateException from
     * checkNotNull.
     */
    private val binding: ComponentParticipantBottomsheetBinding
        get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ComponentParticipantBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            header.ivTopRight.show()
            header.ivTopLeft.show()
            header.ivTopLeft.setImageResource(R.drawable.sdk_ic_people)
            // Both header icons close the sheet. The left one only shows a people icon.
            header.ivTopRight.click { dismiss() }
            header.ivTopLeft.click { dismiss() }
            // This count of 0 is a placeholder that updateParticipantCount replaces right away
            // with the real size.
            header.tvTitle.text = root.context.getString(R.string.n_attendees, 0)

            liveUsersRv.layoutManager = LinearLayoutManager(requireContext())
            // With an empty list, for example, the title shows 0, the list is hidden and the
            // no-result group is shown.
            updateParticipantCount(participantsListViewModel.liveUsers)
            // The adapter starts from the view model's list at this moment. All later changes
            // reach it through events in observeViewUpdates.
            val adapter = ParticipantsListAdapter(participantsListViewModel.liveUsers) {
                dismiss()
                onSelect?.invoke(it)
            }.also { participantsListAdapter = it }
            // The starting presenter comes from the view model. Later changes arrive as
            // UpdatePresenter events.
            adapter.presenter = participantsListViewModel.currentPresenter
            liveUsersRv.adapter = adapter
            searchView.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every edit, including clearing the field, sends the whole current text to
                // searchUsers. The filtered result comes back as events, not as a return value.
                override fun afterTextChanged(s: Editable?) {
                    participantsListViewModel.searchUsers(s.toString())
                }

            })




            observeViewUpdates()

        }
    }


    private fun observeViewUpdates(){
        // launchWhenStarted pauses these collectors while the fragment is below STARTED and
        // resumes them when it is started again.
        lifecycleScope.launchWhenStarted {
            participantsListViewModel.participantsState.collect{}
        }
        lifecycleScope.launchWhenStarted {
            participantsListViewModel.participantsEvents.collect{ event ->
                updateParticipantCount(participantsListViewModel.liveUsers)
                when (event) {
                    is ParticipantsListEvent.AddSelfParticipant -> {
                        // Adding the local user and adding another user use the same positional
                        // insert.
                        participantsListAdapter.addParticipant(event.pos, event.participant)
                    }
                    is ParticipantsListEvent.AddParticipant -> {
                        participantsListAdapter.addParticipant(event.pos, event.participant)
                    }

                    is ParticipantsListEvent.RemoveParticipant -> {
                        // The position refers to the adapter's current list, so events must be
                        // applied in the order they are emitted.
                        participantsListAdapter.removeParticipant(event.pos)
                    }

                    is ParticipantsListEvent.UpdateParticipant -> {
                        participantsListAdapter.updateParticipant(event.pos, event.participant)
                    }

                    is ParticipantsListEvent.UpdatePresenter -> {
                        participantsListAdapter.presenter = event.participant
                    }

                    is ParticipantsListEvent.UpdateParticipantList -> {
                        // Replaces the whole list in one step, unlike the single-position events
                        // above.
                        participantsListAdapter.updateList(event.participants)
                    }
                }
            }
        }
    }


    /**
     * Must run before the fragment's onCreate. Otherwise onCreate finds no participant and
     * dismisses the sheet.
     */
    fun initData(user: LiveUser) {
        currentParticipant = user
    }


    /**
     * Reads currentParticipant, so initData must run before the fragment is created; a copy the
     * system recreates has none, so it closes at once. The view model is scoped to the activity,
     * so reopening the sheet reuses the same instance and its search state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TMVaaSBaseBSDialog)
        if (!this::currentParticipant.isInitialized) {
            dismiss()
            return
        }
        // The handler is built for the current participant, with null as the second argument.
        val participantsHandler = ParticipantsDependencies.getInstance().getParticipantsHandler(currentParticipant, null)
        val factory = ParticipantViewModelFactory(participantsHandler)
        // ViewModelProvider uses the factory only when the activity has no instance of this view
        // model yet. An existing instance is returned with its old handler.
        participantsListViewModel = ViewModelProvider(requireActivity(), factory).get(ParticipantsListViewModel::class.java)
        participantsListViewModel.initParticipantsSearch()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The sheet opens fully expanded instead of at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here so the fragment stops holding views after they are
        // destroyed.
        _binding = null
    }

    /**
     * Sets the title from n_attendees with the list size. Then it shows either the list or the
     * no-result group, never both.
     */
    private fun updateParticipantCount(list: List<LiveUser>) {
        binding.header.tvTitle.text = binding.root.context.getString(R.string.n_attendees, list.size)
        if (list.isEmpty()) {
            binding.liveUsersRv.gone()
            binding.noResultGroup.show()
        } else {
            binding.liveUsersRv.show()
            binding.noResultGroup.gone()
        }
    }

    companion object {
        const val TAG = "ParticipantsBottomSheet"
        fun getInstance(): ParticipantsBottomSheet = ParticipantsBottomSheet()
    }

    fun setUsers(liveUsers: List<LiveUser>) {
        this.liveUsers = liveUsers
    }


}
