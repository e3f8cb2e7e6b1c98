/*
 * Holds one info row's text plus the resource ids for its text color and card tint.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class CrashCourseInfo(
    val onBoardItemText: String,
    @ColorRes val onBoardItemTextColor: Int,
    @DrawableRes val onBoardItemImageSource: Int,
)
