/*
 * Concrete binding for the routine layout that also drives the included empty-state binding. It
 * maps three slots (root, include, list), registers the included binding so that its changes dirty
 * this one, and forwards invalidation, pending checks, lifecycle owner and rebinding to it. Two
 * dirty bits are kept: 0x2 for a full invalidate and 0x1 for a change reported by the included
 * binding.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tech.tallador.android.BR;
import tech.tallador.android.R;

public class RoutineFragmentBindingImpl extends RoutineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 3 matches the bindings array. setIncludes on index 0 places the include tagged
    // empty_state_view under the root, in slot 1, inflated from R.layout.empty_state_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"empty_state_view"},
        new int[] {1},
        new int[] {R.layout.empty_state_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerRoutineDate, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout constraintLayout;

  public RoutineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root ConstraintLayout, slot 1 the included binding and slot 2 the list, as set
    // up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RoutineFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 leaves room for the included binding as observed field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (EmptyStateViewBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    // Links the included binding to this one, so its changes come back through onFieldChange with
    // local field id 0.
    setContainedBinding(this.includeEmptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so both sides rebind on the next pass.
    includeEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here even when this binding's own
    // flags are zero.
    if (includeEmptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding follows the same lifecycle.
    includeEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeEmptyView((EmptyStateViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmptyView(EmptyStateViewBinding IncludeEmptyView, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the included binding runs its own pending bindings in the same
    // pass.
    executeBindingsOn(includeEmptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmptyView
      flag 1 (0x2L): null
    flag mapping end*/
}
