/*
 * Binds the layout_game_demo layout: a FrameLayout root and one ConstraintLayout child found by
 * the id cslFakeGame. inflate builds the tree and passes its root to bind. bind returns an
 * instance only when that child exists, and otherwise throws a NullPointerException carrying the
 * child's resource name.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class LayoutGameDemoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Unlike rootView, this is a separate view found below the root; it never refers to the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout cslFakeGame;

    private LayoutGameDemoBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout cslFakeGame) {
        this.rootView = rootView;
        this.cslFakeGame = cslFakeGame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_game_demo, parent, false);
        // A true attachToParent needs a non-null parent. The inflated root, not parent, goes on to
        // bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameDemoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cslFakeGame;
            ConstraintLayout cslFakeGame = ViewBindings.findChildViewById(rootView, id);
            if (cslFakeGame == null) {
                break missingId;
            }

            // Casts the root to FrameLayout; a root of another type throws ClassCastException.
            return new LayoutGameDemoBinding((FrameLayout) rootView, cslFakeGame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
