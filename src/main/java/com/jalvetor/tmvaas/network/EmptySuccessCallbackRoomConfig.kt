/*
 * Callback for room-info calls that takes a RoomConfiguration and only logs it at debug level
 * under the EmptySuccessCallback tag.
 */
package com.jalvetor.tmvaas.network

import android.util.Log
import com.jalvetor.tmvaas.data.RoomConfiguration
import com.jalvetor.tmvaas.data.RoomInfoWrapper
import com.jalvetor.tmvaas.data.webManager.MyCallback

class EmptySuccessCallbackRoomConfig : MyCallback<RoomInfoWrapper, RoomConfiguration>() {
    private val TAG = "EmptySuccessCallback"

    override fun onSuccess(obj: RoomConfiguration?) {
        Log.d(
            TAG,
            "onSuccess: Not Handling: $obj"
        )
    }
}
