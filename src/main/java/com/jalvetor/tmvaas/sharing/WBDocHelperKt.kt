/*
 * Page constants; ShareViewHelper hides the whiteboard's right arrow at WHITEBOARD_MAX_PAGE_COUNT.
 */
package com.jalvetor.tmvaas.sharing

private const val PDF_PAGE_WIDTH = 597.6

private const val PDF_PAGE_HEIGHT = 842.4
const val WHITEBOARD_MAX_PAGE_COUNT = 25
