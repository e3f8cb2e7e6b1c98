/*
 * Pairs each board group constant with its exact raw string, and safeValueOf maps a raw string
 * back to its constant.
 */
package tech.tallador.android.type;

public enum BoardGroupTypeEnum {
  RAJSHAHI("Rajshahi"), 
  SYLHET("Sylhet"), 
  COMILLA("Comilla"), 
  DHAKA("Dhaka"), 
  MYMENSINGH("Mymensingh"), 
  JESSORE("Jessore"), 
  BARISAL("Barisal"), 
  CHITTAGONG("Chittagong"), 
  DINAJPUR("Dinajpur"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BoardGroupTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static BoardGroupTypeEnum safeValueOf(String rawValue) {
    for (BoardGroupTypeEnum enumValue : values()) {
      // The match is exact and case-sensitive, so "dhaka" or a null input falls through to
      // $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
