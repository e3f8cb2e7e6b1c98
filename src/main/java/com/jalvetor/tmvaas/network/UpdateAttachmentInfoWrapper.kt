/*
 * Wrapper typed on the Nullable annotation, with status, msg and obj passed straight to Wrapper.
 */
package com.jalvetor.tmvaas.network

import androidx.annotation.Nullable
import com.jalvetor.tmvaas.data.webManager.Wrapper

class UpdateAttachmentInfoWrapper(status: Boolean, msg: String, obj: Nullable) : Wrapper<Nullable>(status, msg, obj)
