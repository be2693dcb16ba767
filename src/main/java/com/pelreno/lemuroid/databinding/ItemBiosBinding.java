/*
 * Holds the two text views of the item_bios layout, whose root is a MaterialCardView. inflate
 * builds the layout and passes its root to bind, which finds both children by id and throws with
 * the id's name if either is absent.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelreno.lemuroid.R;

public final class ItemBiosBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvBIOSInfo;

    @NonNull
    public final TextView tvBIOSName;

    private ItemBiosBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvBIOSInfo,
            @NonNull TextView tvBIOSName) {
        this.rootView = rootView;
        this.tvBIOSInfo = tvBIOSInfo;
        this.tvBIOSName = tvBIOSName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBiosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBiosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is handled below instead of by the inflater, so bind receives the card root
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_bios, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBiosBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // tvBIOSInfo is checked first, so when both views are missing the message names only
            // its id.
            id = R.id.tvBIOSInfo;
            TextView tvBIOSInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBIOSInfo == null) {
                break missingId;
            }

            id = R.id.tvBIOSName;
            TextView tvBIOSName = ViewBindings.findChildViewById(rootView, id);
            if (tvBIOSName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a MaterialCardView.
            return new ItemBiosBinding((MaterialCardView) rootView, tvBIOSInfo, tvBIOSName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
