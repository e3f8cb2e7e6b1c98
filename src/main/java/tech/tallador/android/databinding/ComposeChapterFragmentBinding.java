/*
 * Binds the compose_chapter_fragment layout, a ConstraintLayout root holding one ComposeView, to
 * typed fields. inflate passes the inflated root to bind, which requires the compose_chapter_view
 * child. When that child is absent, bind throws a NullPointerException naming its id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class ComposeChapterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeChapterView;

  private ComposeChapterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeChapterView) {
    this.rootView = rootView;
    this.composeChapterView = composeChapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeChapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back, not parent. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.compose_chapter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeChapterFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // With a single lookup the labeled block has one break, so id is R.id.compose_chapter_view
    // whenever the code after the block runs.
    missingId: {
      id = R.id.compose_chapter_view;
      ComposeView composeChapterView = ViewBindings.findChildViewById(rootView, id);
      if (composeChapterView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ComposeChapterFragmentBinding((ConstraintLayout) rootView, composeChapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
