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

/** The texts the app's layouts give their views (written or through a string resource) are no view names or id words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutTextsTest {
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";
  /** A view name as the layout editor makes it, in words: "Material Text View11", "Text View3", "App Compat", "Material". */
  private static final Pattern VIEW_NAME =
      Pattern.compile("(?i)(material|app ?compat)?\\s*(text\\s*view|image\\s*view|button|text)?\\s*\\d*");
  /** Id words written as texts: "Title text iew", "Un answerred", "Submit exm", "... solution hearder", "Locked tast ...". */
  private static final Pattern ID_WORD = Pattern.compile("(?i).*\\b(iew|answerred|exm|hearder|tast|msg)\\b.*");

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
          if (value == null || value.startsWith("?")) continue;
          String shown = value.startsWith("@")
              ? resources.getText(Integer.parseInt(value.substring(1))).toString() : value;
          String text = shown.trim();
          read++;
          if (text.matches(".*[A-Za-z].*") && (VIEW_NAME.matcher(text).matches() || ID_WORD.matcher(text).matches())) {
            found.add(field.getName() + ": \"" + text + "\"");
          }
        }
      }
      parser.close();
    }
    assertTrue("the layouts' texts are read: " + read, read > 500);
    assertTrue("layout texts that are view names or id words: " + found, found.isEmpty());
  }
}
