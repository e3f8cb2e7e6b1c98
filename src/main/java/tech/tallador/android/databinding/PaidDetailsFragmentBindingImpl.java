/*
 * Concrete binding for the paid details layout. It finds the root NestedScrollView and nine
 * identified children in one pass, hands the children to the abstract parent, and tracks pending
 * work with a single dirty bit. No variables or observed fields feed this layout, so a rebind only
 * clears the flag and touches no view.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public class PaidDetailsFragmentBindingImpl extends PaidDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each child's resource id to its slot in the array that mapBindings fills, with slot 0
   * left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewCourseDetails, 1);
    sViewsWithIds.put(R.id.textViewSubject, 2);
    sViewsWithIds.put(R.id.textViewSubjectName, 3);
    sViewsWithIds.put(R.id.textViewFeatureList, 4);
    sViewsWithIds.put(R.id.recyclerFeature, 5);
    sViewsWithIds.put(R.id.textViewDateTitle, 6);
    sViewsWithIds.put(R.id.textViewDate, 7);
    sViewsWithIds.put(R.id.textViewDurationTitle, 8);
    sViewsWithIds.put(R.id.textViewDuration, 9);
  }
  // views
  @NonNull
  private final NestedScrollView nestedScrollView;

  public PaidDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots cover the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PaidDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. Each cast reads the slot set in
    // sViewsWithIds: R.id.recyclerFeature was put at 5, so bindings[5] becomes recyclerFeature,
    // the first view argument.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.nestedScrollView = (NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so this replaces the all-ones start value of
    // mDirtyFlags with 0x1 and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding defines, so setting it marks everything stale before
        // requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the writers use, so a flag set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so clearing the flags is the whole rebind, and
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
