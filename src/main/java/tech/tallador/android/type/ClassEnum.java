/*
 * Pairs each class level constant with its raw string; safeValueOf scans the constants in
 * declaration order and returns the first one whose raw string matches.
 */
package tech.tallador.android.type;

public enum ClassEnum {
  HSC("HSC"), 
  C6("C6"), 
  C7("C7"), 
  C8("C8"), 
  SSC("SSC"), 
  Skills("Skills"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ClassEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ClassEnum safeValueOf(String rawValue) {
    for (ClassEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or for any unlisted string, such as "C9".
    return $UNKNOWN;
  }
}
