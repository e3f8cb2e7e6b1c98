/*
 * Serializable bundle naming an attachment's file name, type and path plus a session id.
 */
package com.jalvetor.tmvaas.data

import java.io.Serializable

data class UpdateAttachmentInfoParams(
    val filename: String,
    val filetype: String,
    val filepath: String,
    val session_id: String
) : Serializable
