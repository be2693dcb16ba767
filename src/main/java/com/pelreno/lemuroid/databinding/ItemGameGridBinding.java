/*
 * Binds the item_game_grid layout to six required children under a MaterialCardView root. The
 * field names and view types match the discover item binding, but the views come from a different
 * layout file, so each binding checks only its own layout. inflate builds the layout and defers to
 * bind, which locates each child once and throws, naming the first one absent.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;

public final class ItemGameGridBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cvFavorite;

    @NonNull
    public final ImageView ivGameCover;

    @NonNull
    public final ImageView ivOption;

    @NonNull
    public final ToggleButton tbFavorite;

    @NonNull
    public final MaterialTextView tvGameBranch;

    @NonNull
    public final MaterialTextView tvGameName;

    private ItemGameGridBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvFavorite, @NonNull ImageView ivGameCover,
            @NonNull ImageView ivOption, @NonNull ToggleButton tbFavorite,
            @NonNull MaterialTextView tvGameBranch, @NonNull MaterialTextView tvGameName) {
        this.rootView = rootView;
        this.cvFavorite = cvFavorite;
        this.ivGameCover = ivGameCover;
        this.ivOption = ivOption;
        this.tbFavorite = tbFavorite;
        this.tvGameBranch = tvGameBranch;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached by the inflater, so the view handed to bind is the card itself
        // even when a parent is given.
        View root = inflater.inflate(R.layout.item_game_grid, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameGridBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order sets which id is reported. With only tbFavorite and tvGameName missing,
            // the fourth check breaks and the message names tbFavorite.
            id = R.id.cvFavorite;
            // findChildViewById searches the root's descendants and returns null when nothing
            // there has this id.
            MaterialCardView cvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (cvFavorite == null) {
                break missingId;
            }

            id = R.id.ivGameCover;
            ImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGameCover == null) {
                break missingId;
            }

            id = R.id.ivOption;
            ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
            if (ivOption == null) {
                break missingId;
            }

            id = R.id.tbFavorite;
            ToggleButton tbFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tbFavorite == null) {
                break missingId;
            }

            id = R.id.tvGameBranch;
            MaterialTextView tvGameBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvGameBranch == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            // Last check; passing it means all six children exist.
            MaterialTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // rootView must be a MaterialCardView, or this cast throws ClassCastException.
            return new ItemGameGridBinding((MaterialCardView) rootView, cvFavorite, ivGameCover,
                    ivOption, tbFavorite, tvGameBranch, tvGameName);
        }
        // getResourceName gives the package:type/entry name, which says more in a crash log than
        // the int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
