/*
 * Binds the views of the fragment_favorite layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id, wraps the included
 * game-demo layout in LayoutGameDemoBinding and passes everything to the private constructor.
 * Callers only ever receive a fully populated binding and reach its views through the public final
 * fields and getRoot.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

/**
 * Every field is final and assigned once in the private constructor, so a binding always refers to
 * the single view tree it was built from.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNativeBottom;

  @NonNull
  public final CardView cvNativeTop;

  /**
   * Holds a nested binding for the included layout rather than its root view, so the included
   * children are reached through this object.
   */
  @NonNull
  public final LayoutGameDemoBinding layoutGameDemo;

  @NonNull
  public final NestedScrollView netScrollView;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final LazyViewNativeAd viewNativeBottom;

  @NonNull
  public final LazyViewNativeAd viewNativeTop;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNativeBottom, @NonNull CardView cvNativeTop,
      @NonNull LayoutGameDemoBinding layoutGameDemo, @NonNull NestedScrollView netScrollView,
      @NonNull RecyclerView rvFavorite, @NonNull LazyViewNativeAd viewNativeBottom,
      @NonNull LazyViewNativeAd viewNativeTop) {
    this.rootView = rootView;
    this.cvNativeBottom = cvNativeBottom;
    this.cvNativeTop = cvNativeTop;
    this.layoutGameDemo = layoutGameDemo;
    this.netScrollView = netScrollView;
    this.rvFavorite = rvFavorite;
    this.viewNativeBottom = viewNativeBottom;
    this.viewNativeTop = viewNativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so LayoutInflater can build layout params suited to
    // it. Attaching happens separately below, so the value returned here is the inflated layout
    // itself and never the parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step stores id before its lookup, so after a break the variable names exactly the
    // absent view. Lookups run in the listed order, so only the first missing view is reported.
    missingId: {
      id = R.id.cvNativeBottom;
      // findChildViewById searches the root's descendants, not the root itself.
      CardView cvNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeBottom == null) {
        break missingId;
      }

      id = R.id.cvNativeTop;
      CardView cvNativeTop = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeTop == null) {
        break missingId;
      }

      // The include is found by the id layout_game_demo, which differs from the field name
      // layoutGameDemo.
      id = R.id.layout_game_demo;
      View layoutGameDemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameDemo == null) {
        break missingId;
      }
      LayoutGameDemoBinding binding_layoutGameDemo = LayoutGameDemoBinding.bind(layoutGameDemo);

      id = R.id.netScrollView;
      NestedScrollView netScrollView = ViewBindings.findChildViewById(rootView, id);
      if (netScrollView == null) {
        break missingId;
      }

      id = R.id.rvFavorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, cvNativeBottom, cvNativeTop,
          binding_layoutGameDemo, netScrollView, rvFavorite, viewNativeBottom, viewNativeTop);
    }
    // getResourceName yields the full resource name, for example one ending in id/rvFavorite if
    // that RecyclerView were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
