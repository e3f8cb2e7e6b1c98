package com.jalvetor.tmvaas.plugins.chat

/**
 * Represents the display states of chat interface.
 *
 * This enum is used to manage different display modes of the chat UI.
 *
 * @property HIDDEN Chat interface is completely hidden
 * @property HALFSCREEN Chat interface takes up half of the screen
 * @property FULLSCREEN Chat interface occupies the full screen
 */
enum class ChatState {
    /**
     * Enum entries are ordered smallest to largest display mode.
     */
    HIDDEN,
    HALFSCREEN,
    FULLSCREEN
}
