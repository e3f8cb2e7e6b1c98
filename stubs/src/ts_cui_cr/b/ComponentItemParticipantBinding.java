// Stand-in for the participants UI module's generated view binding of layout component_item_participant.
package ts_cui_cr.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentUserNameBinding;
import com.jalvetor.tmvaas.participants.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ComponentItemParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentUserNameBinding userName;

  private ComponentItemParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentUserNameBinding userName) {
    this.rootView = rootView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_item_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemParticipantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.userName;
      View userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      ComponentUserNameBinding binding_userName = ComponentUserNameBinding.bind(userName);

      return new ComponentItemParticipantBinding((ConstraintLayout) rootView, binding_userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
