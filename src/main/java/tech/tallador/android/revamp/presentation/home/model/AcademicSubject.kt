/*
 * Parcelable subject model whose background and foreground colours both come from the single
 * colorCode string, split into a pair by toColorCodes.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.tallador.android.util.ext.toColorCodes

@Keep
@Parcelize
data class AcademicSubject(
    val code: String,
    val colorCode: String,
    val name: String,
    val icon: String,
    val isFree: Boolean = false,
    val attr: String = ""
) :
    Parcelable {

    /**
     * Recomputed from colorCode on each read, because this getter has no backing field.
     */
    val subjectBackgroundColor: String
        get() = colorCode.toColorCodes().first

    val subjectForegroundColor: String
        get() = colorCode.toColorCodes().second

}
