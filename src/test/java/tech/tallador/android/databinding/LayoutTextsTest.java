/*
 * Reads every string resource, and every layout's android:text and android:hint, through the app's
 * resources. It fails with a list of each text that reads like a resource name, an editor-made
 * view name or a misspelled id word. Both tests walk R's fields by reflection, so a new string or
 * layout is covered without being listed.
 */
package tech.tallador.android.databinding;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;
import tech.tallador.android.R;

/** The texts the app's layouts give their views (written or through a string resource) are no view names or id words, nor its string values their own names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutTextsTest {
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";
  /** A view name as the layout editor makes it, in words: "Material Text View11", "Text View3", "App Compat", "Material". */
  private static final Pattern VIEW_NAME =
      Pattern.compile("(?i)(material|app ?compat)?\\s*(text\\s*view|image\\s*view|button|text)?\\s*\\d*");
  /** Id words written as texts: "Title text iew", "Un answerred", "Submit exm", "... solution hearder", "Locked tast ...". */
  private static final Pattern ID_WORD = Pattern.compile("(?i).*\\b(iew|answerred|exm|hearder|tast|msg)\\b.*");

  /** Words of a resource name that no text a student reads is made of: "Onboard text 1", "Board paper msg", "Day in bangla". */
  private static final Pattern NAME_WORD =
      Pattern.compile("(?i).*\\b(\\d+|msg|message|description|colon|hints?|label|text|string|bangla|btn|alert|dummy)\\b.*");

  /** No string value only repeats its own name ("email_address_hints": "Email address hints"). */
  @Test
  public void noStringRepeatsItsName() throws Exception {
    Resources resources = ApplicationProvider.getApplicationContext().getResources();
    List<String> found = new ArrayList<>();
    for (Field field : R.string.class.getFields()) {
      // Turns the field name into words: email_address_hints becomes email address hints, and a
      // camel-case join such as aB becomes a B.
      String name = field.getName().replace('_', ' ').replaceAll("([a-z])([A-Z])", "$1 $2");
      // Strips a trailing run of colons, spaces and positional placeholders first, so a value like
      // Email address hints: %1$s compares as Email address hints.
      String value = resources.getString(field.getInt(null)).replaceAll("[:\\s]*(%\\d\\$s\\s*)+$", "").trim();
      // Both checks must hold: a value equal to its name counts only when that name holds one of
      // NAME_WORD's words.
      if (value.equalsIgnoreCase(name) && NAME_WORD.matcher(name).matches()) found.add(field.getName() + ": \"" + value + "\"");
    }
    assertTrue("string values that only repeat their names: " + found, found.isEmpty());
  }

  @Test
  public void noLayoutShowsAViewNameOrAnIdWord() throws Exception {
    Resources resources = ApplicationProvider.getApplicationContext().getResources();
    List<String> found = new ArrayList<>();
    int read = 0;
    for (Field field : R.layout.class.getFields()) {
      XmlResourceParser parser;
      try {
        parser = resources.getLayout(field.getInt(null));
      } catch (Resources.NotFoundException notInThisConfiguration) { // a library's layout for other screens or versions
        continue;
      }
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event != XmlPullParser.START_TAG) continue;
        for (String attribute : new String[] {"text", "hint"}) {
          String value = parser.getAttributeValue(ANDROID, attribute);
          // A value starting with ? points to a theme attribute that resolves only at run time, so
          // it is skipped.
          if (value == null || value.startsWith("?")) continue;
          // Compiled layouts give a resource reference as @ followed by its decimal id, so the
          // rest parses into the id whose text is read.
          String shown = value.startsWith("@")
              ? resources.getText(Integer.parseInt(value.substring(1))).toString() : value;
          String text = shown.trim();
          read++;
          // Every group of VIEW_NAME is optional, so it also matches an all-digit text such as 42.
          // The letter check keeps such texts from counting.
          if (text.matches(".*[A-Za-z].*") && (VIEW_NAME.matcher(text).matches() || ID_WORD.matcher(text).matches())) {
            found.add(field.getName() + ": \"" + text + "\"");
          }
        }
      }
      parser.close();
    }
    // Keeps the test from passing with nothing checked: if the namespace or attribute names
    // stopped matching, nothing would be read and found would stay empty.
    assertTrue("the layouts' texts are read: " + read, read > 500);
    assertTrue("layout texts that are view names or id words: " + found, found.isEmpty());
  }
}
