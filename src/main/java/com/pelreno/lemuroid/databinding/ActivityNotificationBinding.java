/*
 * Binds the activity_notification layout to typed fields for a Button, two TextViews and a
 * LazyViewNativeAd. The inflate overloads parse the layout and pass its root to bind, which also
 * accepts a root inflated elsewhere. bind checks for each of the four views in order. It builds
 * the binding only if all of them exist, and otherwise throws with the resource name of the first
 * absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllowNoti;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final LazyViewNativeAd viewNativeAd;

  /**
   * Stores the views bind found; it is private, so no instance can be built without those checks.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllowNoti, @NonNull TextView tvContinue, @NonNull TextView tvMaybeLater,
      @NonNull LazyViewNativeAd viewNativeAd) {
    this.rootView = rootView;
    this.btnAllowNoti = btnAllowNoti;
    this.tvContinue = tvContinue;
    this.tvMaybeLater = tvMaybeLater;
    this.viewNativeAd = viewNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, to be added to a container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params here; attaching happens below, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnAllowNoti;
      Button btnAllowNoti = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowNoti == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvMaybeLater;
      TextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      // viewNativeAd is the last lookup, so it is checked only after the button and both TextViews
      // were found.
      id = R.id.viewNativeAd;
      LazyViewNativeAd viewNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, btnAllowNoti, tvContinue,
          tvMaybeLater, viewNativeAd);
    }
    // Only a break from the block gets here; if tvContinue were missing, id is R.id.tvContinue and
    // the message ends in id/tvContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
