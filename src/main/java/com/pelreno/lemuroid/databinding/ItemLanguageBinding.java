/*
 * Gives typed access to the item_language layout: a ConstraintLayout root holding a FrameLayout,
 * an image and a text, each found by id. inflate creates the tree and always ends in bind. bind
 * checks the children in the order flSelected, ivIcon, tvLanguage and throws a
 * NullPointerException with the name of the first one absent.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the root itself in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout cslItem;

    @NonNull
    public final FrameLayout flSelected;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvLanguage;

    private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslItem, @NonNull FrameLayout flSelected,
            @NonNull ImageView ivIcon, @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.cslItem = cslItem;
        this.flSelected = flSelected;
        this.ivIcon = ivIcon;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the inflater does not turn the layout_ attributes on the
        // root of the layout file into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast rather than looked up, so a root of any other view type throws
            // ClassCastException before any child is searched.
            ConstraintLayout cslItem = (ConstraintLayout) rootView;

            id = R.id.flSelected;
            // findChildViewById searches only among rootView's descendants, never the root itself.
            FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
            if (flSelected == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            return new ItemLanguageBinding((ConstraintLayout) rootView, cslItem, flSelected, ivIcon,
                    tvLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
