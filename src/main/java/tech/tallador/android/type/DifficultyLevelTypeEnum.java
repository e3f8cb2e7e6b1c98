/*
 * Maps the difficulty strings "Easy", "Medium" and "Hard" to constants and back; safeValueOf needs
 * an exact, case-sensitive match, so "easy" or null yields $UNKNOWN.
 */
package tech.tallador.android.type;

public enum DifficultyLevelTypeEnum {
  EASY("Easy"), 
  MEDIUM("Medium"), 
  HARD("Hard"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DifficultyLevelTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static DifficultyLevelTypeEnum safeValueOf(String rawValue) {
    for (DifficultyLevelTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
