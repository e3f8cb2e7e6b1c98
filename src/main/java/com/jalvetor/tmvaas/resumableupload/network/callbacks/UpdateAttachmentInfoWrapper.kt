/*
 * Response type of updateAttachmentInfo, whose obj is a plain nullable string.
 */
package com.jalvetor.tmvaas.resumableupload.network.callbacks

import com.jalvetor.tmvaas.resumableupload.network.Wrapper

class UpdateAttachmentInfoWrapper(
    status: Boolean,
    msg: String?,
    obj: String?
) : Wrapper<String?>(status, msg, obj)
