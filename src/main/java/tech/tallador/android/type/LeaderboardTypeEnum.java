/*
 * Maps "Monthly", "School" and "Yearly" to constants; safeValueOf returns the constant whose raw
 * string equals the input, or $UNKNOWN when none does, including for null.
 */
package tech.tallador.android.type;

public enum LeaderboardTypeEnum {
  MONTHLY("Monthly"), 
  SCHOOL("School"), 
  YEARLY("Yearly"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LeaderboardTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static LeaderboardTypeEnum safeValueOf(String rawValue) {
    for (LeaderboardTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
