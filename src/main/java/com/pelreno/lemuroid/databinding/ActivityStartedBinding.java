/*
 * Binds the activity_started layout, giving typed access to a TextView used as the start control,
 * background and header images, a LinearLayout, a ProgressBar and three TextViews under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind; bind can
 * also be called on a tree the caller inflated. bind looks up the eight required children in a
 * fixed order and builds the binding only when all are found, otherwise it throws naming the first
 * absent id.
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

public final class ActivityStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the layout element with this id may be any TextView subclass, a
   * Button among them; a view that is not a TextView fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnGetStart;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmulator;

  /**
   * The field name does not match its layout id: bind looks it up as tv_notifications, so renaming
   * the id in the layout means changing the lookup below as well.
   */
  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPSP;

  private ActivityStartedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGetStart,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHeader,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar,
      @NonNull TextView tvEmulator, @NonNull TextView tvNotifications, @NonNull TextView tvPSP) {
    this.rootView = rootView;
    this.btnGetStart = btnGetStart;
    this.ivBackground = ivBackground;
    this.ivHeader = ivHeader;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.tvEmulator = tvEmulator;
    this.tvNotifications = tvNotifications;
    this.tvPSP = tvPSP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the explicit add below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartedBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that on a break it still names the view that was not found.
    // If the first five views are found and tvEmulator is not, the message names tvEmulator and
    // the last two ids are not searched.
    int id;
    missingId: {
      id = R.id.btnGetStart;
      TextView btnGetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStart == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvEmulator;
      TextView tvEmulator = ViewBindings.findChildViewById(rootView, id);
      if (tvEmulator == null) {
        break missingId;
      }

      // The only lookup here whose resource id differs from its field name.
      id = R.id.tv_notifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvPSP;
      TextView tvPSP = ViewBindings.findChildViewById(rootView, id);
      if (tvPSP == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityStartedBinding((ConstraintLayout) rootView, btnGetStart, ivBackground,
          ivHeader, linearLayout2, progressBar, tvEmulator, tvNotifications, tvPSP);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // the NullPointerException stands for a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
