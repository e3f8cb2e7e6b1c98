/*
 * Retrofit interface for the room-info, feedback, signed-URL and attachment endpoints. Each call
 * takes a room or class id, a user id and a key as path segments, and returns a Call that the
 * caller must execute or enqueue. Room info comes back as RoomInfoWrapper and signed URLs as
 * GenerateSignedUrlWrapper. Feedback and attachment updates return a raw ResponseBody.
 */
package com.jalvetor.tmvaas.network

import com.jalvetor.tmvaas.data.GenerateSignedUrlParams
import com.jalvetor.tmvaas.data.GenerateSignedUrlWrapper
import com.jalvetor.tmvaas.data.RoomConfiguration
import com.jalvetor.tmvaas.data.RoomInfoWrapper
import com.jalvetor.tmvaas.data.SubmitFeedbackParam
import com.jalvetor.tmvaas.data.UpdateAttachmentInfoParams
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WebService {

    /**
     * Sends the full RoomConfiguration as the body, and authKey fills the hotkey segment.
     */
    @PUT("roominfo/{class_id}/{user_id}/{hotkey}")
    fun updateRoomInfo(
            @Path("class_id") classId: String,
            @Path("user_id") userId: String,
            @Path("hotkey") authKey: String,
            @Body roomInfo: RoomConfiguration
    ): Call<RoomInfoWrapper>

    @GET("roominfo/{class_id}/{user_id}/{hotkey}")
    fun getRoomInfo(
            @Path("class_id") classId: String,
            @Path("user_id") userId: String,
            @Path("hotkey") authKey: String
    ): Call<RoomInfoWrapper>

    /**
     * authKey fills the auth_token segment, and the response body is left unparsed.
     */
    @POST("feedback/{room_id}/{user_id}/{auth_token}")
    fun submitFeedback(
            @Path("room_id") roomId: String,
            @Path("user_id") userId: String,
            @Path("auth_token") authKey: String,
            @Body jsonObj: SubmitFeedbackParam
    ): Call<ResponseBody>

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL,
     * unlike the three methods above.
     */
    @POST("/generate-signed-url/{room_id}/{user_id}/{auth_key}")
    fun generateSignedUrl(
            @Path("room_id") classId: String,
            @Path("user_id") userId: String,
            @Path("auth_key") authToken: String,
            @Body params: GenerateSignedUrlParams
    ): Call<GenerateSignedUrlWrapper>

        /**
         * Uses the same root-relative path and segment order as generateSignedUrl, with classId
         * filling room_id.
         */
        @POST("/update-attachment-info/{room_id}/{user_id}/{auth_key}")
    fun updateAttachmentInfo(
            @Path("room_id") classId: String,
            @Path("user_id") userId: String,
            @Path("auth_key") authToken: String,
            @Body params: UpdateAttachmentInfoParams
    ): Call<ResponseBody>
}
