// Stand-in for the jalvetor data module: the video server's room info calls.
package com.jalvetor.data.network

import com.jalvetor.domain.entities.VideoRoomInformation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface RoomInformationApi {
    @GET("roominfo/{class_id}/{user_id}/{hotkey}")
    suspend fun getRoomInfo(
        @Path("class_id") classId: String,
        @Path("user_id") userId: String,
        @Path("hotkey") authKey: String,
    ): Response<RoomInformationResponse>

    @PUT("roominfo/{class_id}/{user_id}/{hotkey}")
    suspend fun updateRoomInfo(
        @Path("class_id") classId: String,
        @Path("user_id") userId: String,
        @Path("hotkey") authKey: String,
        @Body roomInfo: VideoRoomInformation,
    ): Response<RoomInformationResponse>
}

/** The server's envelope around the room info. */
data class RoomInformationResponse(
    val status: Boolean,
    val msg: String? = null,
    val obj: VideoRoomInformation? = null,
)
