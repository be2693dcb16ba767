/*
 * Gives typed access to the views of the activity_game_by_system layout, so callers read fields
 * instead of looking views up by id. Both inflate overloads end in bind, which can also be called
 * on a root inflated elsewhere. bind finds every required child before calling the private
 * constructor, so a built instance never holds a null view. A missing child aborts with an
 * exception naming it.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityGameBySystemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final CardView cvNativeBottom;

  @NonNull
  public final CardView cvNativeTop;

  @NonNull
  public final RecyclerView rvGameBySystem;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LazyViewNativeAd viewNativeBottom;

  @NonNull
  public final LazyViewNativeAd viewNativeTop;

  private ActivityGameBySystemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull CardView cvNativeBottom, @NonNull CardView cvNativeTop,
      @NonNull RecyclerView rvGameBySystem, @NonNull TextView tvHeader,
      @NonNull LazyViewNativeAd viewNativeBottom, @NonNull LazyViewNativeAd viewNativeTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cvNativeBottom = cvNativeBottom;
    this.cvNativeTop = cvNativeTop;
    this.rvGameBySystem = rvGameBySystem;
    this.tvHeader = tvHeader;
    this.viewNativeBottom = viewNativeBottom;
    this.viewNativeTop = viewNativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityGameBySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_game_by_system, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBySystemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so when a break leaves the block it still holds the id
      // of the view that was not found.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.rvGameBySystem;
      RecyclerView rvGameBySystem = ViewBindings.findChildViewById(rootView, id);
      if (rvGameBySystem == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityGameBySystemBinding((ConstraintLayout) rootView, btnBack, cvNativeBottom,
          cvNativeTop, rvGameBySystem, tvHeader, viewNativeBottom, viewNativeTop);
    }
    // For example, if tvHeader is absent, the first four lookups pass, id is left at
    // R.id.tvHeader, and the message ends with its resource name, id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
