/*
 * Inflates the profile-completion dialog's binding under a bare Application. It then checks that
 * the binding's view field is the very view its root finds by id.
 */
package tech.tallador.android.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tech.tallador.android.R;

/** Binding classes need no more than a plain Application; the app's own start is AppStartTest's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflateTest {
  @Test
  public void bindingInflatesItsLayoutAndFindsItsViews() {
    // The bare Application carries no AppCompat theme, so the inflater's context is wrapped in one
    // for the views that read theme attributes.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light));
    DialogProfileCompletionAlertBinding binding = DialogProfileCompletionAlertBinding.inflate(inflater);
    assertSame(binding.composeView, binding.getRoot().findViewById(R.id.compose_view));
  }
}
