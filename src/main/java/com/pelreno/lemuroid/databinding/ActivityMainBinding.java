/*
 * Holds typed references to the views of the activity_main layout: a bottom navigation bar, a
 * ViewPager2, a ProgressBar, two TextViews and six ImageViews. Each inflate overload parses the
 * layout and delegates to bind, which may also wrap a root inflated elsewhere. bind resolves the
 * eleven required children in a fixed order and only then calls the private constructor, so every
 * public field of a returned instance is set. The first missing child stops the lookups and
 * produces an exception naming it.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelreno.lemuroid.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivVector;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Takes the eleven views in the order bind found them; because it is private, it can only be
   * reached from bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvMain, @NonNull ImageView ivAdd, @NonNull ImageView ivHelp,
      @NonNull ImageView ivPremium, @NonNull ImageView ivSearch, @NonNull ImageView ivSync,
      @NonNull ImageView ivVector, @NonNull ProgressBar progress, @NonNull TextView tvGuide,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.ivAdd = ivAdd;
    this.ivHelp = ivHelp;
    this.ivPremium = ivPremium;
    this.ivSearch = ivSearch;
    this.ivSync = ivSync;
    this.ivVector = ivVector;
    this.progress = progress;
    this.tvGuide = tvGuide;
    this.tvTitle = tvTitle;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the value returned is the layout root; when a parent is given
    // it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id tracks the current lookup; after a break it identifies the view that failed, which the
      // error path turns into a name.
      id = R.id.bnvMain;
      BottomNavigationView bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSync;
      ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.ivVector;
      ImageView ivVector = ViewBindings.findChildViewById(rootView, id);
      if (ivVector == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vpMain is checked last, so its absence is reported only when the ten views before it were
      // all found.
      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvMain, ivAdd, ivHelp, ivPremium,
          ivSearch, ivSync, ivVector, progress, tvGuide, tvTitle, vpMain);
    }
    // Example: if ivSearch is absent, bnvMain through ivPremium pass, id stays R.id.ivSearch, and
    // the message ends in the resource name id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
