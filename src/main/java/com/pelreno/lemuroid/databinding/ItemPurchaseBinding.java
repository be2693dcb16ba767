/*
 * Gives typed access to the item_purchase layout: a ConstraintLayout root with five TextViews
 * looked up by id. inflate produces the tree and passes it to bind. bind exposes the root twice,
 * as rootView and as cslItemIApp, and builds an instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class ItemPurchaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cslItemIApp;

    @NonNull
    public final TextView tvPriceDescription;

    @NonNull
    public final TextView tvProductDesc;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSalePercent;

    @NonNull
    public final TextView tvSalePrice;

    /**
     * Only bind calls this, and only after all five text lookups returned a view, which is what
     * lets every field be non-null.
     */
    private ItemPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslItemIApp, @NonNull TextView tvPriceDescription,
            @NonNull TextView tvProductDesc, @NonNull TextView tvProductName,
            @NonNull TextView tvSalePercent, @NonNull TextView tvSalePrice) {
        this.rootView = rootView;
        this.cslItemIApp = cslItemIApp;
        this.tvPriceDescription = tvPriceDescription;
        this.tvProductDesc = tvProductDesc;
        this.tvProductName = tvProductName;
        this.tvSalePercent = tvSalePercent;
        this.tvSalePrice = tvSalePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers that add the root themselves; the same as passing a null parent and
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. That way the return value is
        // the inflated root, which bind needs, and not the parent.
        View root = inflater.inflate(R.layout.item_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Needs no lookup, because it is the root cast to ConstraintLayout.
            ConstraintLayout cslItemIApp = (ConstraintLayout) rootView;

            // Each id is written before its lookup, so a break leaves the id of the view that
            // failed. For example, a layout lacking only tvSalePercent breaks with id set to that
            // id, even though the three earlier lookups succeeded.
            id = R.id.tvPriceDescription;
            TextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDescription == null) {
                break missingId;
            }

            id = R.id.tvProductDesc;
            TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDesc == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvSalePercent;
            TextView tvSalePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePercent == null) {
                break missingId;
            }

            id = R.id.tvSalePrice;
            TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePrice == null) {
                break missingId;
            }

            return new ItemPurchaseBinding((ConstraintLayout) rootView, cslItemIApp,
                    tvPriceDescription, tvProductDesc, tvProductName, tvSalePercent, tvSalePrice);
        }
        // getResourceName gives the full package:type/entry name, so the message shows a readable
        // name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
