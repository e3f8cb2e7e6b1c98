/*
 * Implements the chapters binding. At construction it maps the inflated views into a five-slot
 * array, registers the two included bindings as children, and marks itself dirty so a first
 * executeBindings pass is scheduled. Dirty state lives in the bit set mDirtyFlags and is guarded
 * by synchronizing on this. Child change callbacks set bits 0x1 and 0x2, invalidateAll sets 0x8,
 * and executeBindings clears the flags before running both includes. Lifecycle owners and
 * invalidation are forwarded to the includes, so they refresh together with this binding.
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

public class FragmentChaptersBindingImpl extends FragmentChaptersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: index 0 is the root LinearLayoutCompat, 1 and 2 are the includes placed inside
    // it, and 3 and 4 are the ID-only views mapped below. The first argument of setIncludes is the
    // index of the containing view, here the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"container_subscription_alert", "container_chapter_and_topic_header"},
        new int[] {1, 2},
        new int[] {R.layout.container_subscription_alert,
          R.layout.container_chapter_and_topic_header});
    // Maps view IDs to slot indexes, so mapBindings can place views that carry no binding
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chapter_recycler_view, 3);
    sViewsWithIds.put(R.id.network_loading_indicator, 4);
  }

  public FragmentChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array whose indexes match the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChaptersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves local observable slots 0 and 1, matching the two cases handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (tech.tallador.android.databinding.ContainerSubscriptionAlertBinding) bindings[1]
        , (tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
    // Registering the includes as contained bindings ties them to this parent's rebinds.
    setContainedBinding(this.containerSubscriptionAlert);
    setContainedBinding(this.headerLayout);
    // Clears the tag the layout used to mark this view for mapping; setRootTag then records this
    // binding on the root so it can be found from the view.
    this.layoutActivityChapter.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first scheduled pass runs executeBindings on both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending child bits with the single
        // invalidate-all bit 0x8.
        mDirtyFlags = 0x8L;
    }
    containerSubscriptionAlert.invalidateAll();
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag read is locked because change callbacks may set bits from another thread.
        // Pending work in either include also counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (containerSubscriptionAlert.hasPendingBindings()) {
        return true;
    }
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the binding id of the chapterViewModel variable
    if (4 == variableId) {
      setChapterViewModel((tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel) variable);
    }
    else {
      // Any ID other than 4 leaves the binding unchanged and returns false, so the caller can tell
      // the variable was not applied.
      variableSet = false;
    }
    return variableSet;
  }

  public void setChapterViewModel(@Nullable tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel ChapterViewModel) {
    this.mChapterViewModel = ChapterViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    containerSubscriptionAlert.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the observed object was registered under: 0 for the header include
    // and 1 for the subscription alert.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderLayout((tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding) object, fieldId);
      case 1 :
        return onChangeContainerSubscriptionAlert((tech.tallador.android.databinding.ContainerSubscriptionAlertBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderLayout(tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding HeaderLayout, int fieldId) {
    // Only fieldId 0, a change to the include as a whole, sets the header bit 0x1 and returns true
    // to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContainerSubscriptionAlert(tech.tallador.android.databinding.ContainerSubscriptionAlertBinding ContainerSubscriptionAlert, int fieldId) {
    // Same rule as for the header, but this include sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children run, so a change arriving during
      // execution sets fresh bits and causes another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(containerSubscriptionAlert);
    executeBindingsOn(headerLayout);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
