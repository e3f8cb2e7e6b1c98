/*
 * View binding for bottom_sheet_live_exam_info. inflate creates the layout, and bind looks up its
 * single ComposeView. If that view is absent, bind throws a NullPointerException naming its id
 * rather than returning a partial binding. The root view must be a ConstraintLayout.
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

public final class BottomSheetLiveExamInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private BottomSheetLiveExamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached and its XML root layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from it; adding happens by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_live_exam_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveExamInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, the code below can name the view that
      // was not found.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new BottomSheetLiveExamInfoBinding((ConstraintLayout) rootView, composeView);
    }
    // getResourceName gives the full package:type/entry form, ending in id/compose_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
