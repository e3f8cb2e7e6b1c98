/*
 * Builds the room's bottom bar by inflating one view for each BottomBarOptions entry whose
 * supported types include the room's user type, in declaration order. It keeps a map from each
 * entry to its view binding. The bar is redrawn from the entries' shared mutable flags:
 * updateBottomBarMenu changes an entry and re-binds it on the main thread. Clicks are passed to
 * BottomBarClickListener.handleClick. setBottomBarForUser has to run first; before that the map is
 * empty and updates find nothing to draw. updateRecordingStatus separately starts or stops a
 * blinking recording indicator in the top bar.
 */
package com.jalvetor.tmvaas.plugins.bottomBar

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.databinding.ComponentBottomBarMenuNewBinding
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.isStudent
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomBarUIController(
    val videoRoom: VideoRoom,
    val videoRoomContext: VideoRoomContext
) {

    private val userType = videoRoom.roomConfiguration.userType
    private val bottomBarLayout: LinearLayout =
        videoRoom.binding.vrBottomBar.root.findViewById<LinearLayout>(R.id.bottomBarLinearLayoutParent)!!
    /**
     * Keyed by the enum entry. Lookups elsewhere go by name, and an unknown name gives a null
     * entry, so every step becomes a no-op.
     */
    private val menuToViewMap = mutableMapOf<BottomBarOptions, ComponentBottomBarMenuNewBinding>()
    private val TAG = "SDK_BottomBarUI"


    companion object {

    }

    fun setBottomBarForUser() {
        var supportedOptions: List<BottomBarOptions> =
            BottomBarOptions.values().filter { option ->
                option.supportedUsersTypes.contains(userType)
            }
        supportedOptions.toList().forEach { bottomBarMenu ->
            when (bottomBarMenu) {
                // SHARE is enabled only for teacher-level users or the current presenter, and it
                // is marked beta for students. Because the entry is shared, these values persist
                // after this call.
                BottomBarOptions.SHARE -> {
                    bottomBarMenu.isEnabled =
                        userType.isTeacherLevelUser() || videoRoomContext.isPresenter()
                    bottomBarMenu.isBeta = userType.isStudent()
                }
                else -> {}
            }

            // Inflating with attachToRoot set to true appends each option to bottomBarLayout
            // directly, so the on-screen order follows the enum order.
            val itemBottomBarMenuBinding =
                ComponentBottomBarMenuNewBinding.inflate(videoRoom.layoutInflater, bottomBarLayout, true)
            menuToViewMap[bottomBarMenu] = itemBottomBarMenuBinding
            bindMenuOption(bottomBarMenu.name)
        }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The weight equals the child count after inflation. For example, a host gets six options
        // (tools, mic, video, share, mute all, more), giving a weight of 6 if the layout started
        // empty.
        params.weight = bottomBarLayout.childCount.toFloat()
        bottomBarLayout.layoutParams = params
    }

    /**
     * Chooses the icon from the entry's state and marks it "state_on" or "state_off" in the
     * content description. It dims disabled entries to alpha 100 out of 255. The click listener is
     * re-attached on every call and fires even when the entry is disabled, leaving that decision
     * to handleClick.
     */
    private fun bindMenuOption(menuLabel: String) {
        var menuOption =
            menuToViewMap.keys.find { option -> option.name == menuLabel }
        var optionViewBinding = menuToViewMap[menuOption]

        if (menuOption?.state == MenuState.START) {
            optionViewBinding?.menuIcon?.contentDescription = "state_on"
            setMenuOption(optionViewBinding, menuOption.startState)
        } else {
            optionViewBinding?.menuIcon?.contentDescription = "state_off"
            setMenuOption(optionViewBinding, menuOption?.stopState)
        }
        optionViewBinding?.menuIcon?.imageAlpha = if (menuOption?.isEnabled == true) 255 else 100
        optionViewBinding?.root?.setOnClickListener {
            menuOption?.let { BottomBarClickListener.handleClick(videoRoom, it) }
        }
    }

    fun updateBottomBarMenu(
        menuLabel: String,
        state: MenuState? = null,
        isEnabled: Boolean? = null
    ) {
        // Launched on the main dispatcher so callers on any thread can update the views. A null
        // state or isEnabled leaves that flag as it was.
        videoRoom.lifecycleScope.launch(Dispatchers.Main) {
            val menuOption = menuToViewMap.keys.find { option -> option.name == menuLabel }
            if (state != null) {
                menuOption?.state = state
            }
            if (isEnabled != null)
                menuOption?.isEnabled = isEnabled
            bindMenuOption(menuLabel)
        }
    }


    private fun setMenuOption(
        view: ComponentBottomBarMenuNewBinding?,
        stateProperty: MenuOptionStateProperty?
    ) {
        stateProperty?.icon?.let { view?.menuIcon?.setImageResource(it) }
    }

    /**
     * Does nothing unless the room user's type is in userTypeList. The default list covers host,
     * student and co-host.
     */
    fun updateRecordingStatus(
        isRecOn: Boolean,
        userTypeList: List<UserType> = listOf(UserType.HOST, UserType.STUDENT, UserType.CO_HOST)
    ) {
        if (videoRoom.user.userType in userTypeList) {
            val videoOption =
                menuToViewMap.keys.find { option -> option.name == BottomBarOptions.VIDEO.name }
            val viewBinding = menuToViewMap[videoOption]
            if (isRecOn) {
                videoRoom.binding.vrTopBar.recordingAnimator.show()
                // Blinking recording indicator
                AlphaAnimation(1f, 0f).apply {
                    // Fades from opaque to transparent over 500 ms and then reverses, forever, so
                    // one full blink takes one second.
                    duration = 500L
                    interpolator = LinearInterpolator()
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                }.also { videoRoom.binding.vrTopBar.recordingAnimator.startAnimation(it) }
            } else {
                // Hiding the view and clearing its animation together stop the infinite blink.
                videoRoom.binding.vrTopBar.recordingAnimator.gone()
                videoRoom.binding.vrTopBar.recordingAnimator.clearAnimation()
            }
        }

    }
}
