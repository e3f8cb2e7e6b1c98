/*
 * The class is open, so a reply type can extend it. toString prints status, message and payload.
 */
package com.jalvetor.tmvaas.resumableupload.network

/** The upload server's answer envelope: a status, an optional message and the payload. */
open class Wrapper<M>(
    val status: Boolean,
    val msg: String?,
    val obj: M,
) {
    override fun toString(): String = "Wrapper(status=$status, msg=$msg, obj=$obj)"
}
