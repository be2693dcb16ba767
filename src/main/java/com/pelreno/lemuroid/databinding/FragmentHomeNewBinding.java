/*
 * Binds the fragment_home_new layout, which has the most required views among these bindings. It
 * needs three ConstraintLayouts, two CardViews, an included game-demo layout, a LinearLayout, two
 * RecyclerViews, a ScrollView, two Buttons, five TextViews and two LazyViewNativeAd views. inflate
 * creates the tree, and bind looks up all eighteen children in a fixed order and wraps the include
 * in LayoutGameDemoBinding before handing them to the private constructor. The first absent view
 * aborts binding with an exception that names it.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

/**
 * Every public field is final and assigned once in the constructor, so a binding describes one
 * view tree for its whole life.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslDiscoverGame;

  @NonNull
  public final ConstraintLayout cslGameDemo;

  @NonNull
  public final ConstraintLayout cslRecentGame;

  @NonNull
  public final CardView cvNativeBottom;

  @NonNull
  public final CardView cvNativeTop;

  /**
   * This is a nested binding, not a View: use its fields to reach the included layout's children.
   */
  @NonNull
  public final LayoutGameDemoBinding layoutGameDemo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed Button despite the tv prefix. Code that treats it as a TextView still works, since
   * Button extends TextView.
   */
  @NonNull
  public final Button tvMoreDiscover;

  @NonNull
  public final Button tvMoreRecent;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvYourGame;

  @NonNull
  public final LazyViewNativeAd viewNativeBottom;

  @NonNull
  public final LazyViewNativeAd viewNativeTop;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so
   * swapping two ConstraintLayouts, RecyclerViews or TextViews would still compile but mix up the
   * fields.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslDiscoverGame, @NonNull ConstraintLayout cslGameDemo,
      @NonNull ConstraintLayout cslRecentGame, @NonNull CardView cvNativeBottom,
      @NonNull CardView cvNativeTop, @NonNull LayoutGameDemoBinding layoutGameDemo,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvDiscover,
      @NonNull RecyclerView rvRecent, @NonNull ScrollView scrollView, @NonNull TextView tvEmpty,
      @NonNull Button tvMoreDiscover, @NonNull Button tvMoreRecent, @NonNull TextView tvRecent,
      @NonNull TextView tvSelect, @NonNull TextView tvYourGame,
      @NonNull LazyViewNativeAd viewNativeBottom, @NonNull LazyViewNativeAd viewNativeTop) {
    this.rootView = rootView;
    this.cslDiscoverGame = cslDiscoverGame;
    this.cslGameDemo = cslGameDemo;
    this.cslRecentGame = cslRecentGame;
    this.cvNativeBottom = cvNativeBottom;
    this.cvNativeTop = cvNativeTop;
    this.layoutGameDemo = layoutGameDemo;
    this.llEmpty = llEmpty;
    this.rvDiscover = rvDiscover;
    this.rvRecent = rvRecent;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
    this.tvMoreDiscover = tvMoreDiscover;
    this.tvMoreRecent = tvMoreRecent;
    this.tvRecent = tvRecent;
    this.tvSelect = tvSelect;
    this.tvYourGame = tvYourGame;
    this.viewNativeBottom = viewNativeBottom;
    this.viewNativeTop = viewNativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the attach step below keeps the value handed to bind equal to
    // the inflated layout.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup assigns id first, so a break leaves id on the absent view. With eighteen lookups
    // in sequence, a layout missing both rvRecent and tvEmpty reports rvRecent, the earlier one.
    missingId: {
      id = R.id.cslDiscoverGame;
      // findChildViewById searches below the root, so the root's own id is never matched here.
      ConstraintLayout cslDiscoverGame = ViewBindings.findChildViewById(rootView, id);
      if (cslDiscoverGame == null) {
        break missingId;
      }

      id = R.id.cslGameDemo;
      ConstraintLayout cslGameDemo = ViewBindings.findChildViewById(rootView, id);
      if (cslGameDemo == null) {
        break missingId;
      }

      id = R.id.cslRecentGame;
      ConstraintLayout cslRecentGame = ViewBindings.findChildViewById(rootView, id);
      if (cslRecentGame == null) {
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

      // Uses the id layoutGameDemo, unlike the layout_game_demo id in the favorite binding.
      id = R.id.layoutGameDemo;
      View layoutGameDemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameDemo == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so anything it throws
      // comes before the checks on llEmpty and later views.
      LayoutGameDemoBinding binding_layoutGameDemo = LayoutGameDemoBinding.bind(layoutGameDemo);

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvDiscover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMoreDiscover;
      // The lookup is generic, so if the view with this id is not a Button, this assignment throws
      // ClassCastException instead of returning null.
      Button tvMoreDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDiscover == null) {
        break missingId;
      }

      id = R.id.tvMoreRecent;
      Button tvMoreRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRecent == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvYourGame;
      TextView tvYourGame = ViewBindings.findChildViewById(rootView, id);
      if (tvYourGame == null) {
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

      // Reached only when all eighteen views were found. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, cslDiscoverGame, cslGameDemo,
          cslRecentGame, cvNativeBottom, cvNativeTop, binding_layoutGameDemo, llEmpty, rvDiscover,
          rvRecent, scrollView, tvEmpty, tvMoreDiscover, tvMoreRecent, tvRecent, tvSelect,
          tvYourGame, viewNativeBottom, viewNativeTop);
    }
    // For example, a missing tvSelect yields a message ending in id/tvSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
