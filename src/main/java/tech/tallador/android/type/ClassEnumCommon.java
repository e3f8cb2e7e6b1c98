/*
 * Pairs each class constant with its raw string; safeValueOf turns a string back into a constant,
 * so "C10" gives C10 while an unlisted string such as "HSC" gives $UNKNOWN.
 */
package tech.tallador.android.type;

public enum ClassEnumCommon {
  C11("C11"), 
  C12("C12"), 
  C6("C6"), 
  C7("C7"), 
  C8("C8"), 
  C9("C9"), 
  C10("C10"), 
  Skills("Skills"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ClassEnumCommon(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ClassEnumCommon safeValueOf(String rawValue) {
    for (ClassEnumCommon enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
