/*
 * Gives direct, typed access to the views of the fragment_system layout. A caller gets an instance
 * from inflate, which builds the layout and passes its root on, or from bind on a root it already
 * holds. bind looks up each required child once, and the private constructor stores them in final
 * fields, so later access is a field read instead of a search. If any required child is absent, no
 * instance is made and bind throws, naming the missing id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

public final class FragmentSystemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDownloadGame;

    @NonNull
    public final MaterialButton btnImportGame;

    @NonNull
    public final CardView cvNativeBottom;

    @NonNull
    public final CardView cvNativeTop;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvSystem;

    @NonNull
    public final LazyViewNativeAd viewNativeBottom;

    @NonNull
    public final LazyViewNativeAd viewNativeTop;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentSystemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDownloadGame, @NonNull MaterialButton btnImportGame,
            @NonNull CardView cvNativeBottom, @NonNull CardView cvNativeTop,
            @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvSystem,
            @NonNull LazyViewNativeAd viewNativeBottom, @NonNull LazyViewNativeAd viewNativeTop) {
        this.rootView = rootView;
        this.btnDownloadGame = btnDownloadGame;
        this.btnImportGame = btnImportGame;
        this.cvNativeBottom = cvNativeBottom;
        this.cvNativeTop = cvNativeTop;
        this.llEmpty = llEmpty;
        this.rvSystem = rvSystem;
        this.viewNativeBottom = viewNativeBottom;
        this.viewNativeTop = viewNativeTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout root gets no LayoutParams from a container, so its layout_
        // size attributes have no effect until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true, because an attaching inflate
        // would return the parent, not the layout root that bind needs. The parent still supplies
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_system, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSystemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // For example, if btnDownloadGame is found but btnImportGame is not, control leaves at
            // the second check with id equal to R.id.btnImportGame, and the six later lookups
            // never run.
            id = R.id.btnDownloadGame;
            // findChildViewById searches below rootView, not rootView itself, and yields null on
            // no match. A match of another type fails the assignment cast with ClassCastException
            // instead of counting as missing.
            MaterialButton btnDownloadGame = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadGame == null) {
                break missingId;
            }

            id = R.id.btnImportGame;
            MaterialButton btnImportGame = ViewBindings.findChildViewById(rootView, id);
            if (btnImportGame == null) {
                break missingId;
            }

            id = R.id.cvNativeBottom;
            CardView cvNativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (cvNativeBottom == null) {
                break missingId;
            }

            id = R.id.cvNativeTop;
            CardView cvNativeTop = ViewBindings.findChildViewById(rootView, id);
            if (cvNativeTop == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rvSystem;
            RecyclerView rvSystem = ViewBindings.findChildViewById(rootView, id);
            if (rvSystem == null) {
                break missingId;
            }

            id = R.id.viewNativeBottom;
            LazyViewNativeAd viewNativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewNativeBottom == null) {
                break missingId;
            }

            id = R.id.viewNativeTop;
            LazyViewNativeAd viewNativeTop = ViewBindings.findChildViewById(rootView, id);
            if (viewNativeTop == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FragmentSystemBinding((ConstraintLayout) rootView, btnDownloadGame,
                    btnImportGame, cvNativeBottom, cvNativeTop, llEmpty, rvSystem, viewNativeBottom,
                    viewNativeTop);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // Only the first missing view is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
