/*
 * Binds the item_game_recent layout, whose MaterialCardView root contains five required children,
 * including a nested CardView. Callers create it through inflate or bind. bind finds each child by
 * id in turn and builds the object only when every one is present; otherwise it throws with the
 * missing id's name.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;

public final class ItemGameRecentBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * A plain androidx CardView, distinct from the MaterialCardView root type.
     */
    @NonNull
    public final CardView cvHolderCover;

    @NonNull
    public final ImageView ivGameCover;

    @NonNull
    public final ImageView ivOption;

    @NonNull
    public final MaterialTextView tvGameBranch;

    @NonNull
    public final MaterialTextView tvGameName;

    private ItemGameRecentBinding(@NonNull MaterialCardView rootView,
            @NonNull CardView cvHolderCover, @NonNull ImageView ivGameCover,
            @NonNull ImageView ivOption, @NonNull MaterialTextView tvGameBranch,
            @NonNull MaterialTextView tvGameName) {
        this.rootView = rootView;
        this.cvHolderCover = cvHolderCover;
        this.ivGameCover = ivGameCover;
        this.ivOption = ivOption;
        this.tvGameBranch = tvGameBranch;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameRecentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout size attributes are not applied until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached by the inflater so bind gets the card root; the parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.item_game_recent, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameRecentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // First of five lookups. For example, if only ivOption is missing, two checks pass and
            // the break leaves id as R.id.ivOption.
            id = R.id.cvHolderCover;
            CardView cvHolderCover = ViewBindings.findChildViewById(rootView, id);
            if (cvHolderCover == null) {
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

            // The cast requires the bound root to be a MaterialCardView, else it throws
            // ClassCastException.
            return new ItemGameRecentBinding((MaterialCardView) rootView, cvHolderCover, ivGameCover,
                    ivOption, tvGameBranch, tvGameName);
        }
        // Only one missing id is reported, even when several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
