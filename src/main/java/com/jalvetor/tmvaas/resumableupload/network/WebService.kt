/*
 * Retrofit declarations for two backend calls: one asks for a signed URL and file path for a file
 * name, the other records a file's name, type and path. Both are form-encoded POSTs with room id,
 * user id and auth key in the URL path, and both answer with the status, msg and obj shape that
 * MyCallback unwraps.
 */
package com.jalvetor.tmvaas.resumableupload.network

import com.jalvetor.tmvaas.resumableupload.network.callbacks.GenerateSignedUrlWrapper
import com.jalvetor.tmvaas.resumableupload.network.callbacks.UpdateAttachmentInfoWrapper
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Interface class which has methods to call the backend APIs
 * */
interface WebService {
    @FormUrlEncoded
    @POST("/update-attachment-info/{room_id}/{user_id}/{auth_key}")
    fun updateAttachmentInfo(
        @Path("room_id") roomId: String,
        @Path("user_id") userId: String,
        @Path("auth_key") authKey: String,
        @Field("filename") fileName: String,
        @Field("filetype") fileType: String,
        @Field("filepath") filePath: String
    ): Call<UpdateAttachmentInfoWrapper>

    @FormUrlEncoded
    @POST("/generate-signed-url/{room_id}/{user_id}/{auth_key}")
    fun generateSignedUrl(
        @Path("room_id") roomId: String,
        @Path("user_id") userId: String,
        @Path("auth_key") authKey: String,
        @Field("filename") filename: String,
    ): Call<GenerateSignedUrlWrapper>
}
