/*
 * Top-level string constants, each giving a short key for its value.
 */
package com.jalvetor.tmvaas

const val appVersion = "appVersion"
const val userId = "uid"
const val sessionId = "sid"
const val userName = "userName"
const val roomId = "rid"
