/*
 * Shows a bottom sheet of actions for one selected participant, kept as a single shared instance.
 * Callers get it through getInstance and call updateMenuAdapter with the chosen user, which builds
 * the option list and adapter. The dialog must be created after that, because onCreateDialog
 * attaches whatever adapter exists at that moment and sets the title from the selected user.
 * Callers set the isShowing flag through viewAdded, and it is cleared both by the header icons and
 * by a cancel.
 */
package com.jalvetor.tmvaas.menu.userOption

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.databinding.ComponentUserOptionsV2Binding
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.isTeacherLevelUser

class BSUserOptions : BottomSheetDialogFragment() {

    /**
     * Read from the "LIVE_USER" argument that getInstance stores; the cast throws if the fragment
     * has no such argument.
     */
    private val sessionUser by lazy {
        arguments?.getSerializable("LIVE_USER") as LiveUser
    }

    private var userOptionAdapter: UserOptionAdapter? = null
    private var selectedUser: LiveUser? = null

    private var isShowing = false
    val isViewShowing: Boolean
        get() = isShowing

    @Synchronized
    fun viewAdded() {
        isShowing = true
    }

    @Synchronized
    fun viewDismissed() {
        isShowing = false
    }

    lateinit var viewBinding: ComponentUserOptionsV2Binding

    companion object {
        private var instance: BSUserOptions? = null
        /**
         * When an instance already exists it is returned, so the sessionUser passed on later calls
         * is ignored until destroy clears it.
         */
        fun getInstance(sessionUser: LiveUser): BSUserOptions {
            if (instance == null) {
                synchronized(BSUserOptions::class.java) {
                    val bundle = Bundle()
                    bundle.putSerializable("LIVE_USER", sessionUser)
                    instance = BSUserOptions().apply {
                        arguments = bundle
                    }
                }
            }
            return instance!!
        }

        fun destroy() {
            instance = null
        }
    }

    /**
     * The pin option always comes first. Mute is added only when the session user is
     * teacher-level, the target has a different uid and the target's audio bit is set. A new
     * adapter is made only for a different uid; otherwise the existing adapter's list is replaced.
     */
    fun updateMenuAdapter(userDetails: LiveUser) {
        selectedUser = userDetails

        val options = mutableListOf<UserMenuOptions>()
        options.add(getUserPinUnpinMenuOption(userDetails))
        if (sessionUser.userType.uType.isTeacherLevelUser() && (sessionUser.uid != userDetails.uid)) {
            if (isUserSpeaking(userDetails)) {
                options.add(
                    getMuteUnmutMenuOption(userDetails.name)
                )
            }
        }

        if (userOptionAdapter == null || userOptionAdapter?.userDetails?.uid != userDetails.uid)
            userOptionAdapter = UserOptionAdapter(userDetails, this)

        userOptionAdapter!!.setUserOptions(options)
    }

    private fun getUserPinUnpinMenuOption(userDetails: LiveUser): UserMenuOptions {
        val option = UserMenuOptions.PIN_UNPIN
        // The enum constant is shared, so the labels and state set here replace whatever an
        // earlier call stored.
        option.setStartLabel(userDetails.name)
        option.setStopLabel(userDetails.name)
        // A pinned user gets START, which shows the unpin label and icon; an unpinned user gets
        // STOP, which is the pin entry.
        option.state = if (userDetails.pinned) MenuState.START else MenuState.STOP
        return option
    }

    private fun getMuteUnmutMenuOption(userName: String): UserMenuOptions {
        val option = UserMenuOptions.MUTE_UNMUTE
        option.setStartLabel(userName)
        return option
    }

    // The user is speaking when the audio bit is set in the status flags
    private fun isUserSpeaking(userDetails: LiveUser): Boolean {
        return (userDetails.status and StatusFlag.AUDIO.status) != 0L
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), R.style.TMVaaSBaseBSDialog)
        viewBinding = ComponentUserOptionsV2Binding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(viewBinding.root)
        // The sheet stays fully expanded and cannot be dragged; the header icons and cancel are
        // what close it here.
        dialog.behavior.isDraggable = false
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        userOptionAdapter?.apply {
            viewBinding.rvUserOptions.adapter = this
        }
        viewBinding.header.tvTitle.text = selectedUser?.name
        viewBinding.header.ivTopRight.show()
        viewBinding.header.ivTopLeft.show()
        viewBinding.header.ivTopRight.click {
            viewDismissed()
            dialog.dismiss()
        }
        viewBinding.header.ivTopLeft.click {
            viewDismissed()
            dialog.dismiss()
        }
        return dialog
    }

    @Synchronized
    override fun onCancel(dialog: DialogInterface) {
        viewDismissed()
        super.onCancel(dialog)
    }
}
