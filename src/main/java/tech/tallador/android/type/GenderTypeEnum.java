/*
 * Maps "Male" and "Female" to constants; safeValueOf matches the raw string exactly and returns
 * $UNKNOWN for null, a different casing or any other value.
 */
package tech.tallador.android.type;

public enum GenderTypeEnum {
  MALE("Male"), 
  FEMALE("Female"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GenderTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static GenderTypeEnum safeValueOf(String rawValue) {
    for (GenderTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
