/*
 * Binds the generic Wrapper to GenerateSignedUrl as generateSignedUrl's response type.
 */
package com.jalvetor.tmvaas.resumableupload.network.callbacks

import com.jalvetor.tmvaas.resumableupload.network.Wrapper

class GenerateSignedUrlWrapper(
    status: Boolean,
    msg: String?,
    obj: GenerateSignedUrl?
) : Wrapper<GenerateSignedUrl?>(status, msg, obj)
