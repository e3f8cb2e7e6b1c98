/*
 * Holds participant data as one State: LiveUser lists for all, grid and webinar participants, maps
 * keyed by user id and by integer priority, teacher and co-teacher id lists, plus counters and a
 * flag that can be reassigned in place.
 */
package com.jalvetor.tmvaas.participants.core.domain.extendables

import com.jalvetor.tmvaas.core.base.State
import com.jalvetor.tmvaas.participants.core.data.LiveUser

/**
 * Since copy() is shallow, a copied state shares these same mutable lists and maps with its
 * source, so changing one changes the other, while equals compares their contents.
 */
data class ParticipantsState(
    val participants: MutableList<LiveUser> = mutableListOf(),
    val gridPriorityParticipantsAll: MutableList<LiveUser> = mutableListOf(),
    val gridParticipants: MutableList<LiveUser> = mutableListOf(),
    val gridTilePriorityToPosMap: MutableMap<Int, Int> = mutableMapOf(),
    val userIdToParticipantMap: MutableMap<String, LiveUser?> = mutableMapOf(),
    val teacherUids: MutableList<String> = mutableListOf(),
    val coTeacherUids: MutableList<String> = mutableListOf(),
    var studentCount: Int = 0,
    var liveUserCount: Int = 0,
    var forceSubscribe: Boolean = false,
    val webinarModeParticipants: MutableList<LiveUser> = mutableListOf(),
    var webinarModeUserCount: Int = 0
) : State
