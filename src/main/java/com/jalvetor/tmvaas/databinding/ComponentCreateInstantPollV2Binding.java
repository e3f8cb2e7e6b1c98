/*
 * Connects the layout component_create_instant_poll_v2, rooted in a ConstraintLayout, to typed
 * fields for twenty of its views. One of them, header, is held as a ComponentCommonHeaderBinding
 * instead of a raw view. Both inflate overloads end in bind, which looks up each id in a fixed
 * order. It wraps the header view through ComponentCommonHeaderBinding.bind once that view is
 * found, then hands everything to the private constructor. If any lookup returns null, the
 * resource name of the first missing id is thrown in a NullPointerException and no instance
 * exists.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class ComponentCreateInstantPollV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout20;

    @NonNull
    public final TextView correctAnswerNotSelectedError;

    /**
     * The three duration chips and pollDurationChipgraoup are separate lookups, so nothing here
     * ties a chip to its group.
     */
    @NonNull
    public final Chip duration30;

    @NonNull
    public final Chip duration60;

    @NonNull
    public final Chip duration90;

    @NonNull
    public final TextView durationNotSelectedError;

    /**
     * Holds a nested binding rather than a View, so the header's own children are reached through
     * this object and are not looked up in this class.
     */
    @NonNull
    public final ComponentCommonHeaderBinding header;

    @NonNull
    public final Button launchPollButton;

    @NonNull
    public final LinearLayout linearLayout28;

    /**
     * The four option chips are likewise looked up apart from optionsChipgroup.
     */
    @NonNull
    public final Chip optionA;

    @NonNull
    public final Chip optionB;

    @NonNull
    public final Chip optionC;

    @NonNull
    public final Chip optionD;

    @NonNull
    public final ChipGroup optionsChipgroup;

    @NonNull
    public final ChipGroup pollDurationChipgraoup;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView148;

    @NonNull
    public final TextView textView151;

    @NonNull
    public final TextView textView84;

    /**
     * Only bind calls this constructor. It passes in the binding built from the header view, not
     * the raw view.
     */
    private ComponentCreateInstantPollV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout20,
            @NonNull TextView correctAnswerNotSelectedError, @NonNull Chip duration30,
            @NonNull Chip duration60, @NonNull Chip duration90,
            @NonNull TextView durationNotSelectedError, @NonNull ComponentCommonHeaderBinding header,
            @NonNull Button launchPollButton, @NonNull LinearLayout linearLayout28,
            @NonNull Chip optionA, @NonNull Chip optionB, @NonNull Chip optionC,
            @NonNull Chip optionD, @NonNull ChipGroup optionsChipgroup,
            @NonNull ChipGroup pollDurationChipgraoup, @NonNull TextView textView103,
            @NonNull TextView textView106, @NonNull TextView textView148,
            @NonNull TextView textView151, @NonNull TextView textView84) {
        this.rootView = rootView;
        this.constraintLayout20 = constraintLayout20;
        this.correctAnswerNotSelectedError = correctAnswerNotSelectedError;
        this.duration30 = duration30;
        this.duration60 = duration60;
        this.duration90 = duration90;
        this.durationNotSelectedError = durationNotSelectedError;
        this.header = header;
        this.launchPollButton = launchPollButton;
        this.linearLayout28 = linearLayout28;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionsChipgroup = optionsChipgroup;
        this.pollDurationChipgraoup = pollDurationChipgraoup;
        this.textView103 = textView103;
        this.textView106 = textView106;
        this.textView148 = textView148;
        this.textView151 = textView151;
        this.textView84 = textView84;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentCreateInstantPollV2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is built without a parent and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentCreateInstantPollV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.component_create_instant_poll_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching comes first, so a missing child still throws after root has been added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be this layout's root. The cast to ConstraintLayout at the end throws
     * ClassCastException for any other type, but only after all lookups have passed.
     */
    @NonNull
    public static ComponentCreateInstantPollV2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // Lookups run in field order, and id always holds the one just tried, so the thrown
            // name is the first missing id in this sequence. Example: if constraintLayout20 and
            // correct_answer_not_selected_error exist but duration_30 does not, the message names
            // duration_30 even if duration_60 is also missing.
            id = R.id.constraintLayout20;
            ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout20 == null) {
                break missingId;
            }

            // The lookup uses the resource id, spelled with underscores, while the field name is
            // camelCase. Renaming the field does not change which view is found.
            id = R.id.correct_answer_not_selected_error;
            TextView correctAnswerNotSelectedError = ViewBindings.findChildViewById(rootView, id);
            if (correctAnswerNotSelectedError == null) {
                break missingId;
            }

            id = R.id.duration_30;
            Chip duration30 = ViewBindings.findChildViewById(rootView, id);
            if (duration30 == null) {
                break missingId;
            }

            id = R.id.duration_60;
            Chip duration60 = ViewBindings.findChildViewById(rootView, id);
            if (duration60 == null) {
                break missingId;
            }

            id = R.id.duration_90;
            Chip duration90 = ViewBindings.findChildViewById(rootView, id);
            if (duration90 == null) {
                break missingId;
            }

            id = R.id.duration_not_selected_error;
            TextView durationNotSelectedError = ViewBindings.findChildViewById(rootView, id);
            if (durationNotSelectedError == null) {
                break missingId;
            }

            id = R.id.header;
            // Fetched as a plain View and null-checked first, so a missing header is reported
            // under R.id.header like any other view.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // If ComponentCommonHeaderBinding.bind throws, that exception leaves this method
            // directly. The break-and-report path only covers null results from the lookups here.
            ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

            id = R.id.launch_poll_button;
            Button launchPollButton = ViewBindings.findChildViewById(rootView, id);
            if (launchPollButton == null) {
                break missingId;
            }

            id = R.id.linearLayout28;
            LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout28 == null) {
                break missingId;
            }

            id = R.id.option_a;
            Chip optionA = ViewBindings.findChildViewById(rootView, id);
            if (optionA == null) {
                break missingId;
            }

            id = R.id.option_b;
            Chip optionB = ViewBindings.findChildViewById(rootView, id);
            if (optionB == null) {
                break missingId;
            }

            id = R.id.option_c;
            Chip optionC = ViewBindings.findChildViewById(rootView, id);
            if (optionC == null) {
                break missingId;
            }

            id = R.id.option_d;
            Chip optionD = ViewBindings.findChildViewById(rootView, id);
            if (optionD == null) {
                break missingId;
            }

            id = R.id.options_chipgroup;
            ChipGroup optionsChipgroup = ViewBindings.findChildViewById(rootView, id);
            if (optionsChipgroup == null) {
                break missingId;
            }

            id = R.id.poll_duration_chipgraoup;
            ChipGroup pollDurationChipgraoup = ViewBindings.findChildViewById(rootView, id);
            if (pollDurationChipgraoup == null) {
                break missingId;
            }

            id = R.id.textView103;
            TextView textView103 = ViewBindings.findChildViewById(rootView, id);
            if (textView103 == null) {
                break missingId;
            }

            id = R.id.textView106;
            TextView textView106 = ViewBindings.findChildViewById(rootView, id);
            if (textView106 == null) {
                break missingId;
            }

            id = R.id.textView148;
            TextView textView148 = ViewBindings.findChildViewById(rootView, id);
            if (textView148 == null) {
                break missingId;
            }

            id = R.id.textView151;
            TextView textView151 = ViewBindings.findChildViewById(rootView, id);
            if (textView151 == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = ViewBindings.findChildViewById(rootView, id);
            if (textView84 == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. The argument order must match the
            // constructor's parameter order: several neighbours share a type, such as the four
            // option Chips, so a swap would still compile.
            return new ComponentCreateInstantPollV2Binding((ConstraintLayout) rootView,
                    constraintLayout20, correctAnswerNotSelectedError, duration30, duration60,
                    duration90, durationNotSelectedError, binding_header, launchPollButton,
                    linearLayout28, optionA, optionB, optionC, optionD, optionsChipgroup,
                    pollDurationChipgraoup, textView103, textView106, textView148, textView151,
                    textView84);
        }
        // getResourceName gives the qualified "package:id/name" form, so in the example above the
        // message ends with ":id/duration_30".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
