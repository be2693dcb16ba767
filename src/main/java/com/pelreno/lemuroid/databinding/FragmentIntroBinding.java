/*
 * Binds the fragment_intro layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up fourteen required child views by id and passes them,
 * with the root, to the private constructor. Every field is final and set once, so an instance
 * exists only when all views were found. If a lookup returns null, bind throws a
 * NullPointerException naming that id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

public final class FragmentIntroBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslControlBottom;

  @NonNull
  public final ConstraintLayout cslControlTop;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotBottom;

  @NonNull
  public final ImageView ivOnboardingHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSwipeToNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextBottom;

  /**
   * bind finds this view under id view_native_ad and assigns it to LazyViewNativeAd, so the layout
   * must declare a view of that type at that id or the implicit cast fails with a
   * ClassCastException.
   */
  @NonNull
  public final LazyViewNativeAd viewNativeAd;

  /**
   * Private, so instances come only from bind after all fourteen lookups have succeeded; it stores
   * each argument as given, without further checks.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslControlBottom, @NonNull ConstraintLayout cslControlTop,
      @NonNull ImageView ivDot, @NonNull ImageView ivDotBottom,
      @NonNull ImageView ivOnboardingHeader, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSwipeToNext, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarBottom, @NonNull TextView tvBody, @NonNull TextView tvHeader,
      @NonNull TextView tvNext, @NonNull TextView tvNextBottom,
      @NonNull LazyViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.cslControlBottom = cslControlBottom;
    this.cslControlTop = cslControlTop;
    this.ivDot = ivDot;
    this.ivDotBottom = ivDotBottom;
    this.ivOnboardingHeader = ivOnboardingHeader;
    this.llInfo = llInfo;
    this.llSwipeToNext = llSwipeToNext;
    this.progressBar = progressBar;
    this.progressBarBottom = progressBarBottom;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
    this.tvNext = tvNext;
    this.tvNextBottom = tvNextBottom;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params have no container to be generated for,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params are generated for that container, but attach is always false,
    // so inflate returns the layout root itself rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the most recent lookup, so after a break it names the
    // view that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this labelled block, so later
    // ids are never checked and only the first missing view is reported. Example: if ivDot is
    // absent, the two ConstraintLayout lookups succeed, id equals R.id.ivDot when the break
    // happens, and the message names ivDot.
    missingId: {
      id = R.id.cslControlBottom;
      ConstraintLayout cslControlBottom = ViewBindings.findChildViewById(rootView, id);
      if (cslControlBottom == null) {
        break missingId;
      }

      id = R.id.cslControlTop;
      ConstraintLayout cslControlTop = ViewBindings.findChildViewById(rootView, id);
      if (cslControlTop == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivDotBottom;
      ImageView ivDotBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDotBottom == null) {
        break missingId;
      }

      id = R.id.ivOnboardingHeader;
      ImageView ivOnboardingHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingHeader == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llSwipeToNext;
      LinearLayout llSwipeToNext = ViewBindings.findChildViewById(rootView, id);
      if (llSwipeToNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNextBottom;
      TextView tvNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBottom == null) {
        break missingId;
      }

      id = R.id.view_native_ad;
      LazyViewNativeAd viewNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException even though every lookup passed.
      return new FragmentIntroBinding((ConstraintLayout) rootView, cslControlBottom,
          cslControlTop, ivDot, ivDotBottom, ivOnboardingHeader, llInfo, llSwipeToNext, progressBar,
          progressBarBottom, tvBody, tvHeader, tvNext, tvNextBottom, viewNativeAd);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
