/*
 * Names the two modules an attachment can belong to.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.model

enum class AttachmentModuleEnum {
    LiveExam, AcademicProgram
}
