/*
 * Payload marker passed to notifyItemChanged to request a sink-aware rebind.
 */
package com.jalvetor.tmvaas.ui

val REMOVE_SINK = 1
