/*
 * Robolectric tests that run the live-class join flow end to end. A student signs in and gets the
 * join link through the live-class repository, and the link opens SDKActivity, whose preview leads
 * to the VideoRoom fragment. A Peer opens its own OkHttp WebSocket to the backend's video server
 * as the teacher, so each test can send room messages and frames and wait for what the student's
 * room sends back. classLink must run before teacherJoins and before any server check, since it
 * sets the shared room id they read. await drives the main looper in small steps until a value
 * appears, and leave closes the teacher's socket and tears down the room screen after every test.
 */
package com.jalvetor.tmvaas

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.connection.OnMessageCollector
import com.jalvetor.tmvaas.data.RoomStatus
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.service.sdkForegroundService.SDKVideoRoomForegroundService
import com.jalvetor.tmvaas.sharing.ShareDialog
import com.jalvetor.tmvaas.ui.FeedbackBottomSheet
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.ui.VrPreview
import com.jalvetor.tmvaas_peerconnection.builder.PeerConnectionBuilder
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.webrtc.SessionDescription
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.liveModule.LiveClassDataSource
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepositoryImpl
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.ui.feature.subscription.find
import tech.tallador.backend.video.VideoServer

/**
 * A student joins a live class's video room as the app opens it: the link from JoinLiveClass, then
 * TMVaaSBuilder -> SDKActivity -> VrPreview -> VideoRoom, against the video server stand-in. A
 * teacher is in the room over the stand-in's socket, as a second participant.
 */
@Config(shadows = [VideoRoomJoinTest.ReachableInternet::class])
class VideoRoomJoinTest : BackendTest() {
    /**
     * The class id parsed from the join link in classLink; it is lateinit, so reading it before
     * join throws.
     */
    private lateinit var room: String
    /**
     * Set by openRoomScreen. aStudentLeavesTheRoom tears the screen down itself and sets this to
     * null, so leave does not destroy it a second time.
     */
    private var sdk: ActivityController<SDKActivity>? = null
    /**
     * Set by teacherJoins so leave can close the teacher's socket; it stays null in tests without
     * a teacher.
     */
    private var teacher: Peer? = null

    @After
    fun leave() {
        // 1000 is the WebSocket normal-closure code.
        teacher?.socket?.close(1000, null)
        // the student leaves: the room screen finishes, as its back and exit do
        sdk?.let {
            it.get().finish()
            // Robolectric drives no lifecycle by itself, so after finish() the test runs the
            // pause, stop and destroy steps the system would.
            it.pause().stop().destroy()
        }
        // Runs 300 ms of queued main-looper work, so work posted during teardown finishes before
        // the next test.
        idle(300)
    }

    @Test
    fun aStudentJoinsTheClassFromItsLinkAndSeesTheTeacher() {
        val videoRoom = join()
        // u-1001 is the uid classLink signs in with, and the video server lists it once the room
        // has joined.
        assertTrue(backend.video().users(room).any { it["uid"] == "u-1001" })
        // the teacher's join reaches the student's room screen
        teacherJoins()
        // Polls the room's participant list until the teacher's uid appears; await fails the test
        // after 20 s.
        await("the teacher in the student's participants") {
            videoRoom.videoRoomContext.roomParticipantsList.find { it.uid == TEACHER }
        }
        // texts collects every non-empty TextView in the fragment's view tree, so the name is
        // found wherever the tile shows it.
        await("the teacher's name on screen") { texts(videoRoom.requireView()).find { it == TEACHER_NAME } }
    }

    @Test
    fun chatGoesFromTheRoomToTheOthersAndBack() {
        val videoRoom = join()
        val peer = teacherJoins()
        val chat = videoRoom.binding.chatLayout
        chat.chatMessage.setText("Is this on the exam?")
        chat.sendChat.performClick()
        // Waits at the teacher for a "message" frame from the student; while searching, next drops
        // any frame that does not match.
        val sent = peer.next("message") { it["from"].asString == "u-1001" }
        // The room sends chat as a JSON string inside "text", so the payload is parsed a second
        // time.
        val payload = JsonParser.parseString(sent["text"].asString).asJsonObject
        assertEquals("chat_msg", payload["type"].asString)
        assertEquals("Is this on the exam?", payload["msg"].asString)

        // Peer.chat wraps this payload as a string under "text" of a "message" frame, the same
        // shape the room sends.
        peer.chat(JsonObject().apply {
            addProperty("type", "chat_msg")
            addProperty("msg", "Yes, chapter three")
            addProperty("name", TEACHER_NAME)
        })
        // The messages RecyclerView is measured and laid out at 1080x1920 so that its rows exist
        // as child views the test can read.
        await("the teacher's chat on screen") { texts(laidOut(chat.messagesRv)).find { it.trim() == "Yes, chapter three" } }
    }

    @Test
    fun aRaisedHandIsSeenByTheTeacherAndLoweredByThem() {
        val videoRoom = join()
        val peer = teacherJoins()
        // bottomBarItem finds the option by its position among the options a student's bar shows.
        bottomBarItem(videoRoom, BottomBarOptions.HAND_RAISE).performClick()
        // Kotlin's infix `and` binds tighter than `!=`, so this is (status and HANDRAISE) != 0,
        // meaning the hand-raise bit is set.
        peer.next("status") { it["from"].asString == "u-1001" && it["status"].asLong and StatusFlag.HANDRAISE.status != 0L }

        // Addressed only to the student through "to"; the next check expects a status with the
        // hand-raise bit cleared.
        peer.chat(JsonObject().apply { addProperty("type", "hand_down") }, to = "u-1001")
        peer.next("status") { it["from"].asString == "u-1001" && it["status"].asLong and StatusFlag.HANDRAISE.status == 0L }
        assertFalse(videoRoom.videoRoomContext.state.handRaised)
    }

    @Test
    fun aPollFromTheTeacherIsShownAndAnswered() {
        val videoRoom = join()
        val peer = teacherJoins()
        // A three-option poll; the check below expects it as chips labelled A, B and C.
        peer.chat(JsonObject().apply {
            addProperty("type", "poll_new")
            addProperty("poll_type", "instant")
            addProperty("duration", 30)
            addProperty("options", 3)
        })
        val options = videoRoom.binding.polls.studentsLayout.options
        // Only visible chips with text count. takeIf turns an empty list into null, so await keeps
        // waiting until the options are drawn.
        val shown = await("the poll's options on screen") {
            (0 until options.childCount).map { options.getChildAt(it) as Chip }
                .filter { it.visibility == View.VISIBLE && it.text.isNotEmpty() }.takeIf { it.isNotEmpty() }
        }
        assertEquals(View.VISIBLE, videoRoom.binding.polls.root.visibility)
        assertEquals(listOf("A", "B", "C"), shown.map { it.text.toString() })

        // Clicks B, the second chip; the answer check expects its zero-based index, 1.
        shown[1].performClick()
        val answer = peer.next("message") { it["from"].asString == "u-1001" }
        val payload = JsonParser.parseString(answer["text"].asString).asJsonObject
        assertEquals("poll_answer", payload["type"].asString)
        assertEquals(1, payload["answer"].asInt)

        // the teacher launches the poll with B as the answer, then names the student its winner
        peer.chat(JsonObject().apply {
            // The launch moment in epoch milliseconds, with answer index 1, which is B.
            addProperty("type", "launch_time")
            addProperty("launch_time", System.currentTimeMillis())
            addProperty("answer", 1)
        })
        // Names u-1001 as the only winner, so the student is ranked first.
        peer.chat(JsonObject().apply {
            addProperty("type", "poll_winners")
            add("winners", JsonArray().apply {
                add(JsonObject().apply { addProperty("uid", "u-1001"); addProperty("name", "Rahim"); addProperty("time", 1.0) })
            })
            addProperty("answer", 1)
        })
        val student = videoRoom.binding.polls.studentsLayout
        await("the poll's result") { student.leaderboardLayout.takeIf { it.visibility == View.VISIBLE } }
        // The expected text pairs letter B for answer index 1 with the student's first place in
        // the winners list.
        assertEquals("Correct! You answered B. Your rank: 1", student.studentCorrectAnswerText.text.toString())
    }

    @Test
    fun theRoomAnswersTheMediaServersOffer() {
        // mediaServerOffers waits for the room's peer connection, then feeds an "rtc" offer into
        // the room's own socket handling.
        val videoRoom = join()
        // the server's "connected" has started the room's peer connection
        val connection = mediaServerOffers(videoRoom, OFFER)
        // Waits until the local description is an ANSWER, meaning the room answered the injected
        // offer.
        await("the room's answer") { connection.localDescription?.takeIf { it.type == SessionDescription.Type.ANSWER } }
        // The remote description must be exactly the offer's SDP text.
        assertEquals(OFFER, connection.remoteDescription.description)
    }

    @Test
    fun theTeachersSavedWhiteboardIsShownInTheRoom() {
        val videoRoom = join()
        val peer = teacherJoins()
        // An empty "whiteboard_saved" message; only its type matters here.
        peer.chat(JsonObject().apply { addProperty("type", "whiteboard_saved") })
        val note = videoRoom.binding.wbHelper
        // Both the helper's root and its saved layout must be visible; takeIf returns null until
        // they are.
        await("the whiteboard-saved note") {
            note.savedLayout.takeIf { note.root.visibility == View.VISIBLE && it.visibility == View.VISIBLE }
        }
    }

    @Test
    fun theTeacherMutesTheStudentAndBlocksTheirMic() {
        val videoRoom = join()
        val peer = teacherJoins()
        val mic = bottomBarItem(videoRoom, BottomBarOptions.MIC)
        // Turns the mic on; the teacher then sees the AUDIO bit set in the student's status.
        mic.performClick()
        peer.next("status") { it["from"].asString == "u-1001" && it["status"].asLong and StatusFlag.AUDIO.status != 0L }

        // mute_all is addressed to the student; the next check expects AUDIO cleared.
        peer.chat(JsonObject().apply { addProperty("type", "mute_all") }, to = "u-1001")
        peer.next("status") { it["from"].asString == "u-1001" && it["status"].asLong and StatusFlag.AUDIO.status == 0L }

        val icon = mic.findViewById<android.widget.ImageView>(R.id.menuIcon)
        peer.chat(JsonObject().apply { addProperty("type", "block_audio") }, to = "u-1001")
        // The test treats imageAlpha 100 as the blocked look and 255 as the allowed look.
        await("the mic shown blocked") { icon.takeIf { it.imageAlpha == 100 } }
        // A click while blocked must not turn audio on; 300 ms of looper time lets the click's
        // handling run before the check.
        mic.performClick()
        idle(300)
        // Compared with true, so a null audio value also passes.
        assertFalse(videoRoom.videoRoomContext.state.audio.value == true)
        peer.chat(JsonObject().apply { addProperty("type", "unblock_audio") }, to = "u-1001")
        await("the mic shown allowed") { icon.takeIf { it.imageAlpha == 255 } }
    }

    @Test
    fun theParticipantsListFollowsTheTeacherInAndOut() {
        val videoRoom = join()
        val count = videoRoom.binding.participantLayout.onlineParticipantsCount
        val peer = teacherJoins()
        // "2" counts the student and the teacher.
        await("two in the room") { count.text.takeIf { it.toString() == "2" } }
        assertTrue(videoRoom.videoRoomContext.roomParticipantsList.any { it.uid == TEACHER })

        // Closing the teacher's socket is how the teacher leaves; the list and the count must drop
        // back to the student alone.
        peer.socket.close(1000, null)
        await("the teacher gone from the list") {
            videoRoom.videoRoomContext.roomParticipantsList.takeIf { list -> list.none { it.uid == TEACHER } }
        }
        assertEquals("1", count.text.toString())
    }

    @Test
    fun aStudentLeavesTheRoom() {
        val videoRoom = join()
        val peer = teacherJoins()
        // The exit button in the top bar, which finishes SDKActivity.
        videoRoom.binding.vrTopBar.exitButton.performClick()
        // Non-null here because join went through openRoomScreen.
        val controller = sdk!!
        assertTrue(controller.get().isFinishing)
        // the system's side of finish()
        controller.pause().stop().destroy()
        // Cleared so leave does not destroy the activity again.
        sdk = null
        // The server's "users" frame marks the student left: an entry for u-1001 with "left" true.
        peer.next("users") { frame -> frame["users"].asJsonArray.any { it.asJsonObject["uid"].asString == "u-1001" && it.asJsonObject["left"]?.asBoolean == true } }
        assertTrue(backend.video().users(room).none { it["uid"] == "u-1001" })
    }

    @Test
    fun feedbackFromTheRoomReachesTheVideoServer() {
        val videoRoom = join()
        bottomBarItem(videoRoom, BottomBarOptions.MORE_OPTIONS).performClick()
        // The more-options sheet is found among the parent fragment manager's fragments; the cast
        // yields null until it is added.
        val menu = await("the more-options sheet") {
            videoRoom.parentFragmentManager.fragments.firstOrNull { it is BSMoreOptions } as BSMoreOptions?
        }
        // Laid out so the options list has row views to search.
        val options = laidOut(menu.viewBinding.rvOptions)
        // find returns the label's TextView; walking up its parents reaches the view whose parent
        // is the list itself, so the click goes to the whole row.
        find(options) { it is TextView && it.text.toString() == videoRoom.getString(R.string.support_and_feedback) }!!
            .let { row -> generateSequence(row) { it.parent as? View }.first { it.parent === options } }
            .performClick()
        // The feedback sheet is looked up by its TAG, and its view is used once created.
        val sheet = await("the feedback sheet") {
            videoRoom.parentFragmentManager.findFragmentByTag(FeedbackBottomSheet.TAG)?.view
        }
        sheet.findViewById<EditText>(R.id.feedback).setText("The sound was choppy")
        sheet.findViewById<View>(R.id.feed_button).performClick()
        // The video server stores the feedback by room, with the sender under "user_id".
        await("the feedback on the video server") {
            backend.video().feedback(room).find { it["user_id"] == "u-1001" && it["text"] == "The sound was choppy" }
        }
    }

    @Test
    fun theTeachersScreenShareTakesOverTheRoomUntilItStops() {
        val videoRoom = join()
        val peer = teacherJoins()
        // Waits until the room knows the teacher, so the presenter and status frames below refer
        // to a known user.
        await("the teacher in the room") { videoRoom.videoRoomContext.userIdToLiveUserMap[TEACHER] }
        // the teacher's room starts sharing: presenter, status word, and the screen's stream from the media server
        peer.send("room_state") { addProperty("room_state", 0); add("recording_activity_log", JsonArray()); addProperty("presenter_uid", TEACHER) }
        // One status word built by or-ing the TEACHER, PRESENTER and SCREENSHARING bits.
        peer.send("status") { addProperty("status", StatusFlag.TEACHER.status or StatusFlag.PRESENTER.status or StatusFlag.SCREENSHARING.status) }
        val context = videoRoom.videoRoomContext
        await("the teacher presenting") { context.getCurrPresenter() }
        // The appended a=msid line names a "<uid>-screen" stream, which the room shows as a
        // separate tile for the teacher's screen.
        mediaServerOffers(videoRoom, OFFER + "a=msid:$TEACHER-screen $TEACHER-screen-v\r\n")
        // The screen's tile must be first in the list and be the very object the room has pinned;
        // === checks identity.
        val tile = await("the screen's tile on top, pinned") {
            context.roomParticipantsList.firstOrNull()?.takeIf { it.uid == "$TEACHER-screen" && context.pinnedUser === it }
        }
        // The tile's name is the teacher's name followed by " Screen".
        assertEquals("$TEACHER_NAME Screen", tile.name)
        await("the sharing note") { videoRoom.binding.wbHelper.tvScreenSharingText.text.toString().takeIf { it.contains(TEACHER_NAME) } }

        // the teacher stops: the media server's next offer has no screen stream
        mediaServerOffers(videoRoom, OFFER)
        // Without the msid line the screen tile goes, and the pin falls back to the teacher.
        await("the screen's tile gone, the teacher pinned") {
            context.takeIf { c -> c.roomParticipantsList.none { it.uid.endsWith("-screen") } && c.pinnedUser?.uid == TEACHER }
        }
    }

    @Test
    fun theShareSheetClosesWhenTheRoomScreenIsRecreated() {
        val videoRoom = join()
        val peer = teacherJoins()
        await("the teacher in the room") { videoRoom.videoRoomContext.userIdToLiveUserMap[TEACHER] }
        // the teacher lets the student present; the student opens the share sheet
        try {
            // The student becomes presenter, which the next check requires before the share option
            // is enabled.
            peer.send("room_state") { addProperty("room_state", 0); add("recording_activity_log", JsonArray()); addProperty("presenter_uid", "u-1001") }
            await("the student presenting") { videoRoom.videoRoomContext.takeIf { it.isPresenter() && BottomBarOptions.SHARE.isEnabled } }
            bottomBarItem(videoRoom, BottomBarOptions.SHARE).performClick()
            // The share sheet counts once its dialog is attached and showing.
            await("the share sheet") { ShareDialog.getAttachedInstance(videoRoom.parentFragmentManager)?.dialog?.takeIf { it.isShowing } }
            // the phone turns: the system recreates the room screen, and the sheet with it
            sdk!!.recreate()
            // The navigator's fragments are read from the new instance; videoRoom still points
            // into the destroyed one.
            val screen = sdk!!.get().supportFragmentManager.findFragmentById(R.id.sdkNavigator)!!.childFragmentManager
            assertTrue(screen.fragments.any { it is VideoRoom })
            // No ShareDialog may be attached to the recreated room screen.
            assertEquals(null, ShareDialog.getAttachedInstance(screen))
        } finally {
            // the room has no presenter again, as the other cases find it
            peer.send("room_state") { addProperty("room_state", 0); add("recording_activity_log", JsonArray()) }
            // The finally block waits until the server's room metadata has no presenter_uid, so
            // the reset has landed before leave runs.
            await("no presenter on the video server") { backend.video().roomMeta(room).takeIf { "presenter_uid" !in it } }
        }
    }

    @Test
    fun theTeachersCameraReplacesTheirNameOnTheMainTile() {
        val videoRoom = join()
        val peer = teacherJoins()
        val context = videoRoom.videoRoomContext
        await("the teacher in the room") { context.userIdToLiveUserMap[TEACHER] }
        // Status with only the TEACHER bit, so the teacher's camera is off.
        peer.send("status") { addProperty("status", StatusFlag.TEACHER.status) }
        val surface = videoRoom.binding.surface
        // With the camera off, the main tile shows the teacher's name.
        await("the teacher's name on the main tile") {
            videoRoom.binding.userName.takeIf { it.visibility == View.VISIBLE && it.text.toString() == TEACHER_NAME }
        }
        // sview is the name placeholder, visible while there is no video.
        assertEquals(View.VISIBLE, surface.sview.visibility)

        // the teacher turns the camera on: status word and the camera's stream from the media server
        peer.send("status") { addProperty("status", StatusFlag.TEACHER.status or StatusFlag.VIDEO.status) }
        await("the teacher's camera on in the room") { context.userIdToLiveUserMap[TEACHER]?.takeIf { it.status and StatusFlag.VIDEO.status != 0L } }
        // An msid naming the teacher's own uid is their camera stream.
        mediaServerOffers(videoRoom, OFFER + "a=msid:$TEACHER $TEACHER-v\r\n")
        await("the teacher's name gone from the main tile") { videoRoom.binding.userName.takeIf { it.visibility == View.GONE } }
        assertEquals("the video surface's visibility", View.VISIBLE, surface.pview.visibility)
        assertEquals("the name placeholder's visibility", View.GONE, surface.sview.visibility)
    }

    @Test
    fun theStudentSeesWhenTheTeacherRecords() {
        val videoRoom = join()
        val peer = teacherJoins()
        await("the teacher in the room") { videoRoom.videoRoomContext.userIdToLiveUserMap[TEACHER] }
        // RECORDING's value as the room state turns on the recording mark in the top bar.
        peer.send("room_state") { addProperty("room_state", RoomStatus.RECORDING.status); add("recording_activity_log", JsonArray()) }
        val recording = videoRoom.binding.vrTopBar.recordingAnimator
        await("the recording mark") { recording.takeIf { it.visibility == View.VISIBLE } }
        // State 0 clears recording, and the mark must go.
        peer.send("room_state") { addProperty("room_state", 0); add("recording_activity_log", JsonArray()) }
        await("the recording mark gone") { recording.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun theTeacherEndsTheClassForEveryone() {
        join()
        val peer = teacherJoins()
        // close_all needs no fields.
        peer.send("close_all") {}
        // The room screen finishes itself once the teacher ends the class.
        await("the room closed") { sdk!!.get().takeIf { it.isFinishing } }
        assertEquals("The class has ended", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aClassLinkTheVideoServerDoesNotTakeStopsTheLoaderAndSaysSo() {
        // the class's link with a key the video server never issued, as an old or mistyped link has
        val controller = openRoomScreen(classLink().substringBeforeLast('/') + "/0a1b2c3d")
        // VrPreview sits under the navigator fragment's child fragment manager.
        val preview = await("the room's preview") {
            controller.get().supportFragmentManager.findFragmentById(R.id.sdkNavigator)?.childFragmentManager?.fragments?.firstOrNull { it is VrPreview } as VrPreview?
        }
        val loader = preview.binding.loaderLayout
        // Waits for the loader to show the could-not-fetch message, which is taken from the app's
        // own strings.
        await("the loader saying the class details could not be fetched") {
            loader.message.text.toString().takeIf { it == preview.getString(R.string.could_not_fetch_class_details) }
        }
        // The loader's drawable must have stopped animating.
        assertFalse("the loader still turning", (loader.loader.drawable as Animatable).isRunning)
    }

    /** Gets the class's link through JoinLiveClass and opens it as the app's live-class screens do; waits for the room. */
    private fun join(): VideoRoom {
        val controller = openRoomScreen(classLink())
        return videoRoomOf(controller, room, backend.video())
    }

    /** The student's link to the live class, through JoinLiveClass; the class is live on the video server. */
    private fun classLink(): String {
        // Signs in as u-1001, the student every test checks for.
        signInAs("u-1001")
        // Builds the repository on the test's preference store and Apollo client.
        val repository = LiveClassRepositoryImpl(LiveClassDataSource(preference, apollo3()))
        // Blocks on the link flow and takes its last emission.
        val result = runBlocking { repository.getLiveClassLink("acp-lc-1", "lesson-1").last() }
        // A failed result, or any missing part of the response, fails the test here.
        val link = (result as BaseResult.Success).data!!.joinLiveCLass!!.join_link!!
        // The class id parsed from the link becomes the room every later server call names.
        room = TMVaaSBuilder.parseJoinLink(link)!!.classId
        // Marks the class live on the video server before the room screen opens.
        backend.video().setLive(room, true)
        return link
    }

    /** Opens [link] as the app's live-class screens do: the room screen (SDKActivity), set up. */
    private fun openRoomScreen(link: String): ActivityController<SDKActivity> {
        // bindRoomService runs first, so SDKActivity's bindService gets the room service's binder.
        bindRoomService(ApplicationProvider.getApplicationContext())

        // A plain Activity stands in for the live-class screen that launches the SDK.
        val liveClassScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The builder chain launches SDKActivity from that screen.
        TMVaaSBuilder()
            .initializeVaas(liveClassScreen, link)
            .addEventManager(EventManager())
            .addForegroundServiceNotification(NotificationBuilder())
            .addScreenCaptureConfiguration(true)
        // Robolectric only records the start; the intent is read back from the launching screen.
        val opened = shadowOf(liveClassScreen).nextStartedActivity
        assertEquals(SDKActivity::class.java.name, opened.component!!.className)
        // Builds SDKActivity from that same intent; setup() runs it through create, start and
        // resume.
        val controller = Robolectric.buildActivity(SDKActivity::class.java, opened).setup()
        sdk = controller
        return controller
    }

    /** The media server's offer, as the room socket hands it to the room (the stand-in has no media server); the room's peer connection. */
    private fun mediaServerOffers(videoRoom: VideoRoom, offer: String) = await("the room's peer connection") {
        // Checks isInstantiated first, so fetchInstance is only called once a connection exists.
        if (PeerConnectionBuilder.isInstantiated()) PeerConnectionBuilder.fetchInstance().peerConnection else null
    }.also {
        // The offer enters through the room's own socket collector, as if the server had sent it.
        runBlocking {
            OnMessageCollector(videoRoom.videoRoomContext.websocket!!).emit(JsonObject().apply {
                addProperty("type", "rtc")
                addProperty("from", "media-server")
                addProperty("offer", offer)
            })
        }
    }

    private fun teacherJoins(): Peer {
        // A join link for the teacher with the host role.
        val link = backend.video().joinLink(room, null, TEACHER, TEACHER_NAME, VideoServer.HOST)
        // The teacher's key is the last path segment of that link.
        val peer = Peer("ws://" + backend.video().socketUrl() + "/" + room, TEACHER, link.substringAfterLast('/'))
        // The "connected" frame shows the server accepted the teacher's socket.
        peer.next("connected") { true }
        // Stored so leave closes this socket.
        teacher = peer
        return peer
    }

    private fun bottomBarItem(videoRoom: VideoRoom, option: BottomBarOptions): View {
        val bar = videoRoom.binding.vrBottomBar.root.findViewById<LinearLayout>(R.id.bottomBarLinearLayoutParent)
        // The index among the options students see: an option that is third of those is child 2 of
        // the bar.
        val index = BottomBarOptions.values().filter { it.supportedUsersTypes.contains(UserType.STUDENT.uType) }.indexOf(option)
        return bar.getChildAt(index)
    }

    private fun idle(millis: Long) {
        // Advances the main looper's clock by millis and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private fun laidOut(view: View): View {
        // Both specs are EXACTLY, so the view takes the full 1080x1920 whatever its layout params
        // say.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return view
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        // Depth-first, so texts come in view-tree order.
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /**
     * The room checks the internet by fetching https://www.google.com before it starts, which this
     * host can't reach: here the internet counts as up.
     */
    @Implements(className = "com.jalvetor.tmvaas.utils.networkConnectivity.ConnectivityUtils")
    class ReachableInternet {
        @Implementation
        fun hasInternetConnected(context: android.content.Context): Flow<Boolean> = flowOf(true)
    }

    private companion object {
        // no "-" in it: the room splits a "<uid>-screen" stream at "-"
        const val TEACHER = "t501"
        const val TEACHER_NAME = "Nasrin Akter"
        /**
         * A minimal SDP offer with one video section; tests append a=msid lines to it to announce
         * streams.
         */
        const val OFFER = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\n"
    }
}

/** The teacher's end of the room socket, as the video server stand-in speaks it. */
internal class Peer(url: String, uid: String, key: String) : WebSocketListener() {
    /**
     * OkHttp's listener thread fills this queue and next drains it on the test thread;
     * LinkedBlockingQueue is thread-safe.
     */
    val frames = LinkedBlockingQueue<JsonObject>()
    /**
     * The socket opens as soon as a Peer is built; the key goes in Authorization and the uid in
     * X-User-Id.
     */
    val socket: WebSocket = OkHttpClient().newWebSocket(
        Request.Builder().url(url).header("Authorization", key).header("X-User-Id", uid).build(), this
    )

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Each text frame is parsed to a JSON object and queued in arrival order.
        frames.add(JsonParser.parseString(text).asJsonObject)
    }

    /** A room message (chat, poll, hand raise...) to everyone, or to one user. */
    fun chat(payload: JsonObject, to: String? = null) {
        // The payload goes as a string under "text"; "to" is added only when a single recipient is
        // given.
        socket.send(JsonObject().apply {
            addProperty("type", "message")
            addProperty("text", payload.toString())
            if (to != null) addProperty("to", to)
        }.toString())
    }

    /** A frame of the teacher's own room (status, room state...). */
    fun send(type: String, fields: JsonObject.() -> Unit) {
        // Writes "type" first, then runs fields with the frame as receiver to add the rest.
        socket.send(JsonObject().apply { addProperty("type", type); fields() }.toString())
    }

    /** The next frame of this type that matches, the room running meanwhile. */
    fun next(type: String, matches: (JsonObject) -> Boolean): JsonObject = await("a \"$type\" frame at the teacher") {
        // Drains the queue until a frame matches, discarding all the others; an empty queue gives
        // null, so await runs the looper and tries again.
        var found: JsonObject? = null
        while (found == null) {
            val frame = frames.poll() ?: break
            if (frame["type"]?.asString == type && matches(frame)) found = frame
        }
        found
    }
}

/** Waits (the main looper running) for [value] to be there. */
internal fun <T> await(what: String, millis: Long = 20_000, value: () -> T?): T {
    // Deadline in wall-clock time; the default is 20 s.
    val end = System.currentTimeMillis() + millis
    while (true) {
        // Each round runs 50 ms of main-looper time before checking the value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()?.let { return it }
        // fail throws an AssertionError that names what was awaited.
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // A short real sleep between checks gives background threads, such as the Peer's socket,
        // time to deliver.
        Thread.sleep(20)
    }
}

/** The student let the room use the camera, the mic and Bluetooth; the system's side of SDKActivity's bindService. */
internal fun bindRoomService(app: Application) {
    // Grants camera, mic and Bluetooth, so the room meets no permission prompt.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
    // Creates the room service and delivers one start command with flags 0 and startId 1.
    val service = Robolectric.buildService(SDKVideoRoomForegroundService::class.java).create().startCommand(0, 1).get()
    // Registers this service's binder, so a bindService call for this component receives it.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SDKVideoRoomForegroundService::class.java), service.onBind(Intent()))
}

/** The video room SDKActivity [sdk] shows, once the student (u-1001) is in [room] on the video server. */
internal fun videoRoomOf(sdk: ActivityController<SDKActivity>, room: String, video: VideoServer): VideoRoom {
    // The VideoRoom fragment sits under the navigator fragment's child fragment manager.
    val videoRoom = await("the video room") {
        sdk.get().supportFragmentManager.findFragmentById(R.id.sdkNavigator)?.childFragmentManager?.fragments?.firstOrNull { it is VideoRoom } as VideoRoom?
    }
    // The fragment being present is not enough; the student must also be listed in the room on the
    // video server.
    await("the student in the room on the video server") { video.users(room).find { it["uid"] == "u-1001" } }
    return videoRoom
}
