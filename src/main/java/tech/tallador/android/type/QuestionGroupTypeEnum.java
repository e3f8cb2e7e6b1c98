/*
 * Maps "Board", "Model", "Test" and "Practice" to constants; safeValueOf scans values() in
 * declaration order and falls back to $UNKNOWN for null or unmatched input.
 */
package tech.tallador.android.type;

public enum QuestionGroupTypeEnum {
  BOARD("Board"), 
  MODEL("Model"), 
  TEST("Test"), 
  PRACTICE("Practice"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QuestionGroupTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static QuestionGroupTypeEnum safeValueOf(String rawValue) {
    for (QuestionGroupTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
