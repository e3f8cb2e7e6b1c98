/*
 * Pairs an Int icon with info text, which defaults to empty.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

data class ProgramMaterial(
    val icon : Int,
    val info : String = ""
)
