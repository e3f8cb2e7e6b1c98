/*
 * Gives the settings screen's code typed access to its toolbar and eight card views, so that no
 * caller needs its own ID lookups. Callers get an instance in one of two ways. They can call
 * either inflate overload, which inflates the activity_setting layout and passes its root to bind,
 * or they can call bind directly on a tree that is already inflated. bind resolves every required
 * child once and throws on the first one it cannot find, so a built instance never holds a null
 * field.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import tech.tallador.android.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView btnFb;

  @NonNull
  public final MaterialCardView btnInsta;

  @NonNull
  public final MaterialCardView btnYoutube;

  @NonNull
  public final MaterialCardView logoutCardView;

  @NonNull
  public final MaterialCardView privacyPolicyCardView;

  @NonNull
  public final MaterialCardView rateUsCardView;

  @NonNull
  public final MaterialCardView refundPolicyCardView;

  @NonNull
  public final MaterialToolbar settingToolBar;

  @NonNull
  public final MaterialCardView termsAndConditionCardView;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it has already
   * checked every argument for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView btnFb, @NonNull MaterialCardView btnInsta,
      @NonNull MaterialCardView btnYoutube, @NonNull MaterialCardView logoutCardView,
      @NonNull MaterialCardView privacyPolicyCardView, @NonNull MaterialCardView rateUsCardView,
      @NonNull MaterialCardView refundPolicyCardView, @NonNull MaterialToolbar settingToolBar,
      @NonNull MaterialCardView termsAndConditionCardView) {
    this.rootView = rootView;
    this.btnFb = btnFb;
    this.btnInsta = btnInsta;
    this.btnYoutube = btnYoutube;
    this.logoutCardView = logoutCardView;
    this.privacyPolicyCardView = privacyPolicyCardView;
    this.rateUsCardView = rateUsCardView;
    this.refundPolicyCardView = refundPolicyCardView;
    this.settingToolBar = settingToolBar;
    this.termsAndConditionCardView = termsAndConditionCardView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built for any container, and the
    // returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, because inflating with attach set to true returns
    // parent instead of the layout root, and bind would then search under the wrong view. Passing
    // parent still lets the root's layout params be built for that container type.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.btn_fb;
      // findChildViewById searches below rootView but not rootView itself, and returns null when
      // nothing matches.
      MaterialCardView btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_insta;
      MaterialCardView btnInsta = ViewBindings.findChildViewById(rootView, id);
      if (btnInsta == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      MaterialCardView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.logoutCardView;
      MaterialCardView logoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (logoutCardView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_card_view;
      MaterialCardView privacyPolicyCardView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCardView == null) {
        break missingId;
      }

      id = R.id.rate_us_cardView;
      MaterialCardView rateUsCardView = ViewBindings.findChildViewById(rootView, id);
      if (rateUsCardView == null) {
        break missingId;
      }

      id = R.id.refund_policy_card_view;
      MaterialCardView refundPolicyCardView = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyCardView == null) {
        break missingId;
      }

      id = R.id.setting_tool_bar;
      MaterialToolbar settingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolBar == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_card_view;
      MaterialCardView termsAndConditionCardView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionCardView == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayoutCompat, so any other root type
      // fails here with a ClassCastException even after every child was found.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, btnFb, btnInsta, btnYoutube,
          logoutCardView, privacyPolicyCardView, rateUsCardView, refundPolicyCardView,
          settingToolBar, termsAndConditionCardView);
    }
    // For example, a missing btn_fb produces a message ending in tech.tallador.android:id/btn_fb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
