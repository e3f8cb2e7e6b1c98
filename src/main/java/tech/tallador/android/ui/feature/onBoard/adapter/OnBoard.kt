/*
 * Holds one onboarding page's text and its Int image source.
 */
package tech.tallador.android.ui.feature.onBoard.adapter

data class OnBoard(val onBoardItemText: String, val onBoardItemImageSource: Int)
