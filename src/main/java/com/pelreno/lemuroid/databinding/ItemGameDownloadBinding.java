/*
 * Binds the item_game_download layout, whose root is a ConstraintLayout rather than a card, to a
 * card, an image and a text view found inside it. inflate builds the layout and calls bind; bind
 * finds each child once, and the constructor stores them.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;

public final class ItemGameDownloadBinding implements ViewBinding {
    /**
     * Unlike the card-rooted item bindings, this root is a ConstraintLayout, and getRoot returns
     * it with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvWebsite;

    @NonNull
    public final ImageView ivWebsiteLogo;

    @NonNull
    public final MaterialTextView tvLink;

    private ItemGameDownloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvWebsite, @NonNull ImageView ivWebsiteLogo,
            @NonNull MaterialTextView tvLink) {
        this.rootView = rootView;
        this.cvWebsite = cvWebsite;
        this.ivWebsiteLogo = ivWebsiteLogo;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get LayoutParams suited to it; the manual addView below is
        // the only place the root is attached.
        View root = inflater.inflate(R.layout.item_game_download, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameDownloadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // cvWebsite is looked up first, then ivWebsiteLogo, then tvLink; whichever fails first
            // sets the id reported.
            id = R.id.cvWebsite;
            MaterialCardView cvWebsite = ViewBindings.findChildViewById(rootView, id);
            if (cvWebsite == null) {
                break missingId;
            }

            id = R.id.ivWebsiteLogo;
            ImageView ivWebsiteLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivWebsiteLogo == null) {
                break missingId;
            }

            id = R.id.tvLink;
            MaterialTextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // The cast needs rootView to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ItemGameDownloadBinding((ConstraintLayout) rootView, cvWebsite,
                    ivWebsiteLogo, tvLink);
        }
        // Thrown as NullPointerException with the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
