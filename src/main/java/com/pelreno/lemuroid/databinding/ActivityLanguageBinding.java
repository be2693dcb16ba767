/*
 * Keeps typed references to the views of the activity_language layout, including a BlurView and
 * two LazyViewNativeAd views, so callers use fields instead of id lookups. inflate parses the
 * layout and passes the root to bind, which can also be called directly on an existing root. bind
 * resolves all six children before the private constructor runs, so every field of a returned
 * instance is non-null. Otherwise it throws, naming the first view it could not find.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import eightbitlab.com.blurview.BlurView;
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgChooseLanguage;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final LazyViewNativeAd viewNativeBottom;

  @NonNull
  public final LazyViewNativeAd viewNativeTop;

  /**
   * Only stores the references; all checking happens in bind before this is called.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull Button btnDone, @NonNull ImageView imgChooseLanguage,
      @NonNull RecyclerView rvLanguage, @NonNull LazyViewNativeAd viewNativeBottom,
      @NonNull LazyViewNativeAd viewNativeTop) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnDone = btnDone;
    this.imgChooseLanguage = imgChooseLanguage;
    this.rvLanguage = rvLanguage;
    this.viewNativeBottom = viewNativeBottom;
    this.viewNativeTop = viewNativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent; the root is added as its
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so blurView is checked first, and a layout missing several
      // views reports only the earliest of them in this order.
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgChooseLanguage;
      ImageView imgChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseLanguage == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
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

      // Reached only when all six lookups returned a view; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, blurView, btnDone,
          imgChooseLanguage, rvLanguage, viewNativeBottom, viewNativeTop);
    }
    // For instance, a layout missing both rvLanguage and viewNativeTop reports only rvLanguage,
    // because its break comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
