// Stand-in for the participants grid module's state owner: lays participants out as grid tiles.
package ts_cr_cr.b

import com.jalvetor.tmvaas.core.base.StateHandler
import com.jalvetor.tmvaas.core.base.StateHandlerImpl
import com.jalvetor.tmvaas.core.base.StateOwner
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsEvent
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsMessage
import com.jalvetor.tmvaas.participants.grid.domain.extendable.GridItem
import com.jalvetor.tmvaas.participants.grid.domain.extendable.GridParticipant
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridEvent
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridState

private typealias GridHandler = StateHandler<ParticipantsGridState, ParticipantsGridEvent, ParticipantsAction, ParticipantsMessage>

/**
 * Tiles: the current user first, then shared screens, then teachers, then the others in join
 * order. Viewers get no tile. The visible list is the one the grid shows.
 */
class b(private val currentUser: LiveUser) :
    StateOwner<ParticipantsGridState, ParticipantsGridEvent, ParticipantsAction, ParticipantsMessage> {

    override val stateHandler: GridHandler = StateHandlerImpl(
        "ParticipantsGridStateOwner",
        ParticipantsGridState(),
        { handler, action ->
            if (action == ParticipantsAction.ResetState) {
                handler.state = ParticipantsGridState()
                handler.clearAllEventObservers()
                handler.clearAllStateObservers()
            } else if (action == ParticipantsAction.SubscribeParticipantsState) {
                handler.publishState(handler.state)
            }
        },
        { _, _ -> },
    )

    fun onParticipantsEvent(event: ParticipantsEvent) {
        val handler = stateHandler
        synchronized(handler) {
            when (event) {
                is ParticipantsEvent.AddSelfParticipant -> add(handler, event.participant, self = true)
                is ParticipantsEvent.AddParticipant -> add(handler, event.participant, self = false)
                is ParticipantsEvent.AddScreenTrack -> add(handler, event.screenTrack, self = false, screen = true)
                is ParticipantsEvent.RemoveParticipant -> remove(handler, event.uid)
                is ParticipantsEvent.RemoveScreenTrack -> remove(handler, event.screenTrack.uid)
                is ParticipantsEvent.UpdateParticipant -> update(handler, event.participant)
                is ParticipantsEvent.UpdateStatus -> {
                    val item = find(handler, event.participant.uid) ?: return
                    handler.publishEvent(ParticipantsGridEvent.UpdateStatus(item, event.status))
                }
                is ParticipantsEvent.UpdateVideoTrack -> track(handler, event.participant, event.newTrack, event.oldTrack)
                is ParticipantsEvent.UpdateScreenTrack -> track(handler, event.screenTrack, event.newTrack, event.oldTrack)
                is ParticipantsEvent.RemoveVideoTrack -> track(handler, event.participant, null, null)
                else -> {}
            }
        }
    }

    private fun find(handler: GridHandler, uid: String): GridItem? =
        handler.state.orderedGridParticipantsAll.firstOrNull { it.id == uid }

    private fun add(handler: GridHandler, user: LiveUser, self: Boolean, screen: Boolean = false) {
        if (!self && !screen && user.userType == UserType.VIEWER) return
        val state = handler.state
        if (find(handler, user.uid) != null) return
        val item = GridParticipant(user)
        val pos = when {
            self || user.uid == currentUser.uid -> 0
            screen -> if (state.orderedGridParticipantsAll.firstOrNull()?.id == currentUser.uid) 1 else 0
            user.userType == UserType.HOST -> state.orderedGridParticipantsAll.indexOfFirst {
                (it as GridParticipant).participant.userType != UserType.HOST && it.id != currentUser.uid && !it.id.endsWith("-screen")
            }.let { if (it < 0) state.orderedGridParticipantsAll.size else it }
            else -> state.orderedGridParticipantsAll.size
        }
        state.orderedGridParticipantsAll.add(pos, item)
        state.orderedGridParticipantsVisible.add(pos, item)
        handler.publishEvent(
            if (self) ParticipantsGridEvent.AddSelfParticipant(item, pos) else ParticipantsGridEvent.AddGridItem(item, pos)
        )
        if (screen) handler.publishEvent(ParticipantsGridEvent.AddScreenTrack(pos))
        handler.publishState(state)
    }

    private fun remove(handler: GridHandler, uid: String) {
        val state = handler.state
        val item = find(handler, uid) ?: return
        val pos = state.orderedGridParticipantsVisible.indexOf(item)
        state.orderedGridParticipantsAll.remove(item)
        state.orderedGridParticipantsVisible.remove(item)
        if (pos >= 0) handler.publishEvent(ParticipantsGridEvent.RemoveGridItem(pos, item))
        handler.publishState(state)
    }

    private fun update(handler: GridHandler, user: LiveUser) {
        val item = find(handler, user.uid) ?: return
        val pos = handler.state.orderedGridParticipantsVisible.indexOf(item)
        if (pos >= 0) handler.publishEvent(ParticipantsGridEvent.UpdateGridItem(item, pos))
    }

    private fun track(handler: GridHandler, user: LiveUser, newTrack: org.webrtc.VideoTrack?, oldTrack: org.webrtc.VideoTrack?) {
        val item = find(handler, user.uid) ?: return
        val pos = handler.state.orderedGridParticipantsVisible.indexOf(item)
        if (pos >= 0) handler.publishEvent(ParticipantsGridEvent.UpdateVideoTrack(pos, item, newTrack, oldTrack))
    }
}
