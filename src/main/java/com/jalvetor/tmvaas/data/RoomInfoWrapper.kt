package com.jalvetor.tmvaas.data

import com.jalvetor.tmvaas.data.webManager.Wrapper

/** The room info answer: status, message and the room's configuration. */
class RoomInfoWrapper(status: Boolean, msg: String?, obj: RoomConfiguration?) :
    Wrapper<RoomConfiguration?>(status, msg, obj)
