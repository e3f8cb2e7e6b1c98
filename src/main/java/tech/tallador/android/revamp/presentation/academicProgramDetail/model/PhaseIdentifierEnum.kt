/*
 * Three phase identifiers, whose lowercase constant names are also their name() strings.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

enum class PhaseIdentifierEnum {
    single,
    remaining,
    full
}
