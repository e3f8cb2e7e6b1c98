/*
 * Declares close with a code and message, and restart whose delay defaults to 0.
 */
package com.jalvetor.tmvaas.iUtils

interface RetryClosable {
    fun close(code: Int, msg: String)

    fun restart(delay: Long = 0)
}
