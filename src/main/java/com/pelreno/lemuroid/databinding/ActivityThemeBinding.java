/*
 * Binds the activity_theme layout: paired dark and light FrameLayouts, ImageViews, RadioButtons
 * and label TextViews, a done TextView, a title TextView and a ViewNativeAd, under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind, or a
 * caller gives bind a tree it already has. bind finds the required children in order and builds
 * the binding only when every lookup succeeds. The root is exposed twice, through getRoot and
 * through the cslTheme field, and both refer to the same object.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind from the root itself, not by a lookup, so it is always the same object getRoot
   * returns and can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout cslTheme;

  /**
   * The id is spelled flDartThemeSelected, and bind looks it up under that spelling, so the layout
   * id and this lookup must stay the same.
   */
  @NonNull
  public final FrameLayout flDartThemeSelected;

  @NonNull
  public final FrameLayout flLightThemeSelected;

  @NonNull
  public final ImageView ivDarkTheme;

  @NonNull
  public final ImageView ivLightTheme;

  @NonNull
  public final RadioButton rbDark;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final TextView tvDarkMode;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLightMode;

  @NonNull
  public final TextView tvTheme;

  /**
   * Of type ViewNativeAd rather than LazyViewNativeAd, so the layout element with this id must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ViewNativeAd viewNativeAd;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTheme, @NonNull FrameLayout flDartThemeSelected,
      @NonNull FrameLayout flLightThemeSelected, @NonNull ImageView ivDarkTheme,
      @NonNull ImageView ivLightTheme, @NonNull RadioButton rbDark, @NonNull RadioButton rbLight,
      @NonNull TextView tvDarkMode, @NonNull TextView tvDone, @NonNull TextView tvLightMode,
      @NonNull TextView tvTheme, @NonNull ViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.cslTheme = cslTheme;
    this.flDartThemeSelected = flDartThemeSelected;
    this.flLightThemeSelected = flLightThemeSelected;
    this.ivDarkTheme = ivDarkTheme;
    this.ivLightTheme = ivLightTheme;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.tvDarkMode = tvDarkMode;
    this.tvDone = tvDone;
    this.tvLightMode = tvLightMode;
    this.tvTheme = tvTheme;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false; the explicit add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // id is set before each lookup and keeps its value on a break, so the exception names the
    // first view not found. If both FrameLayouts are found but ivDarkTheme is not, the message
    // names ivDarkTheme and the later eight ids are not searched.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException before any missing view is reported.
      ConstraintLayout cslTheme = (ConstraintLayout) rootView;

      id = R.id.flDartThemeSelected;
      FrameLayout flDartThemeSelected = ViewBindings.findChildViewById(rootView, id);
      if (flDartThemeSelected == null) {
        break missingId;
      }

      id = R.id.flLightThemeSelected;
      FrameLayout flLightThemeSelected = ViewBindings.findChildViewById(rootView, id);
      if (flLightThemeSelected == null) {
        break missingId;
      }

      id = R.id.ivDarkTheme;
      ImageView ivDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkTheme == null) {
        break missingId;
      }

      id = R.id.ivLightTheme;
      ImageView ivLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivLightTheme == null) {
        break missingId;
      }

      id = R.id.rbDark;
      RadioButton rbDark = ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null) {
        break missingId;
      }

      id = R.id.rbLight;
      RadioButton rbLight = ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null) {
        break missingId;
      }

      id = R.id.tvDarkMode;
      TextView tvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvLightMode;
      TextView tvLightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLightMode == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.viewNativeAd;
      // The generic lookup is cast at this assignment; a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      ViewNativeAd viewNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the rootView and cslTheme fields receive
      // the same object.
      return new ActivityThemeBinding((ConstraintLayout) rootView, cslTheme,
          flDartThemeSelected, flLightThemeSelected, ivDarkTheme, ivLightTheme, rbDark, rbLight,
          tvDarkMode, tvDone, tvLightMode, tvTheme, viewNativeAd);
    }
    // getResourceName turns the numeric id into its resource name for the message; the
    // NullPointerException stands for a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
