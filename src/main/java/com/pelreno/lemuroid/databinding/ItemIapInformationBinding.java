/*
 * Binds the item_iap_information layout, whose root view is itself the only text view. No child
 * lookup is done, so bind cannot report a missing id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelreno.lemuroid.R;

public final class ItemIapInformationBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Holds the same object as rootView, not a child of it.
     */
    @NonNull
    public final TextView tvInformation;

    private ItemIapInformationBinding(@NonNull TextView rootView, @NonNull TextView tvInformation) {
        this.rootView = rootView;
        this.tvInformation = tvInformation;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIapInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIapInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_iap_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIapInformationBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of id lookups; a null root throws with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a TextView.
        TextView tvInformation = (TextView) rootView;

        // The same view is passed for both fields.
        return new ItemIapInformationBinding((TextView) rootView, tvInformation);
    }
}
