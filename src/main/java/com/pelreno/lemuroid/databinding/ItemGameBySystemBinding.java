/*
 * Gives direct references to the cover image and three text views of the item_game_by_system
 * layout, whose root is a MaterialCardView. bind is the single place children are located: inflate
 * creates the layout and delegates to it, and the constructor only stores what bind found. A
 * missing child stops the process with an exception naming that child's id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;

public final class ItemGameBySystemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivGameCover;

    @NonNull
    public final MaterialTextView tvGameBranch;

    @NonNull
    public final MaterialTextView tvGameName;

    @NonNull
    public final TextView tvPlayGame;

    private ItemGameBySystemBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView ivGameCover, @NonNull MaterialTextView tvGameBranch,
            @NonNull MaterialTextView tvGameName, @NonNull TextView tvPlayGame) {
        this.rootView = rootView;
        this.ivGameCover = ivGameCover;
        this.tvGameBranch = tvGameBranch;
        this.tvGameName = tvGameName;
        this.tvPlayGame = tvPlayGame;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameBySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameBySystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's LayoutParams here. Adding the root to it
        // happens next, so bind still gets the card root.
        View root = inflater.inflate(R.layout.item_game_by_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameBySystemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, ivGameCover first and tvPlayGame last; the first null
            // decides which id the exception names.
            id = R.id.ivGameCover;
            ImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGameCover == null) {
                break missingId;
            }

            id = R.id.tvGameBranch;
            MaterialTextView tvGameBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvGameBranch == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            MaterialTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvPlayGame;
            // Declared as a plain TextView, unlike the two MaterialTextView fields, so any
            // TextView under this id passes the assignment cast.
            TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayGame == null) {
                break missingId;
            }

            // Only reached with all four children found; rootView must be a MaterialCardView or
            // the cast throws ClassCastException.
            return new ItemGameBySystemBinding((MaterialCardView) rootView, ivGameCover,
                    tvGameBranch, tvGameName, tvPlayGame);
        }
        // For example, a layout lacking only tvPlayGame passes three checks and ends here with id
        // set to R.id.tvPlayGame.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
