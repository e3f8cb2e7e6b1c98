/*
 * Holds typed references to the views of the fragment_subscription_success layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree and pass its root to bind, which resolves
 * four children by id. bind either builds the holder through the private constructor or throws,
 * naming the first missing view. Fields are final and belong to a single inflated tree.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

@SuppressWarnings("unchecked")
public final class FragmentSubscriptionSuccessBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is not one of the looked-up children: bind casts the
   * view it receives.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView onBoardImageView;

  @NonNull
  public final MaterialButton startLearningButton;

  /**
   * The name matches the layout id title_text_iew exactly, so renaming either one breaks bind.
   */
  @NonNull
  public final MaterialTextView titleTextIew;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSubscriptionSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView descriptionTextView,
      @NonNull AppCompatImageView onBoardImageView, @NonNull MaterialButton startLearningButton,
      @NonNull MaterialTextView titleTextIew) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.onBoardImageView = onBoardImageView;
    this.startLearningButton = startLearningButton;
    this.titleTextIew = titleTextIew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false); the addView call below does it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscription_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id, then searches; a null result breaks out of the labeled block with id
   * still naming the missing view, and the remaining lookups are skipped.
   */
  @NonNull
  public static FragmentSubscriptionSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.on_board_image_view;
      AppCompatImageView onBoardImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardImageView == null) {
        break missingId;
      }

      id = R.id.start_learning_button;
      MaterialButton startLearningButton = ViewBindings.findChildViewById(rootView, id);
      if (startLearningButton == null) {
        break missingId;
      }

      id = R.id.title_text_iew;
      MaterialTextView titleTextIew = ViewBindings.findChildViewById(rootView, id);
      if (titleTextIew == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; a root of another class throws
      // ClassCastException here.
      return new FragmentSubscriptionSuccessBinding((NestedScrollView) rootView,
          descriptionTextView, onBoardImageView, startLearningButton, titleTextIew);
    }
    // Builds the error message from the resource name; for example, a layout without
    // on_board_image_view fails here naming that id, even if title_text_iew is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
