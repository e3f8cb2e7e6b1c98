/*
 * Maps the raw strings "School" and "Class" to constants; safeValueOf reverses this by scanning
 * values(), and returns $UNKNOWN for null or any other string.
 */
package tech.tallador.android.type;

public enum FriendListCategoryEnum {
  SCHOOL("School"), 
  CLASS("Class"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FriendListCategoryEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FriendListCategoryEnum safeValueOf(String rawValue) {
    for (FriendListCategoryEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
