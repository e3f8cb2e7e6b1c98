/*
 * Gives typed access to the group layout: a toolbar, three subject cards each paired with a text
 * view, a continue button and two further text views. Either inflate overload builds the tree from
 * the activity_group resource and passes its root to bind. bind looks up each of the ten children
 * in a fixed order and throws for the first one absent, so a binding only exists when every view
 * was found. The root must be a LinearLayoutCompat, since bind casts it to that type before
 * calling the private constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivityGroupBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the layout's root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Paired with businessStudiesTextView; the same card-plus-text pattern repeats for the
   * humanities and science entries.
   */
  @NonNull
  public final MaterialCardView businessStudiesCardView;

  @NonNull
  public final MaterialTextView businessStudiesTextView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final Toolbar groupDetailToolBar;

  @NonNull
  public final MaterialCardView humanitiesCardView;

  @NonNull
  public final MaterialTextView humanitiesTextView;

  @NonNull
  public final MaterialCardView scienceCardView;

  @NonNull
  public final MaterialTextView scienceTextView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textView1;

  /**
   * Receives all ten views after bind has checked each for null; the constructor only assigns them
   * and does no checks of its own.
   */
  private ActivityGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView businessStudiesCardView,
      @NonNull MaterialTextView businessStudiesTextView, @NonNull MaterialButton continueButton,
      @NonNull Toolbar groupDetailToolBar, @NonNull MaterialCardView humanitiesCardView,
      @NonNull MaterialTextView humanitiesTextView, @NonNull MaterialCardView scienceCardView,
      @NonNull MaterialTextView scienceTextView, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textView1) {
    this.rootView = rootView;
    this.businessStudiesCardView = businessStudiesCardView;
    this.businessStudiesTextView = businessStudiesTextView;
    this.continueButton = continueButton;
    this.groupDetailToolBar = groupDetailToolBar;
    this.humanitiesCardView = humanitiesCardView;
    this.humanitiesTextView = humanitiesTextView;
    this.scienceCardView = scienceCardView;
    this.scienceTextView = scienceTextView;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so if both the business studies card and the toolbar are
      // absent, only the card is reported because it is checked first.
      id = R.id.business_studies_card_view;
      MaterialCardView businessStudiesCardView = ViewBindings.findChildViewById(rootView, id);
      if (businessStudiesCardView == null) {
        break missingId;
      }

      id = R.id.business_studies_text_view;
      MaterialTextView businessStudiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (businessStudiesTextView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The toolbar is checked fourth; a layout missing only this view reports
      // group_detail_tool_bar even though the three earlier lookups succeeded.
      id = R.id.group_detail_tool_bar;
      Toolbar groupDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailToolBar == null) {
        break missingId;
      }

      id = R.id.humanities_card_view;
      MaterialCardView humanitiesCardView = ViewBindings.findChildViewById(rootView, id);
      if (humanitiesCardView == null) {
        break missingId;
      }

      id = R.id.humanities_text_view;
      MaterialTextView humanitiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (humanitiesTextView == null) {
        break missingId;
      }

      id = R.id.science_card_view;
      MaterialCardView scienceCardView = ViewBindings.findChildViewById(rootView, id);
      if (scienceCardView == null) {
        break missingId;
      }

      id = R.id.science_text_view;
      MaterialTextView scienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (scienceTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new ActivityGroupBinding((LinearLayoutCompat) rootView, businessStudiesCardView,
          businessStudiesTextView, continueButton, groupDetailToolBar, humanitiesCardView,
          humanitiesTextView, scienceCardView, scienceTextView, textView, textView1);
    }
    // Turns the failed numeric ID into its full resource name, such as
    // tech.tallador.android:id/science_card_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so only a handler for that type, or a
    // broader one, intercepts it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
