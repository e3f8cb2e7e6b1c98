/*
 * One question and answer pair; FaqItem shows either side as empty text when null.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FAQ(
    val question: String? = null,
    val answer: String? = null
) : Parcelable
