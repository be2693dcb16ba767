/*
 * Holds typed references to the four required views of the activity_guide layout. inflate parses
 * the layout and hands its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * looks the views up in a fixed order and builds an instance only when all four are present.
 * Otherwise it throws an exception that names the first missing one.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelreno.lemuroid.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TabLayout tlGuide;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vFull;

  @NonNull
  public final ViewPager2 vpGuide;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull TabLayout tlGuide, @NonNull View vFull, @NonNull ViewPager2 vpGuide) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tlGuide = tlGuide;
    this.vFull = vFull;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // Done here rather than through inflate, so this method returns the binding's own root even
      // when attaching; parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tlGuide;
      TabLayout tlGuide = ViewBindings.findChildViewById(rootView, id);
      if (tlGuide == null) {
        break missingId;
      }

      id = R.id.vFull;
      View vFull = ViewBindings.findChildViewById(rootView, id);
      if (vFull == null) {
        break missingId;
      }

      id = R.id.vpGuide;
      ViewPager2 vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      return new ActivityGuideBinding((ConstraintLayout) rootView, btnBack, tlGuide, vFull,
          vpGuide);
    }
    // Reached only through a break. With vFull absent, for instance, btnBack and tlGuide were
    // already found, id is R.id.vFull here, and the message ends in id/vFull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
