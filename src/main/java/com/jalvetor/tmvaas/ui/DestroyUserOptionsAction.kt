/*
 * Zero-argument callback that destroys the user options sheet through its companion.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.tmvaas.menu.userOption.BSUserOptions

 internal object DestroyUserOptionsAction : Function0<Unit> {
    override fun invoke() {
        BSUserOptions.Companion.destroy()
    }
}
