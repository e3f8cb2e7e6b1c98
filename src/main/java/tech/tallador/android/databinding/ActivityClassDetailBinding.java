/*
 * Wraps the class-detail layout so callers get typed references to its toolbar, list, continue
 * button and text view instead of looking each one up by ID. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind resolves every required child and
 * fails fast, naming the first one that is absent. The root must be a LinearLayoutCompat, because
 * bind casts it to that type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivityClassDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as the layout's root type rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar classDetailToolBar;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Receives views that bind has already checked for null; the constructor does no checks of its
   * own.
   */
  private ActivityClassDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar classDetailToolBar, @NonNull RecyclerView classRecyclerView,
      @NonNull MaterialButton continueButton, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.classDetailToolBar = classDetailToolBar;
    this.classRecyclerView = classRecyclerView;
    this.continueButton = continueButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then attached by hand, so when attachToParent is
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.class_detail_tool_bar;
      Toolbar classDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (classDetailToolBar == null) {
        break missingId;
      }

      id = R.id.class_recycler_view;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityClassDetailBinding((LinearLayoutCompat) rootView, classDetailToolBar,
          classRecyclerView, continueButton, textView);
    }
    // Turns the numeric ID into its full resource name, such as
    // tech.tallador.android:id/continue_button, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
