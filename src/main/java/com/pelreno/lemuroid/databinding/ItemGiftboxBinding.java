/*
 * Binds the item_giftbox layout, a FrameLayout root with two image views. bind finds both by id
 * after inflate creates the layout, and a missing image makes bind throw with that view's resource
 * name.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class ItemGiftboxBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGiftBox;

    private ItemGiftboxBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivGiftBox) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivGiftBox = ivGiftBox;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so bind receives the FrameLayout root rather than the parent.
        View root = inflater.inflate(R.layout.item_giftbox, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftboxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The resource ids are snake_case while the fields are camelCase, so the exception
            // message shows the snake_case name, such as iv_close.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_gift_box;
            // Checked second, so it is reported only when iv_close was found.
            ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBox == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout, otherwise it throws
            // ClassCastException.
            return new ItemGiftboxBinding((FrameLayout) rootView, ivClose, ivGiftBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
