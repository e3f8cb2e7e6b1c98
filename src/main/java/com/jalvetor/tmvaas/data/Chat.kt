/*
 * Immutable chat message record pairing a sender's uid and name with the text.
 */
package com.jalvetor.tmvaas.data

data class Chat(
    val uid: String,
    val userName: String,
    val message: String
)
