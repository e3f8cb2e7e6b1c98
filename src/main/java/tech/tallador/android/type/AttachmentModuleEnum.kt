package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * All the modules an attachment can be attached to
 */
enum class AttachmentModuleEnum(
  val rawValue: String,
) {
  /**
   * Each rawValue must match the schema spelling exactly, because safeValueOf compares strings.
   */
  LiveExam("LiveExam"),
  AcademicProgram("AcademicProgram"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AttachmentModuleEnum",
      values = listOf("LiveExam", "AcademicProgram")
    )

    /**
     * Any string that matches no constant, including an empty one, yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): AttachmentModuleEnum {
      return AttachmentModuleEnum.values().firstOrNull {
          it.rawValue == rawValue
      } ?: UNKNOWN__
    }


	/**
	 * Leaves out UNKNOWN__, so it returns two entries while values() returns three.
	 */
	fun knownValues(): Array<AttachmentModuleEnum> {
	  return arrayOf(	  	  LiveExam,
	  	  AcademicProgram)
	}
  }
}
