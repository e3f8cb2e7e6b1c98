// Stand-in for the participants UI module's generated view binding of layout component_participant_bottomsheet.
package ts_cui_cr.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;
import com.jalvetor.tmvaas.participants.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ComponentParticipantBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final RecyclerView liveUsersRv;

  @NonNull
  public final Group noResultGroup;

  @NonNull
  public final EditText searchView;

  private ComponentParticipantBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentCommonHeaderBinding header, @NonNull RecyclerView liveUsersRv,
      @NonNull Group noResultGroup, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.header = header;
    this.liveUsersRv = liveUsersRv;
    this.noResultGroup = noResultGroup;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentParticipantBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentParticipantBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_participant_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentParticipantBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.liveUsersRv;
      RecyclerView liveUsersRv = ViewBindings.findChildViewById(rootView, id);
      if (liveUsersRv == null) {
        break missingId;
      }

      id = R.id.noResultGroup;
      Group noResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (noResultGroup == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ComponentParticipantBottomsheetBinding((ConstraintLayout) rootView, binding_header,
          liveUsersRv, noResultGroup, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
