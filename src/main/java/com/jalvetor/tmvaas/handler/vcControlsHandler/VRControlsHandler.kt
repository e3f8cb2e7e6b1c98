/*
 * Keeps the room's audio, video and chat block flags in step between teacher and students.
 * Incoming control messages update the shared VRSettings object once the room is resumed, show
 * toasts to students, save poll and hand-raise state and refresh the mic switch; setSettings then
 * reapplies the flags to the local UI on the room's handler. broadcastControl is the sending side:
 * it sets the same flags locally, sends the control through the room context and uploads the
 * settings with updateRoomInfo. One instance lives in the companion until destroy clears it.
 */
package com.jalvetor.tmvaas.handler.vcControlsHandler

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.handler.chatHandler.VRChatHandler
import com.jalvetor.tmvaas.handler.handRaiseHandler.VRHandRaiseHandler
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.iUtils.VideoRoomMessageHandler
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.menu.studentControl.BSStudentControl
import com.jalvetor.tmvaas.network.EmptySuccessCallbackRoomConfig
import com.jalvetor.tmvaas.network.WebApi
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.roomPermissions.RoomPermissions
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.MainThreadHandler
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.isTeacherLevelUser

class VRControlsHandler(
  val videoRoom: VideoRoom,
  val videoRoomContext: VideoRoomContext
) : VideoRoomMessageHandler {
  private val TAG = "TM_ControlsHandler"

  companion object {
    private var instance: VRControlsHandler? = null
    /**
     * Uses a lock with a second check so only one instance is built; the arguments matter only on
     * that first call, and later calls return the existing instance even when given another room.
     */
    fun getInstance(
      videoRoom: VideoRoom,
      videoRoomContext: VideoRoomContext
    ): VRControlsHandler {
      if (instance == null) {
        synchronized(VRControlsHandler::class.java) {
          if (instance == null) {
            instance = VRControlsHandler(videoRoom, videoRoomContext)
          }
        }
      }
      return instance
        ?: throw NullPointerException("null cannot be cast to non-null type com.jalvetor.tmvaas.handler.vcControlsHandler.VRControlsHandler")
    }

    /**
     * After this, the next getInstance builds a fresh handler bound to whichever room it is given.
     */
    fun destroy() {
      instance = null
    }
  }

  /**
   * Taken once at construction; every setter and message branch writes into this shared settings
   * object.
   */
  internal var vrSettings: VRSettings = VRSettings.getInstance()
  private val handler = videoRoom.handler
  /**
   * Read once at construction, whereas setSettings reads roomConfiguration.userType again each
   * time.
   */
  internal val userType = videoRoom.roomConfiguration.userType

  /**
   * These setters change only the local flags and return this for chaining; they neither refresh
   * the UI nor send or upload anything.
   */
  fun setAudioControls(isBlocked: Boolean): VRControlsHandler {
    vrSettings.setAudioStatus(isBlocked)
    return this
  }

  fun setVideoControls(isBlocked: Boolean): VRControlsHandler {
    vrSettings.setVideoStatus(isBlocked)
    return this
  }

  fun setChatControls(isBlocked: Boolean): VRControlsHandler {
    vrSettings.setChatStatus(isBlocked)
    return this
  }

  override fun onMessage(
    jsonObject: JsonObject,
    fromId: String,
    fromName: String,
    toId: String?
  ) {
    Log.d(TAG, "onMessage: $jsonObject")
    // Messages must carry a string type field, which is read before anything is launched.
    val type = jsonObject.get("type").asString
    // The block waits until the room is resumed, so controls received in the background take
    // effect later; an unknown type skips the branches but still runs the panel refresh and
    // setSettings below.
    videoRoom.lifecycleScope.launchWhenResumed {
      when (type) {
        "block_audio" -> {
          // The poll handler saves the current flag before it is overwritten, so it records the
          // state from before this block.
          if (videoRoomContext.state.poll && RoomPermissions.hasTeacherLevelControls()) VRPollHandler.getInstance(
            videoRoom, videoRoomContext
          ).saveAudioBlockState(vrSettings.isAudioBlocked)
          vrSettings.setAudioStatus(true)
          if (userType == UserType.STUDENT.uType) {
            VRToastHandler.getInstance().displayToast(VRToast.AUDIO_DISABLED)
            // With a hand raised, the room audio status is saved through the hand-raise handler
            // instead of changing the mic switch.
            if (videoRoomContext.state.handRaised) {
              VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext).saveRoomAudioStatus()
            }
          } else {
            VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext).handRaiseAdapter
              .updateMicEnableStatus(false)
          }
        }
        "unblock_audio" -> {
          vrSettings.setAudioStatus(false)
          // A raised hand takes the save path only; the mic switch and the student toast happen
          // only when no hand is raised.
          if (videoRoomContext.state.handRaised) {
            VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext).saveRoomAudioStatus()
          } else {
            VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext).handRaiseAdapter
              .updateMicEnableStatus(true)
            if (userType == UserType.STUDENT.uType) VRToastHandler.getInstance()
              .displayToast(VRToast.AUDIO_ENABLED)
          }
        }
        "block_video" -> {
          vrSettings.setVideoStatus(true)
          if (userType == UserType.STUDENT.uType) VRToastHandler.getInstance()
            .displayToast(VRToast.VIDEO_DISABLED)
        }
        "unblock_video" -> {
          vrSettings.setVideoStatus(false)
          if (userType == UserType.STUDENT.uType) VRToastHandler.getInstance()
            .displayToast(VRToast.VIDEO_ENABLED)
        }
        "block_chat" -> {
          if (videoRoomContext.state.poll && RoomPermissions.hasTeacherLevelControls()) VRPollHandler.getInstance(
            videoRoom, videoRoomContext
          ).saveChatBlockState(vrSettings.isChatBlocked)
          vrSettings.setChatStatus(true)
          if (userType == UserType.STUDENT.uType) VRToastHandler.getInstance()
            .displayToast(VRToast.CHAT_DISABLED)
        }
        "unblock_chat" -> {
          vrSettings.setChatStatus(false)
          if (userType == UserType.STUDENT.uType) VRToastHandler.getInstance()
            .displayToast(VRToast.CHAT_ENABLED)
        }
        "mute_all" -> {
          // teacher-level users are muted only when the message is addressed to them
          if (!(isTeacherLevelUser(videoRoom.user) && videoRoom.clientConfig.userId != toId)) muteUser(
            fromName
          )
        }
      }
      // Teachers see the student-control sheet redrawn, if one is attached, after every control
      // except mute_all.
      if (isTeacherLevelUser(userType) && type != "mute_all") {
        BSStudentControl.getAttachedInstance(videoRoom.parentFragmentManager)
          ?.updateSettingsLayout()
      }
      setSettings()
    }
  }

  /**
   * Posted to the room handler; the toast shows only when the mic was on, but audio is set to
   * false either way.
   */
  internal fun muteUser(fromName: String) {
    videoRoom.handler.post {
      if (videoRoomContext.state.audio.value == true) {
        VRToastHandler.getInstance().displayToast(VRToast.MUTED)
      }
      MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.audio, false)
    }
  }

  /**
   * Copies the current settings into the room configuration and sends the whole configuration; the
   * callback's result is not acted on here.
   */
  private fun updateVRSettings() {
    val clientConfig = videoRoom.clientConfig
    val roomConfiguration = videoRoom.roomConfiguration

    roomConfiguration.settings = vrSettings.videoRoomSettings

    // Requires SDKActivity.activity to be set, or the non-null assertion throws.
    WebApi.getRetrofitService(SDKActivity.activity!!.applicationContext)
      .updateRoomInfo(clientConfig.classId, clientConfig.userId, clientConfig.authKey, roomConfiguration)
      .enqueue(EmptySuccessCallbackRoomConfig())
  }

  /**
   * Local flags are set first so the upload below carries the new state; an unrecognised message
   * is still sent and the settings still uploaded.
   */
  fun broadcastControl(message: String) {
    when (message) {
      "block_audio" -> {
        vrSettings.setAudioStatus(true)
        VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext).handRaiseAdapter
          .updateMicEnableStatus(false)
      }
      "unblock_audio" -> {
        vrSettings.setAudioStatus(false)
        VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext).handRaiseAdapter
          .updateMicEnableStatus(true)
      }
      "block_video" -> vrSettings.setVideoStatus(true)
      "unblock_video" -> vrSettings.setVideoStatus(false)
      "block_chat" -> {
        vrSettings.setChatStatus(true)
      }
      "unblock_chat" -> {
        vrSettings.setChatStatus(false)
      }
    }
    videoRoomContext.sendControl(message)
    updateVRSettings()
  }

  /**
   * Bottom-bar buttons are enabled as the inverse of each block flag, so blocked audio disables
   * MIC.
   */
  private fun applyControlsOnStudent() {
    videoRoom.bottomBarUIController?.updateBottomBarMenu(
        BottomBarOptions.MIC.name,
        isEnabled = !vrSettings.isAudioBlocked
    )
    videoRoom.bottomBarUIController?.updateBottomBarMenu(
        BottomBarOptions.VIDEO.name,
        isEnabled = !vrSettings.isVideoBlocked
    )
    // Only when blocked and currently on; value is then true, so value?.not() yields false and the
    // stream is switched off.
    if (vrSettings.isAudioBlocked && videoRoomContext.state.audio.value == true) {
      MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.audio, videoRoomContext.state.audio.value?.not() ?: false)
    }
    if (vrSettings.isVideoBlocked && videoRoomContext.state.video.value == true) {
      MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.video, videoRoomContext.state.video.value?.not() ?: false)
    }
    applyChatSettings()
  }

  /**
   * Does nothing once the room is closed; otherwise work runs on the room handler, where students
   * get audio, video and chat rules, viewers only chat, and other or null types nothing.
   */
  fun setSettings() {
    if (videoRoom.closed) return

    videoRoom.handler.post {
      videoRoom.roomConfiguration.userType?.let { userType ->
        when (userType) {
          UserType.STUDENT.uType -> applyControlsOnStudent()
          UserType.VIEWER.uType -> applyChatSettings()
          else -> {
          }
        }
      }

    }
  }


  /**
   * Chat is switched purely from the stored flag, so calling it repeatedly gives the same result.
   */
  private fun applyChatSettings() {
    val vrChatHandler = VRChatHandler.getInstance(videoRoom, videoRoomContext)
    if (vrSettings.isChatBlocked) {
      vrChatHandler.disableChatOption()
    } else {
      vrChatHandler.enableChatOption()
    }
  }
}
