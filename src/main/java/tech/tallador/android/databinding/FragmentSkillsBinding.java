/*
 * Holds typed references to the views and included-layout bindings of the fragment_skills layout,
 * plus the skills view model they are bound to. Instances come only from the static factories,
 * which pass R.layout.fragment_skills to ViewDataBinding, so the data binding framework creates
 * the concrete subclass and fills the final fields through the protected constructor. Callers
 * assign the view model with setViewModel; the subclass then marks the binding dirty and pushes
 * the new values into the views on the next rebind.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel;

/**
 * The generated bindings extend from {@link ViewDataBinding} and the constructor is protected. Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create instances
 */
public abstract class FragmentSkillsBinding extends ViewDataBinding{
    /**
     * Implementations store the model in mViewModel, mark it dirty and request a rebind, so views
     * update on the next frame rather than immediately.
     */
    public abstract void setViewModel(@Nullable SkillsViewModel viewModel);
    @Nullable
    public SkillsViewModel getViewModel(){
        return mViewModel;
    }
    /**
     * _localFieldCount is the number of observable slots the subclass may register listeners on;
     * each view argument is assigned once here and never reassigned.
     */
    protected FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,  Guideline endVerticalGuideline, ContainerAdmittedCourseBinding includeAdmittedCourse, ContainerWithArrowBinding includeDobMessage, EmptyStateViewBinding includeEmptyView, ContainerProfileInfoBinding includeProfileInfo, ContainerAnimatedSubjectBinding includeSkillSubject, ContainerSupportBinding includeSupport, RecyclerView recyclerSkillCourse, Guideline startVerticalGuideline, MaterialTextView textViewSkillsDevelopment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endVerticalGuideline = endVerticalGuideline;
        this.includeAdmittedCourse = includeAdmittedCourse;
        this.includeDobMessage = includeDobMessage;
        this.includeEmptyView = includeEmptyView;
        this.includeProfileInfo = includeProfileInfo;
        this.includeSkillSubject = includeSkillSubject;
        this.includeSupport = includeSupport;
        this.recyclerSkillCourse = recyclerSkillCourse;
        this.startVerticalGuideline = startVerticalGuideline;
        this.textViewSkillsDevelopment = textViewSkillsDevelopment;
    }
    @Bindable
    protected SkillsViewModel mViewModel;
    public final Guideline endVerticalGuideline;
    public final ContainerAdmittedCourseBinding includeAdmittedCourse;
    public final ContainerWithArrowBinding includeDobMessage;
    public final EmptyStateViewBinding includeEmptyView;
    public final ContainerProfileInfoBinding includeProfileInfo;
    public final ContainerAnimatedSubjectBinding includeSkillSubject;
    /**
     * This may be null: the subclass passes null when the support view is absent from the inflated
     * hierarchy.
     */
    public final ContainerSupportBinding includeSupport;
    public final RecyclerView recyclerSkillCourse;
    public final Guideline startVerticalGuideline;
    public final MaterialTextView textViewSkillsDevelopment;
    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
    }
    @NonNull
    public static FragmentSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_skills hierarchy, since the layout id
        // selects which binding is built for it.
        return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
    }
}
