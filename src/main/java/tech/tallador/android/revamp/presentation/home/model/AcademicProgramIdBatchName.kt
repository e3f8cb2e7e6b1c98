/*
 * A Parcelable value that carries a program name, program id and batch id, each empty by default.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademicProgramIdBatchName(
    var programName: String = "",
    var programId: String = "",
    val batchId: String = "",
) : Parcelable
