/*
 * Looks up a fragment by tag and returns it only when it is of type T, otherwise null.
 */
package com.jalvetor.tmvaas.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal inline fun <reified T : Fragment> FragmentManager.getAttachedInstance(tag: String): T? =
    findFragmentByTag(tag)?.let {
        if (it is T) it else null
    }
