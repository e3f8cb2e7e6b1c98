// Stand-in for the jalvetor data module: room info calls as flows of CallbackState.
package com.jalvetor.data.repository

import com.jalvetor.data.network.RoomInformationApi
import com.jalvetor.data.network.RoomInformationResponse
import com.jalvetor.domain.entities.VideoRoomInformation
import com.jalvetor.network.extendables.CallbackState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class VideoRoomInfoRepoImpl(private val api: RoomInformationApi) {

    fun getRoomInfo(classId: String, userId: String, authKey: String): Flow<CallbackState<VideoRoomInformation>> =
        call { api.getRoomInfo(classId, userId, authKey) }

    fun updateRoomInfo(
        classId: String,
        userId: String,
        authKey: String,
        roomInfo: VideoRoomInformation,
    ): Flow<CallbackState<VideoRoomInformation>> =
        call { api.updateRoomInfo(classId, userId, authKey, roomInfo) }

    private fun call(request: suspend () -> Response<RoomInformationResponse>): Flow<CallbackState<VideoRoomInformation>> =
        flow {
            val state = try {
                val response = request()
                val body = response.body()
                when {
                    !response.isSuccessful -> CallbackState.Error("HTTP ${response.code()}")
                    body == null -> CallbackState.Error("empty body")
                    !body.status || body.obj == null -> CallbackState.Error(body.msg)
                    else -> CallbackState.Success(body.obj)
                }
            } catch (e: Exception) {
                CallbackState.Failure(e)
            }
            emit(state)
        }.flowOn(Dispatchers.IO)
}
