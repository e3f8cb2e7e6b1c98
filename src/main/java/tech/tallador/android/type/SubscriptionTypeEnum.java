/*
 * Maps "Paid" and "Free" to constants; safeValueOf turns a raw string back into a constant and
 * falls back to $UNKNOWN.
 */
package tech.tallador.android.type;

public enum SubscriptionTypeEnum {
  PAID("Paid"), 
  FREE("Free"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Describes the schema enum by name with its two known raw values; $UNKNOWN is left out of this
   * list.
   */
  public static final com.apollographql.apollo3.api.EnumType type =
      new com.apollographql.apollo3.api.EnumType("SubscriptionTypeEnum", java.util.Arrays.asList("Paid", "Free"));

  private final String rawValue;

  SubscriptionTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SubscriptionTypeEnum safeValueOf(String rawValue) {
    for (SubscriptionTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
