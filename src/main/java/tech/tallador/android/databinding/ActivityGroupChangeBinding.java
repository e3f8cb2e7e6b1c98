/*
 * Gives typed access to the group-change layout: a change button, toolbar, list and text view
 * under a ConstraintLayout root. Either inflate overload builds the tree from
 * activity_group_change and passes its root to bind. bind looks up three children by ID, reuses
 * the root itself as holderLayout, then looks up the text view. It throws for the first lookup
 * that comes back empty, naming that view's resource.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivityGroupChangeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same object is also exposed publicly as
   * holderLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeGroupButton;

  @NonNull
  public final Toolbar groupChangeToolBar;

  @NonNull
  public final RecyclerView groupRecyclerView;

  /**
   * Always the same object as the root view, because bind assigns it from the cast root rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout holderLayout;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Receives views already checked by bind, with rootView and holderLayout being one instance.
   */
  private ActivityGroupChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeGroupButton, @NonNull Toolbar groupChangeToolBar,
      @NonNull RecyclerView groupRecyclerView, @NonNull ConstraintLayout holderLayout,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.changeGroupButton = changeGroupButton;
    this.groupChangeToolBar = groupChangeToolBar;
    this.groupRecyclerView = groupRecyclerView;
    this.holderLayout = holderLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the ID whose
    // lookup failed.
    missingId: {
      id = R.id.change_group_button;
      MaterialButton changeGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupButton == null) {
        break missingId;
      }

      id = R.id.group_change_tool_bar;
      Toolbar groupChangeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeToolBar == null) {
        break missingId;
      }

      id = R.id.group_recycler_view;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused, so this entry can never be the one
      // reported missing, and a root that is not a ConstraintLayout fails with ClassCastException
      // instead.
      ConstraintLayout holderLayout = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when the three child lookups and the text view lookup all succeeded.
      return new ActivityGroupChangeBinding((ConstraintLayout) rootView, changeGroupButton,
          groupChangeToolBar, groupRecyclerView, holderLayout, textView);
    }
    // Turns the failed numeric ID into its full resource name, such as
    // tech.tallador.android:id/group_recycler_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
