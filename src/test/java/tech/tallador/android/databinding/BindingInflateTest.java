package tech.tallador.android.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tech.tallador.android.R;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  @Test
  public void bindingInflatesItsLayoutAndFindsItsViews() {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light));
    DialogProfileCompletionAlertBinding binding = DialogProfileCompletionAlertBinding.inflate(inflater);
    assertSame(binding.composeView, binding.getRoot().findViewById(R.id.compose_view));
  }
}
