/*
 * Binds the skills screen's view model to its views through a bitmask of dirty flags. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then copies
 * and clears the mask under the lock and runs only the blocks whose bits are set. The banner
 * ObservableBoolean is re-registered on each pass that reads the view model, so its later changes
 * feed back in as flag 0x20. Five included data-binding layouts are invalidated, given the
 * lifecycle owner and executed alongside this binding, while the support include is a plain view
 * binding that receives none of these calls.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class FragmentSkillsBindingImpl extends FragmentSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 binding slots in all: slot 0 (the root) includes the layouts for slots 4
        // and 5, and slot 2 includes those for slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"container_profile_info", "container_with_arrow"},
            new int[] {4, 5},
            new int[] {R.layout.container_profile_info,
                R.layout.container_with_arrow});
        sIncludes.setIncludes(2, 
            new String[] {"container_admitted_course", "container_animated_subject", "empty_state_view"},
            new int[] {6, 7, 8},
            new int[] {R.layout.container_admitted_course,
                R.layout.container_animated_subject,
                R.layout.empty_state_view});
        // These views carry ids but no binding expressions, so mapBindings locates them by id and
        // stores them in slots 3, 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeSupport, 3);
        sViewsWithIds.put(R.id.startVerticalGuideline, 9);
        sViewsWithIds.put(R.id.endVerticalGuideline, 10);
        sViewsWithIds.put(R.id.recyclerSkillCourse, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the five included bindings plus viewModel.dobBannerVisible,
        // matching cases 0 to 5 in onFieldChange; slot 3 holds only a raw view, so its binding is
        // built here, and slot 1 is the title text view.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (tech.tallador.android.databinding.ContainerAdmittedCourseBinding) bindings[6]
            , (tech.tallador.android.databinding.ContainerWithArrowBinding) bindings[5]
            , (tech.tallador.android.databinding.EmptyStateViewBinding) bindings[8]
            , (tech.tallador.android.databinding.ContainerProfileInfoBinding) bindings[4]
            , (tech.tallador.android.databinding.ContainerAnimatedSubjectBinding) bindings[7]
            , bindings[3] != null ? tech.tallador.android.databinding.ContainerSupportBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Registering each data-binding include as contained links it to this binding;
        // includeSupport is not registered.
        setContainedBinding(this.includeAdmittedCourse);
        setContainedBinding(this.includeDobMessage);
        setContainedBinding(this.includeEmptyView);
        setContainedBinding(this.includeProfileInfo);
        setContainedBinding(this.includeSkillSubject);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag slot free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewSkillsDevelopment.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every value, including the fixed titles.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough to rerun every block, because 0x80 is part of both masks 0xe0
     * and 0xc0 tested in executeBindings; each include is invalidated too so its own values are
     * reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeProfileInfo.invalidateAll();
        includeDobMessage.invalidateAll();
        includeAdmittedCourse.invalidateAll();
        includeSkillSubject.invalidateAll();
        includeEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each included binding in turn, and reports true
     * as soon as any of them has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProfileInfo.hasPendingBindings()) {
            return true;
        }
        if (includeDobMessage.hasPendingBindings()) {
            return true;
        }
        if (includeAdmittedCourse.hasPendingBindings()) {
            return true;
        }
        if (includeSkillSubject.hasPendingBindings()) {
            return true;
        }
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the binding variable id of viewModel
        if (26 == variableId) {
            setViewModel((tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x40, which falls in both 0xe0 and 0xc0, so the next pass rereads skill,
     * preferences and the banner observable from the new model.
     */
    public void setViewModel(@Nullable tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeProfileInfo.setLifecycleOwner(lifecycleOwner);
        this.includeDobMessage.setLifecycleOwner(lifecycleOwner);
        this.includeAdmittedCourse.setLifecycleOwner(lifecycleOwner);
        this.includeSkillSubject.setLifecycleOwner(lifecycleOwner);
        this.includeEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSkillSubject((tech.tallador.android.databinding.ContainerAnimatedSubjectBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdmittedCourse((tech.tallador.android.databinding.ContainerAdmittedCourseBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDobMessage((tech.tallador.android.databinding.ContainerWithArrowBinding) object, fieldId);
            case 3 :
                return onChangeIncludeEmptyView((tech.tallador.android.databinding.EmptyStateViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProfileInfo((tech.tallador.android.databinding.ContainerProfileInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDobBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSkillSubject(tech.tallador.android.databinding.ContainerAnimatedSubjectBinding IncludeSkillSubject, int fieldId) {
        // fieldId 0 signals that the whole object changed; notifications for any specific property
        // id return false and set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdmittedCourse(tech.tallador.android.databinding.ContainerAdmittedCourseBinding IncludeAdmittedCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDobMessage(tech.tallador.android.databinding.ContainerWithArrowBinding IncludeDobMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmptyView(tech.tallador.android.databinding.EmptyStateViewBinding IncludeEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProfileInfo(tech.tallador.android.databinding.ContainerProfileInfoBinding IncludeProfileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when the banner observable changes; on its own that bit passes the 0xe0 check but
     * not the 0xc0 check, so only the banner visibility is recomputed.
     */
    private boolean onChangeViewModelDobBannerVisible(androidx.databinding.ObservableBoolean ViewModelDobBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being set sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoAppPreferenceAvatar = null;
        int viewModelLastSkillAsOpenBooleanInt8View0 = 0;
        java.lang.String viewModelUserInfoAppPreferenceFirstName = null;
        tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDobBannerVisible = null;
        boolean viewModelLastSkillAsOpenBoolean = false;
        tech.tallador.android.base.data.local.AppPreference viewModelUserInfoAppPreference = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDobBannerVisible = false;
        int viewModelLastSkillAsOpenBooleanInt0View0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDobBannerVisibleInt0View0 = 0;

        if ((dirtyFlags & 0xe0L) != 0) {

            // 0xc0 covers a new view model or invalidateAll. For example, a banner-only change
            // gives 0x20, where 0x20 & 0xe0 is non-zero but 0x20 & 0xc0 is zero, so skill and
            // preferences are not reread.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model, skill stays false and the preference stays null, so the
                // title shows, the profile info is hidden, and null avatar and name are passed on.
                if (viewModel != null) {
                    // read viewModel.skill
                    viewModelLastSkillAsOpenBoolean = viewModel.isSkill();
                    // read viewModel.appPreference
                    viewModelUserInfoAppPreference = viewModel.getAppPreference();
                }


                if ((dirtyFlags & 0xc0L) != 0) {
                    // These higher bits only record which branch the skill value took; they are
                    // set on the local copy and are cleared with it when the method ends.
                    if(viewModelLastSkillAsOpenBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // skills title is hidden while the skill view is open
                    viewModelLastSkillAsOpenBooleanInt8View0 = ((viewModelLastSkillAsOpenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // profile info is shown only while the skill view is open
                    viewModelLastSkillAsOpenBooleanInt0View0 = ((viewModelLastSkillAsOpenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null preference leaves both the avatar and first name null; they are still
                // passed to the profile include's setters.
                if (viewModelUserInfoAppPreference != null) {
                    // read viewModel.appPreference.firstName
                    viewModelUserInfoAppPreferenceFirstName = viewModelUserInfoAppPreference.getFirstName();
                    // read viewModel.appPreference.avatar
                    viewModelUserInfoAppPreferenceAvatar = viewModelUserInfoAppPreference.getAvatar();
                }
            }

                if (viewModel != null) {
                    // read viewModel.dobBannerVisible
                    viewModelDobBannerVisible = viewModel.getDobBannerVisible();
                }
            // Moves the change listener in slot 5 to whichever observable is current, or drops it
            // when that observable is null, so only the model now bound can trigger onFieldChange
            // case 5.
            updateRegistration(5, viewModelDobBannerVisible);


                // A missing observable reads as false, which maps to 8 (View.GONE) and hides the
                // banner; true maps to 0 (View.VISIBLE).
                if (viewModelDobBannerVisible != null) {
                    // read ViewModel.dobBannerVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDobBannerVisible = viewModelDobBannerVisible.get();
                }


                if ((dirtyFlags & 0xe0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDobBannerVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.dobBannerVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDobBannerVisibleInt0View0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDobBannerVisible) ? (0) : (8));
        }
        // Fixed texts, the drawable and flags that never change are set only when everything has
        // been invalidated, which happens on construction and on explicit invalidateAll calls.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.includeAdmittedCourse.setTitle("যেসব কোর্সে ভর্তি হয়েছেন");
            // The message and image are resolved from the root view's resources and context, so
            // they follow the current configuration at the time of binding.
            this.includeDobMessage.setDescription(getRoot().getResources().getString(R.string.skill_dob_message));
            this.includeDobMessage.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baloon));
            this.includeDobMessage.setTitle("");
            this.includeProfileInfo.setGroupAndClassName("Skills");
            this.includeProfileInfo.setIsShowAnalysis(false);
        }
        // Applies the banner visibility computed above to the root of the included message layout.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.includeDobMessage.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDobBannerVisibleInt0View0);
        }
        // Profile visibility, avatar, first name and title visibility are applied together,
        // because all of them derive from the same view model read.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.includeProfileInfo.getRoot().setVisibility(viewModelLastSkillAsOpenBooleanInt0View0);
            this.includeProfileInfo.setAvatar(viewModelUserInfoAppPreferenceAvatar);
            this.includeProfileInfo.setFirstName(viewModelUserInfoAppPreferenceFirstName);
            this.textViewSkillsDevelopment.setVisibility(viewModelLastSkillAsOpenBooleanInt8View0);
        }
        // Runs each include's pending bindings right after its setters were called, so the values
        // passed down appear in the same pass.
        executeBindingsOn(includeProfileInfo);
        executeBindingsOn(includeDobMessage);
        executeBindingsOn(includeAdmittedCourse);
        executeBindingsOn(includeSkillSubject);
        executeBindingsOn(includeEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSkillSubject
        flag 1 (0x2L): includeAdmittedCourse
        flag 2 (0x4L): includeDobMessage
        flag 3 (0x8L): includeEmptyView
        flag 4 (0x10L): includeProfileInfo
        flag 5 (0x20L): viewModel.dobBannerVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    */
}
