/*
 * Maps "Board", "Model", "Test" and "Practice" to constants; safeValueOf returns the first
 * constant whose raw string equals the input exactly, and $UNKNOWN otherwise, including for null.
 */
package tech.tallador.android.type;

public enum SubjectQuestionGroupTypeEnum {
  BOARD("Board"), 
  MODEL("Model"), 
  TEST("Test"), 
  PRACTICE("Practice"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubjectQuestionGroupTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SubjectQuestionGroupTypeEnum safeValueOf(String rawValue) {
    for (SubjectQuestionGroupTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
