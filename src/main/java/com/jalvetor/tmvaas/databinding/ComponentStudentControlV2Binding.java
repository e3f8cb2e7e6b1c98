/*
 * Holds typed references to the views of the component_student_control_v2 layout, so callers skip
 * repeated findViewById lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind looks up each required child by id and wraps the header and the three switch-item
 * children in their own binding classes before it calls the private constructor. A binding exists
 * only when every required view was found; otherwise bind throws before any object is made, and
 * instances hold nothing but these final references.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonMenuSwitchItemBinding;

public final class ComponentStudentControlV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * Nested binding over the included header view, built by ComponentCommonHeaderBinding.bind on
   * the view found under R.id.header.
   */
  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final LinearLayout linearLayout28;

  /**
   * The three switch items share one binding type; each wraps a different included view, chosen by
   * its own id in bind.
   */
  @NonNull
  public final ComponentCommonMenuSwitchItemBinding studentAudioLayout;

  @NonNull
  public final ComponentCommonMenuSwitchItemBinding studentChatControls;

  @NonNull
  public final ComponentCommonMenuSwitchItemBinding studentVideoControl;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ComponentStudentControlV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ComponentCommonHeaderBinding header,
      @NonNull LinearLayout linearLayout28,
      @NonNull ComponentCommonMenuSwitchItemBinding studentAudioLayout,
      @NonNull ComponentCommonMenuSwitchItemBinding studentChatControls,
      @NonNull ComponentCommonMenuSwitchItemBinding studentVideoControl) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.header = header;
    this.linearLayout28 = linearLayout28;
    this.studentAudioLayout = studentAudioLayout;
    this.studentChatControls = studentChatControls;
    this.studentVideoControl = studentVideoControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStudentControlV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStudentControlV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent; a given parent still supplies layout params. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.component_student_control_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStudentControlV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and break leaves the
    // block, id still names the missing view. ViewBindings.findChildViewById searches the root's
    // descendants, not the root itself.
    missingId: {
      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's inner views are resolved by ComponentCommonHeaderBinding.bind, so any check
      // of them happens in that call, not in this block.
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.student_audio_layout;
      View studentAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentAudioLayout == null) {
        break missingId;
      }
      ComponentCommonMenuSwitchItemBinding binding_studentAudioLayout = ComponentCommonMenuSwitchItemBinding.bind(studentAudioLayout);

      id = R.id.student_chat_controls;
      View studentChatControls = ViewBindings.findChildViewById(rootView, id);
      if (studentChatControls == null) {
        break missingId;
      }
      ComponentCommonMenuSwitchItemBinding binding_studentChatControls = ComponentCommonMenuSwitchItemBinding.bind(studentChatControls);

      id = R.id.student_video_control;
      View studentVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (studentVideoControl == null) {
        break missingId;
      }
      ComponentCommonMenuSwitchItemBinding binding_studentVideoControl = ComponentCommonMenuSwitchItemBinding.bind(studentVideoControl);

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after every lookup has succeeded.
      return new ComponentStudentControlV2Binding((ConstraintLayout) rootView, constraintLayout20,
          binding_header, linearLayout28, binding_studentAudioLayout, binding_studentChatControls,
          binding_studentVideoControl);
    }
    // Example: if constraintLayout20 is found but header is not, id holds R.id.header and the
    // message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
