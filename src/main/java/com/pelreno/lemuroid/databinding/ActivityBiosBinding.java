/*
 * Binds the activity_bios layout to typed fields under a ConstraintLayout root: a back button, a
 * RecyclerView, two text views and two LazyViewNativeAd views. Either inflate overload ends in
 * bind, which looks up the six ids in order. bind returns only when all of them are found;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

public final class ActivityBiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView rvSupported;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSupported;

  @NonNull
  public final LazyViewNativeAd viewNativeBottom;

  @NonNull
  public final LazyViewNativeAd viewNativeTop;

  /**
   * Private, so only bind can create a binding, and only after its null checks. tvHeader and
   * tvSupported share a type, so swapping them in the call would compile yet wire the wrong view.
   */
  private ActivityBiosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull RecyclerView rvSupported, @NonNull TextView tvHeader, @NonNull TextView tvSupported,
      @NonNull LazyViewNativeAd viewNativeBottom, @NonNull LazyViewNativeAd viewNativeTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvSupported = rvSupported;
    this.tvHeader = tvHeader;
    this.tvSupported = tvSupported;
    this.viewNativeBottom = viewNativeBottom;
    this.viewNativeTop = viewNativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root itself; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvSupported;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of going to the missing-id path.
      RecyclerView rvSupported = ViewBindings.findChildViewById(rootView, id);
      if (rvSupported == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSupported;
      TextView tvSupported = ViewBindings.findChildViewById(rootView, id);
      if (tvSupported == null) {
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

      return new ActivityBiosBinding((ConstraintLayout) rootView, btnBack, rvSupported, tvHeader,
          tvSupported, viewNativeBottom, viewNativeTop);
    }
    // Only a break reaches here. For example, a missing viewNativeTop leaves id at
    // R.id.viewNativeTop, and its name, in package:id/viewNativeTop form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
