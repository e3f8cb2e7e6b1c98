/*
 * Holds a board's display text and its group enum, and implements Serializable.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

import java.io.Serializable

import tech.tallador.android.type.BoardGroupTypeEnum

data class Board(
        val board: String,
        val boardEnum: BoardGroupTypeEnum
) : Serializable
