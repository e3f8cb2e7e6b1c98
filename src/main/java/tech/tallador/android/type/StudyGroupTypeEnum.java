/*
 * Maps study group raw strings to constants, with several raw strings shared by two constants
 * each.
 */
package tech.tallador.android.type;

public enum StudyGroupTypeEnum {
  HUMANITIES("Humanities"), 
  NONE("None"), 
  BUSINESSSTUDIES("BusinessStudies"), 
  BCS("BCS"), 
  SCIENCE("Science"), 
  Humanities("Humanities"), 
  None("None"), 
  BusinessStudies("BusinessStudies"), 
  Science("Science"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StudyGroupTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static StudyGroupTypeEnum safeValueOf(String rawValue) {
    for (StudyGroupTypeEnum enumValue : values()) {
      // The first declared match wins, so "Science" returns SCIENCE and "None" returns NONE, and
      // safeValueOf never returns the later constant with the same raw string.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
