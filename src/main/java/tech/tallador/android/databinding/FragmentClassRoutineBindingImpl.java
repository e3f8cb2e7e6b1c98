/*
 * Implements the class-routine binding. The constructor maps six views, keeps the inner
 * ConstraintLayout that holds the included routine layout, and registers that include as a child
 * binding. Its one observer slot sets bit 0x1 of mDirtyFlags when the include changes,
 * invalidateAll sets 0x2, and executeBindings clears the flags and runs the include's bindings.
 * Lifecycle owners and invalidation are passed on to the include, so both refresh together.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tech.tallador.android.R;

public class FragmentClassRoutineBindingImpl extends FragmentClassRoutineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the NestedScrollView root, 1 the ConstraintLayout containing the include, 2
    // the include itself, and 3 to 5 the ID-only views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"layout_class_routine"},
        new int[] {2},
        new int[] {R.layout.layout_class_routine});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.locked_layout, 3);
    sViewsWithIds.put(R.id.compose_view, 4);
    sViewsWithIds.put(R.id.network_loading_indicator, 5);
  }
  /**
   * Holds slot 1, the include's container. In this class it is used only to clear its mapping tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentClassRoutineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentClassRoutineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, slot 0, which onFieldChange maps to the info
    // include.
    super(bindingComponent, root, 1
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (tech.tallador.android.databinding.LayoutClassRoutineBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    setContainedBinding(this.infoLayout);
    // Assigned after super returns because it is a field of this subclass, not of the parent.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.scheduleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending child bit with the invalidate-all bit 0x2.
        mDirtyFlags = 0x2L;
    }
    infoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in this binding or in the include both count; the flag read is locked
        // against concurrent change callbacks.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (infoLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    infoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local slot 0 exists; any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoLayout((tech.tallador.android.databinding.LayoutClassRoutineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoLayout(tech.tallador.android.databinding.LayoutClassRoutineBinding InfoLayout, int fieldId) {
    // fieldId 0 reports a change to the include as a whole, which sets bit 0x1 and requests a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before the include runs, so changes arriving during execution leave
      // new bits for another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(infoLayout);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
