/*
 * Constants that tell sent chat views apart from received ones.
 */
package com.jalvetor.tmvaas.handler.chatHandler

const val SENT_VIEW_TYPE = 1

const val RECEIVED_VIEW_TYPE = 2
