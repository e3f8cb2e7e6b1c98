/*
 * Declares the contract for a live-class handler: a nullable LiveWebSocket plus callbacks for
 * adding, removing and updating users, room session data, event ID, room metadata, peer connection
 * setup from an offer string, and incoming JSON messages.
 */
package com.jalvetor.tmvaas.iUtils

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.connection.LiveWebSocket

interface LiveClassHandler {
    var websocket: LiveWebSocket?
    fun addUser(uid: String, name: String, status: Long, utype: Int)
    fun removeUser(uid: String)
    fun streamingHandler()
    fun startPeerConnection()
    fun updateStatus(uid: String, status: Long)
    fun setRoomSessionData(roomSessionId: String, currSystemTime: Long)
    fun setEventID(sessionId: String)
    fun updateRoomMeta(uid: String, fromName: String?, metaObject: JsonObject)
    fun initPeer(offer: String)
    fun onMessage(jsonObject: JsonObject, from: String, fromName: String, to: String?)
}
