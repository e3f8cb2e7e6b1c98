/*
 * Binds the container_chapters_for_quiz layout, whose root is a NestedScrollView, and exposes a
 * recycler view, two text views and a list layout. inflate always inflates without attaching, adds
 * the root to the parent by hand when asked, and then calls bind. bind looks up each child by id
 * in a fixed order and builds the holder only when every lookup succeeds. The first missing view
 * stops the lookups and causes a NullPointerException that names that view's resource.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ContainerChaptersForQuizBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView chaptersRecyclerView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final MaterialTextView typeTextView;

  private ContainerChaptersForQuizBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView chaptersRecyclerView, @NonNull MaterialTextView descriptionTextView,
      @NonNull LinearLayoutCompat listLayout, @NonNull MaterialTextView typeTextView) {
    this.rootView = rootView;
    this.chaptersRecyclerView = chaptersRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.listLayout = listLayout;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerChaptersForQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerChaptersForQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater would otherwise
    // return the parent instead of this layout's root; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.container_chapters_for_quiz, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, since the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerChaptersForQuizBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed lookup. For
    // example, if description_text_view is absent, id equals R.id.description_text_view at the
    // break, so the message names that view.
    missingId: {
      id = R.id.chapters_recycler_view;
      RecyclerView chaptersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRecyclerView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayoutCompat listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      MaterialTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's NestedScrollView root; a root of another type
      // throws ClassCastException.
      return new ContainerChaptersForQuizBinding((NestedScrollView) rootView, chaptersRecyclerView,
          descriptionTextView, listLayout, typeTextView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
