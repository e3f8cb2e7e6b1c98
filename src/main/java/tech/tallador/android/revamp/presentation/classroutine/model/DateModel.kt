/*
 * Holds one date with its task count and a mutable lock flag.
 */
package tech.tallador.android.revamp.presentation.classroutine.model

import java.util.Date

data class DateModel(
    val date: Date,
    var isLocked: Boolean,
    val taskCount: Int
)
