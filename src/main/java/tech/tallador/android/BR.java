/*
 * Gives each name a distinct int id, counting up from 0 in alphabetical order of the names, so any
 * code that refers to an entry by one of these ids compares plain ints and needs every number to
 * stay unique.
 */
package tech.tallador.android;

public class BR {
  /**
   * _all holds 0, below every named id (1 through 26), so it can never clash with a specific name.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int avatar = 2;

  public static final int backgroundColor = 3;

  public static final int chapterViewModel = 4;

  public static final int color = 5;

  public static final int course = 6;

  public static final int courseName = 7;

  public static final int courseNumber = 8;

  public static final int description = 9;

  public static final int firstName = 10;

  public static final int groupAndClassName = 11;

  public static final int headline = 12;

  public static final int icon = 13;

  public static final int image = 14;

  public static final int isClassSixToEight = 15;

  public static final int isShowAnalysis = 16;

  public static final int liveClassData = 17;

  public static final int message = 18;

  public static final int point = 19;

  public static final int quickLearn = 20;

  public static final int retailPrice = 21;

  public static final int routineDetails = 22;

  public static final int salesPrice = 23;

  public static final int subTitle = 24;

  public static final int title = 25;

  public static final int viewModel = 26;
}
