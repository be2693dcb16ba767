/*
 * Gives typed access to the item_import_game layout. Both inflate forms build the view tree and
 * hand its root to bind, which looks up the image and the text by id and stores them with the root
 * in a new instance. bind throws a NullPointerException naming the first child it cannot find, so
 * any instance that exists holds both children.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class ItemImportGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRecommended;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after both lookups have returned a view.
     */
    private ItemImportGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRecommended, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivRecommended = ivRecommended;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImportGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImportGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater uses parent only to build the root's
        // layout params and returns the inflated root rather than parent. The view is added
        // separately below, and bind then receives that root. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_import_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImportGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivRecommended;
            ImageView ivRecommended = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommended == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemImportGameBinding((ConstraintLayout) rootView, ivRecommended, tvTitle);
        }
        // getResourceName turns the id left by the failed step into its full resource name. For
        // example, if the image is found but the text is not, the message names tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
