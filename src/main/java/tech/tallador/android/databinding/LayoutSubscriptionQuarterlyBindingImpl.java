/*
 * Builds the quarterly subscription binding from a flat array of views produced by mapBindings,
 * then manages the four nested admission-details bindings as contained children. A single long of
 * dirty bits records what needs rebinding: one bit per child, plus a fifth bit that invalidateAll
 * sets and executeBindings uses to apply the fixed titles. Invalidation, lifecycle owner changes
 * and pending-binding checks are each forwarded to all four children. executeBindings always runs
 * the children's bindings after its own work. Reads and writes of the dirty bits happen inside
 * synchronized(this) blocks, while the binding work itself runs outside the lock.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.BR;
import tech.tallador.android.R;

public class LayoutSubscriptionQuarterlyBindingImpl extends LayoutSubscriptionQuarterlyBinding {
  /**
   * Describes four data-binding includes inside the view at slot 1, so mapBindings stores binding
   * objects rather than views in slots 6 to 9, which the constructor then casts directly.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slot in the bindings array; slots 0 and 1 are not listed here and have
   * their tags cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // 32 is one more than the highest slot used, 31.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(1, 
            new String[] {"container_admission_details", "container_admission_details", "container_admission_details", "container_admission_details"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.container_admission_details, R.layout.container_admission_details, R.layout.container_admission_details, R.layout.container_admission_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.one_month_subscription, 2);
    sViewsWithIds.put(R.id.three_month_subscription, 3);
    sViewsWithIds.put(R.id.full_course_subscription, 4);
    sViewsWithIds.put(R.id.includePromoCode, 5);
    sViewsWithIds.put(R.id.cardViewSubject, 10);
    sViewsWithIds.put(R.id.textviewBundle, 11);
    sViewsWithIds.put(R.id.imageUpDown, 12);
    sViewsWithIds.put(R.id.layoutSubjectView, 13);
    sViewsWithIds.put(R.id.layoutSubject, 14);
    sViewsWithIds.put(R.id.subject_choice_recycler_view, 15);
    sViewsWithIds.put(R.id.admissionDuration, 16);
    sViewsWithIds.put(R.id.textviewAdmissionDuration, 17);
    sViewsWithIds.put(R.id.composeAdmissionDuration, 18);
    sViewsWithIds.put(R.id.recyclerViewAdmissionDuration, 19);
    sViewsWithIds.put(R.id.textviewAdmissionDetails, 20);
    sViewsWithIds.put(R.id.cardViewPriceDetails, 21);
    sViewsWithIds.put(R.id.divider, 22);
    sViewsWithIds.put(R.id.divider1, 23);
    sViewsWithIds.put(R.id.divider2, 24);
    sViewsWithIds.put(R.id.layoutTotalPrice, 25);
    sViewsWithIds.put(R.id.package_price_to_pay_text_view, 26);
    sViewsWithIds.put(R.id.layoutCheckBox, 27);
    sViewsWithIds.put(R.id.checkboxTermsAndConditions, 28);
    sViewsWithIds.put(R.id.textViewTermsAndConditions, 29);
    sViewsWithIds.put(R.id.checkboxPrivacyPolicy, 30);
    sViewsWithIds.put(R.id.textViewPrivacyPolicy, 31);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public LayoutSubscriptionQuarterlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Views are mapped into the array before delegating, since the super call needs them as
    // arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private LayoutSubscriptionQuarterlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parent's field type in the parent's parameter order. Slots 2 to 5
    // hold plain views of included layouts, so each is wrapped with its own bind or becomes null
    // when the view is absent. The 4 is the number of observed local fields, matching the four
    // child cases in onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (com.google.android.material.card.MaterialCardView) bindings[21]
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[30]
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[28]
      , (androidx.compose.ui.platform.ComposeView) bindings[18]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[24]
      , bindings[4] != null ? ItemAdmissionDurationBinding.bind((android.view.View) bindings[4]) : null
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , bindings[5] != null ? ContainerPromoCodeBinding.bind((android.view.View) bindings[5]) : null
      , (tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) bindings[9]
      , (tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) bindings[7]
      , (tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , bindings[2] != null ? ItemAdmissionDurationBinding.bind((android.view.View) bindings[2]) : null
      , (com.google.android.material.textview.MaterialTextView) bindings[26]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (com.google.android.material.textview.MaterialTextView) bindings[31]
      , (com.google.android.material.textview.MaterialTextView) bindings[29]
      , (com.google.android.material.textview.MaterialTextView) bindings[20]
      , (com.google.android.material.textview.MaterialTextView) bindings[17]
      , (com.google.android.material.textview.MaterialTextView) bindings[11]
      , bindings[3] != null ? ItemAdmissionDurationBinding.bind((android.view.View) bindings[3]) : null
      );
    // Registers the four details bindings as contained children of this binding.
    setContainedBinding(this.layoutAdmissionDiscount);
    setContainedBinding(this.layoutAdmissionDuration);
    setContainedBinding(this.layoutAdmissionFee);
    setContainedBinding(this.layoutStartDate);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The two containers have their tags cleared; setRootTag then tags root with this binding so a
    // later bind on it can find this instance.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which is the one that writes the titles.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending child bits, which is harmless because
        // every pass binds all children regardless of bits.
        mDirtyFlags = 0x10L;
    }
    layoutStartDate.invalidateAll();
    layoutAdmissionDuration.invalidateAll();
    layoutAdmissionFee.invalidateAll();
    layoutAdmissionDiscount.invalidateAll();
    // Children are invalidated before the rebind request, so their own flags are already set when
    // the pass runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock first, then each child in turn; the first true
        // answer ends the check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutStartDate.hasPendingBindings()) {
        return true;
    }
    if (layoutAdmissionDuration.hasPendingBindings()) {
        return true;
    }
    if (layoutAdmissionFee.hasPendingBindings()) {
        return true;
    }
    if (layoutAdmissionDiscount.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Children receive the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutStartDate.setLifecycleOwner(lifecycleOwner);
    layoutAdmissionDuration.setLifecycleOwner(lifecycleOwner);
    layoutAdmissionFee.setLifecycleOwner(lifecycleOwner);
    layoutAdmissionDiscount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id marks one child's bit: 0 the discount row, 1 duration, 2 start date, 3
    // fee; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAdmissionDiscount((tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) object, fieldId);
      case 1 :
        return onChangeLayoutAdmissionDuration((tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) object, fieldId);
      case 2 :
        return onChangeLayoutStartDate((tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) object, fieldId);
      case 3 :
        return onChangeLayoutAdmissionFee((tech.tallador.android.databinding.ContainerAdmissionDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAdmissionDiscount(tech.tallador.android.databinding.ContainerAdmissionDetailsBinding LayoutAdmissionDiscount, int fieldId) {
    // Only a whole-binding change (BR._all) marks this child; a single-property change returns
    // false and schedules nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeLayoutAdmissionDuration(tech.tallador.android.databinding.ContainerAdmissionDetailsBinding LayoutAdmissionDuration, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeLayoutStartDate(tech.tallador.android.databinding.ContainerAdmissionDetailsBinding LayoutStartDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeLayoutAdmissionFee(tech.tallador.android.databinding.ContainerAdmissionDetailsBinding LayoutAdmissionFee, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change reported during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Titles are written only on a full pass; a child change alone, for example flags of 0x4,
    // gives 0x4 & 0x10 = 0 and leaves the titles unchanged.
    if ((dirtyFlags & 0x10L) != 0) {
      this.layoutAdmissionDiscount.setTitle("\u09a1\u09bf\u09b8\u0995\u09be\u0989\u09a8\u09cd\u099f");
      this.layoutAdmissionDuration.setTitle("\u09ad\u09b0\u09cd\u09a4\u09bf\u09b0 \u09ae\u09c7\u09df\u09be\u09a6");
      this.layoutAdmissionFee.setTitle("\u09ad\u09b0\u09cd\u09a4\u09bf \u09ab\u09bf");
      this.layoutStartDate.setTitle("\u0995\u09cb\u09b0\u09cd\u09b8 \u09b6\u09c1\u09b0\u09c1\u09b0 \u09a4\u09be\u09b0\u09bf\u0996");
    }
    // Children are bound on every pass whatever bits were set, so a change in a child still
    // reaches its views.
    executeBindingsOn(layoutStartDate);
    executeBindingsOn(layoutAdmissionDuration);
    executeBindingsOn(layoutAdmissionFee);
    executeBindingsOn(layoutAdmissionDiscount);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutAdmissionDiscount
      flag 1 (0x2L): layoutAdmissionDuration
      flag 2 (0x4L): layoutStartDate
      flag 3 (0x8L): layoutAdmissionFee
      flag 4 (0x10L): null
    flag mapping end*/
}
