/*
 * A no-op callback that animateOut uses as its default end action.
 */
package com.jalvetor.tmvaas.ui

object AnimateOutDefaultEnd: Function0<Unit>{
    override fun invoke() {}
}
