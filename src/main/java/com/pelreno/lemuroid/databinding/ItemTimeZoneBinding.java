/*
 * Gives typed access to the item_time_zone layout: a ConstraintLayout root with a FrameLayout and
 * two TextViews located by id. Both inflate forms end in bind. bind stores the root under both
 * rootView and cslItem, puts the three children in a new instance, or throws a
 * NullPointerException with the name of the first missing id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class ItemTimeZoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root itself, not a child, so changes made through this field and through getRoot
     * act on one view.
     */
    @NonNull
    public final ConstraintLayout cslItem;

    @NonNull
    public final FrameLayout flSelected;

    @NonNull
    public final TextView tvGmt;

    @NonNull
    public final TextView tvTitle;

    private ItemTimeZoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslItem, @NonNull FrameLayout flSelected,
            @NonNull TextView tvGmt, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cslItem = cslItem;
        this.flSelected = flSelected;
        this.tvGmt = tvGmt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout_ attributes from the
        // layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_time_zone, parent, false);
        if (attachToParent) {
            // Added only after inflate has returned, so the root already carries layout params
            // built from parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeZoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            ConstraintLayout cslItem = (ConstraintLayout) rootView;

            id = R.id.flSelected;
            FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
            if (flSelected == null) {
                break missingId;
            }

            id = R.id.tvGmt;
            TextView tvGmt = ViewBindings.findChildViewById(rootView, id);
            if (tvGmt == null) {
                break missingId;
            }

            // Looked up last; reaching the constructor means flSelected, tvGmt and this view were
            // all found below the root.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTimeZoneBinding((ConstraintLayout) rootView, cslItem, flSelected, tvGmt,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
