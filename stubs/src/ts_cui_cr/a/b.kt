// Stand-in for the participants core module's state owner: keeps the room's participant list.
package ts_cui_cr.a

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.core.base.StateHandler
import com.jalvetor.tmvaas.core.base.StateHandlerImpl
import com.jalvetor.tmvaas.core.base.StateOwner
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsEvent
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsEventMapper
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsMessage
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsState

private typealias Handler = StateHandler<ParticipantsState, ParticipantsEvent, ParticipantsAction, ParticipantsMessage>

/**
 * Participants are kept in join order with the current user first. A screen share is a track of
 * "<uid>-screen" and is reported with the screen events. "users"/"rusers" socket messages carry a
 * "users" array of {uid, name, status, utype, left}.
 */
class b(
    private val currentUser: LiveUser,
    private val participantsEventMapper: ParticipantsEventMapper = ParticipantsEventMapper(),
) : StateOwner<ParticipantsState, ParticipantsEvent, ParticipantsAction, ParticipantsMessage> {

    override val stateHandler: Handler = StateHandlerImpl(
        "ParticipantsStateOwner",
        ParticipantsState(),
        { handler, action -> reduce(handler, action) },
        { handler, message -> onMessage(handler, message) },
    )

    private fun reduce(handler: Handler, action: ParticipantsAction) {
        val state = handler.state
        when (action) {
            is ParticipantsAction.AddSelfParticipant -> add(handler, action.participant, isSelf = true)
            is ParticipantsAction.AddParticipant -> add(handler, action.participant, isSelf = false)
            is ParticipantsAction.RemoveParticipant -> remove(handler, action.uid)
            is ParticipantsAction.UpdateStatus -> {
                val user = state.userIdToParticipantMap[action.participant.uid] ?: return
                user.status = action.status
                handler.publishEvent(ParticipantsEvent.UpdateStatus(user, action.status))
                handler.publishState(state)
            }
            is ParticipantsAction.UpdateIsMainStatus -> {
                val user = state.userIdToParticipantMap[action.participant.uid] ?: return
                user.isMain = action.isMain
                handler.publishEvent(ParticipantsEvent.UpdateParticipant(user, state.participants.indexOf(user)))
            }
            is ParticipantsAction.AddVideoTrack -> addTrack(handler, action)
            is ParticipantsAction.RemoveVideoTrack -> removeTrack(handler, action.uid)
            is ParticipantsAction.ForceSubscribe -> {
                state.forceSubscribe = action.forceSubscribe
                handler.publishState(state)
            }
            ParticipantsAction.SubscribeParticipantsState -> handler.publishState(state)
            ParticipantsAction.ResetState -> {
                handler.state = ParticipantsState()
                handler.clearAllEventObservers()
                handler.clearAllStateObservers()
            }
        }
    }

    private fun onMessage(handler: Handler, message: ParticipantsMessage) {
        val json = message.message
        when (json.get("type")?.asString) {
            "users", "rusers" -> {
                val users = json.get("users")
                if (users == null || !users.isJsonArray) return
                users.asJsonArray.forEach { element ->
                    val user = element.asJsonObject
                    val uid = user.get("uid")?.asString ?: return@forEach
                    if (user.get("left")?.asBoolean == true) {
                        remove(handler, uid)
                    } else if (uid != currentUser.uid) {
                        add(handler, userOf(user, uid), isSelf = false)
                    }
                }
            }
        }
    }

    private fun userOf(user: JsonObject, uid: String) = LiveUser(
        uid,
        user.get("name")?.asString ?: "",
        user.get("status")?.asLong ?: 0L,
        userType = UserType.from(user.get("utype")?.asInt),
    )

    private fun add(handler: Handler, user: LiveUser, isSelf: Boolean) {
        val state = handler.state
        val known = state.userIdToParticipantMap[user.uid]
        if (known != null) {
            known.status = user.status
            handler.publishEvent(ParticipantsEvent.UpdateParticipant(known, state.participants.indexOf(known)))
            return
        }
        val webinar = !isSelf && participantsEventMapper.isWebinarModeUser(user)
        val list = if (webinar) state.webinarModeParticipants else state.participants
        val pos = if (isSelf) 0 else list.size
        list.add(pos, user)
        state.userIdToParticipantMap[user.uid] = user
        when (user.userType) {
            UserType.HOST -> state.teacherUids.add(user.uid)
            UserType.CO_HOST -> state.coTeacherUids.add(user.uid)
            UserType.STUDENT -> state.studentCount++
            UserType.VIEWER -> {}
        }
        if (webinar) state.webinarModeUserCount++ else state.liveUserCount++
        handler.publishEvent(participantsEventMapper.mapAddEvent(user, pos, isSelf))
        handler.publishState(state)
    }

    private fun remove(handler: Handler, uid: String) {
        val state = handler.state
        val user = state.userIdToParticipantMap.remove(uid) ?: return
        val webinar = state.webinarModeParticipants.contains(user)
        val list = if (webinar) state.webinarModeParticipants else state.participants
        val pos = list.indexOf(user)
        list.remove(user)
        state.teacherUids.remove(uid)
        state.coTeacherUids.remove(uid)
        if (user.userType == UserType.STUDENT && state.studentCount > 0) state.studentCount--
        if (webinar) state.webinarModeUserCount-- else state.liveUserCount--
        handler.publishEvent(participantsEventMapper.mapRemoveEvent(user, pos))
        handler.publishState(state)
    }

    private fun addTrack(handler: Handler, action: ParticipantsAction.AddVideoTrack) {
        val state = handler.state
        val uid = action.uid
        if (uid.endsWith(SCREEN_SUFFIX)) {
            val owner = state.userIdToParticipantMap[uid.removeSuffix(SCREEN_SUFFIX)]
            val screen = state.userIdToParticipantMap[uid]
            if (screen == null) {
                val user = LiveUser(uid, owner?.name ?: "", track = action.track, userType = owner?.userType ?: UserType.VIEWER)
                state.userIdToParticipantMap[uid] = user
                state.gridParticipants.add(0, user)
                handler.publishEvent(ParticipantsEvent.AddScreenTrack(0, user))
            } else {
                val old = screen.track
                screen.track = action.track
                handler.publishEvent(ParticipantsEvent.UpdateScreenTrack(state.gridParticipants.indexOf(screen), screen, action.track, old))
            }
            handler.publishState(state)
            return
        }
        val user = state.userIdToParticipantMap[uid] ?: return
        val old = user.track
        user.track = action.track
        handler.publishEvent(ParticipantsEvent.UpdateVideoTrack(state.participants.indexOf(user), user, action.track, old))
        handler.publishState(state)
    }

    private fun removeTrack(handler: Handler, uid: String) {
        val state = handler.state
        if (uid.endsWith(SCREEN_SUFFIX)) {
            val screen = state.userIdToParticipantMap.remove(uid) ?: return
            val pos = state.gridParticipants.indexOf(screen)
            state.gridParticipants.remove(screen)
            handler.publishEvent(ParticipantsEvent.RemoveScreenTrack(pos, screen))
        } else {
            val user = state.userIdToParticipantMap[uid] ?: return
            user.track = null
            handler.publishEvent(ParticipantsEvent.RemoveVideoTrack(state.participants.indexOf(user), user))
        }
        handler.publishState(state)
    }

    private companion object {
        const val SCREEN_SUFFIX = "-screen"
    }
}
