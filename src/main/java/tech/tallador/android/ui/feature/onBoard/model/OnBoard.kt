/*
 * Holds one onboarding page as resource IDs: a title and a description string, plus an image
 * drawable.
 */
package tech.tallador.android.ui.feature.onBoard.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnBoard(@StringRes val title : Int, @StringRes val description : Int, @DrawableRes val image : Int)
