/*
 * Binds the activity_search_game layout: a back Button, an ImageView, a RecyclerView, an androidx
 * SearchView, a header TextView and two LazyViewNativeAd views, all under a ConstraintLayout root.
 * Callers get one through inflate, which builds the tree from the layout, or through bind, which
 * takes a tree that already exists. Every field is final and is set once by bind after all seven
 * lookups succeed, so a binding either holds every view or is never created.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

public final class ActivitySearchGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * This is the appcompat SearchView, so the layout element with this id must be that class and
   * not the platform android.widget.SearchView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LazyViewNativeAd viewNativeBottom;

  @NonNull
  public final LazyViewNativeAd viewNativeTop;

  private ActivitySearchGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvSearchResult, @NonNull SearchView svSearch,
      @NonNull TextView tvHeader, @NonNull LazyViewNativeAd viewNativeBottom,
      @NonNull LazyViewNativeAd viewNativeTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivEmpty = ivEmpty;
    this.rvSearchResult = rvSearchResult;
    this.svSearch = svSearch;
    this.tvHeader = tvHeader;
    this.viewNativeBottom = viewNativeBottom;
    this.viewNativeTop = viewNativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, because attachToRoot is false; the
    // root is added to parent below only when asked. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGameBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id is updated before each one, so the exception names the
    // first missing view. If btnBack and ivEmpty are found but rvSearchResult is not, the message
    // names rvSearchResult and the last four ids are never searched.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns a generic type, so a view with the right id but another class
      // fails at this assignment with ClassCastException, not with the missing-view error.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      return new ActivitySearchGameBinding((ConstraintLayout) rootView, btnBack, ivEmpty,
          rvSearchResult, svSearch, tvHeader, viewNativeBottom, viewNativeTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
