/*
 * Binds the activity_subscription layout, exposing sixteen child views plus the root
 * ConstraintLayout as typed final fields. These include a nested ConstraintLayout, a DotsIndicator
 * from the viewpagerdotsindicator library, a Guideline, a ViewPager2, a RecyclerView, a
 * ProgressBar, two Buttons, images and text views. Callers get a binding from inflate, which
 * builds the tree from the layout, or from bind, which takes a tree already built. bind resolves
 * every child in one pass and either returns a fully populated binding or throws, so no field is
 * ever left null.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelreno.lemuroid.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslPremiumAccess;

  @NonNull
  public final DotsIndicator diInformation;

  /**
   * A Guideline takes part in ConstraintLayout positioning only and is kept here because it has an
   * id in the layout; bind still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView icon;

  /**
   * Despite the iv prefix this field is a Button; the layout element with this id must be a Button
   * or subclass, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final Button ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPremiumAccess;

  @NonNull
  public final LinearLayout llNoPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCancelAnytime;

  /**
   * Also a Button despite the tv prefix, so the same type rule applies as for ivClose.
   */
  @NonNull
  public final Button tvContinue;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermOfUse;

  @NonNull
  public final ViewPager2 vpInfo;

  /**
   * Private, so instances come only from bind, which passes views it has checked as non-null; the
   * argument order must match the field order used there.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslPremiumAccess, @NonNull DotsIndicator diInformation,
      @NonNull Guideline guideLine, @NonNull ImageView icon, @NonNull Button ivClose,
      @NonNull ImageView ivHeader, @NonNull ImageView ivPremiumAccess,
      @NonNull LinearLayout llNoPayment, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvCancelAnytime,
      @NonNull Button tvContinue, @NonNull TextView tvLoading, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermOfUse, @NonNull ViewPager2 vpInfo) {
    this.rootView = rootView;
    this.cslPremiumAccess = cslPremiumAccess;
    this.diInformation = diInformation;
    this.guideLine = guideLine;
    this.icon = icon;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivPremiumAccess = ivPremiumAccess;
    this.llNoPayment = llNoPayment;
    this.progressBar = progressBar;
    this.rvProduct = rvProduct;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvContinue = tvContinue;
    this.tvLoading = tvLoading;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermOfUse = tvTermOfUse;
    this.vpInfo = vpInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params from parent without
    // adding it; the add below happens only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and keeps its value on a break, so the exception reports
    // the first missing view. With sixteen lookups in field order, if cslPremiumAccess through
    // progressBar are found but rvProduct is not, the message names rvProduct and the remaining
    // six ids are not searched.
    int id;
    missingId: {
      id = R.id.cslPremiumAccess;
      // cslPremiumAccess is a nested ConstraintLayout found under the root, a separate object from
      // the root itself.
      ConstraintLayout cslPremiumAccess = ViewBindings.findChildViewById(rootView, id);
      if (cslPremiumAccess == null) {
        break missingId;
      }

      id = R.id.diInformation;
      // The generic lookup is cast at the assignment, so a view with this id that is not a
      // DotsIndicator throws ClassCastException here rather than the missing-view error.
      DotsIndicator diInformation = ViewBindings.findChildViewById(rootView, id);
      if (diInformation == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      Button ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivPremiumAccess;
      ImageView ivPremiumAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumAccess == null) {
        break missingId;
      }

      id = R.id.llNoPayment;
      LinearLayout llNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llNoPayment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvCancelAnytime;
      TextView tvCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      Button tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermOfUse;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.vpInfo;
      // Last lookup; reaching the line after this check means all sixteen children were found.
      ViewPager2 vpInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpInfo == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root element is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, cslPremiumAccess,
          diInformation, guideLine, icon, ivClose, ivHeader, ivPremiumAccess, llNoPayment,
          progressBar, rvProduct, tvCancelAnytime, tvContinue, tvLoading, tvPrivacyPolicy,
          tvTermOfUse, vpInfo);
    }
    // getResourceName converts the numeric id to its full resource name for the message; a
    // NullPointerException is thrown for a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
