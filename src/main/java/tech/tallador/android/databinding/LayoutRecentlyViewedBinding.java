/*
 * Binds the layout_recently_viewed tree, exposing two text views and one recycler view. The same
 * bind serves both inflate overloads and LayoutProgressBinding, which calls it on its included
 * recently_viewed_layout section. bind checks the three ids in order and returns a complete
 * binding or throws naming the first missing id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final RecyclerView recentlyViewTopicRecyclerView;

  private LayoutRecentlyViewedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView18,
      @NonNull RecyclerView recentlyViewTopicRecyclerView) {
    this.rootView = rootView;
    this.materialTextView10 = materialTextView10;
    this.materialTextView18 = materialTextView18;
    this.recentlyViewTopicRecyclerView = recentlyViewTopicRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root params that fit parent without
    // adding it. The addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentlyViewedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each break exits with id still naming the failed lookup.
    missingId: {
      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView18;
      MaterialTextView materialTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView18 == null) {
        break missingId;
      }

      id = R.id.recently_view_topic_recycler_view;
      // When this binding is reached through LayoutProgressBinding, a null here makes the outer
      // bind fail with this inner id rather than one of its own.
      RecyclerView recentlyViewTopicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewTopicRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new LayoutRecentlyViewedBinding((LinearLayoutCompat) rootView, materialTextView10,
          materialTextView18, recentlyViewTopicRecyclerView);
    }
    // For example, if both text views exist but recently_view_topic_recycler_view is absent, id
    // holds R.id.recently_view_topic_recycler_view, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
