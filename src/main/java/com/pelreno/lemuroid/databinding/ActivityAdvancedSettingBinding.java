/*
 * Binds the activity_advanced_setting layout to 28 typed public fields plus its ConstraintLayout
 * root: one button, four LinearLayout rows, a seek bar, five SwitchCompat toggles, fifteen text
 * views and two LazyViewNativeAd views. Control runs from either inflate overload into bind, or
 * straight into bind when a view already exists. bind resolves every id in a fixed order and stops
 * at the first one that is absent. A returned binding therefore has all fields set, and a failed
 * bind names exactly one missing view.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

/**
 * Holds only final view references fixed at construction, so no field changes after bind returns.
 */
public final class ActivityAdvancedSettingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View, so getRoot can return the narrower type through a
   * covariant override.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llCacheSizeLimit;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llResetSetting;

  @NonNull
  public final LinearLayout llRoms;

  @NonNull
  public final AppCompatSeekBar sbTiltSensitivity;

  @NonNull
  public final SwitchCompat switchDirectGameLoad;

  @NonNull
  public final SwitchCompat switchLegacyHDMode;

  @NonNull
  public final SwitchCompat switchLowLatencyAudio;

  @NonNull
  public final SwitchCompat switchRumble;

  @NonNull
  public final SwitchCompat switchRumbleDevice;

  @NonNull
  public final TextView tvCacheSizeValue;

  @NonNull
  public final TextView tvDirectGameLoad;

  @NonNull
  public final TextView tvDirectGameLoadInfo;

  @NonNull
  public final TextView tvGeneralTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLegacyHDMode;

  @NonNull
  public final TextView tvLegacyHDModeInfo;

  @NonNull
  public final TextView tvLowLatencyAudio;

  @NonNull
  public final TextView tvLowLatencyAudioInfo;

  @NonNull
  public final TextView tvRomsTitle;

  @NonNull
  public final TextView tvRumble;

  @NonNull
  public final TextView tvRumbleDevice;

  @NonNull
  public final TextView tvRumbleDeviceInfo;

  @NonNull
  public final TextView tvRumbleInfo;

  @NonNull
  public final TextView tvTiltSensitivity;

  @NonNull
  public final LazyViewNativeAd viewNativeBottom;

  @NonNull
  public final LazyViewNativeAd viewNativeTop;

  /**
   * Private, so instances come only from bind. With fifteen TextView and five SwitchCompat
   * parameters, a swapped argument in the call inside bind would still compile but wire the wrong
   * view to a field, so this order must match that call.
   */
  private ActivityAdvancedSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull LinearLayout llCacheSizeLimit,
      @NonNull LinearLayout llGeneral, @NonNull LinearLayout llResetSetting,
      @NonNull LinearLayout llRoms, @NonNull AppCompatSeekBar sbTiltSensitivity,
      @NonNull SwitchCompat switchDirectGameLoad, @NonNull SwitchCompat switchLegacyHDMode,
      @NonNull SwitchCompat switchLowLatencyAudio, @NonNull SwitchCompat switchRumble,
      @NonNull SwitchCompat switchRumbleDevice, @NonNull TextView tvCacheSizeValue,
      @NonNull TextView tvDirectGameLoad, @NonNull TextView tvDirectGameLoadInfo,
      @NonNull TextView tvGeneralTitle, @NonNull TextView tvHeader, @NonNull TextView tvLegacyHDMode,
      @NonNull TextView tvLegacyHDModeInfo, @NonNull TextView tvLowLatencyAudio,
      @NonNull TextView tvLowLatencyAudioInfo, @NonNull TextView tvRomsTitle,
      @NonNull TextView tvRumble, @NonNull TextView tvRumbleDevice,
      @NonNull TextView tvRumbleDeviceInfo, @NonNull TextView tvRumbleInfo,
      @NonNull TextView tvTiltSensitivity, @NonNull LazyViewNativeAd viewNativeBottom,
      @NonNull LazyViewNativeAd viewNativeTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llCacheSizeLimit = llCacheSizeLimit;
    this.llGeneral = llGeneral;
    this.llResetSetting = llResetSetting;
    this.llRoms = llRoms;
    this.sbTiltSensitivity = sbTiltSensitivity;
    this.switchDirectGameLoad = switchDirectGameLoad;
    this.switchLegacyHDMode = switchLegacyHDMode;
    this.switchLowLatencyAudio = switchLowLatencyAudio;
    this.switchRumble = switchRumble;
    this.switchRumbleDevice = switchRumbleDevice;
    this.tvCacheSizeValue = tvCacheSizeValue;
    this.tvDirectGameLoad = tvDirectGameLoad;
    this.tvDirectGameLoadInfo = tvDirectGameLoadInfo;
    this.tvGeneralTitle = tvGeneralTitle;
    this.tvHeader = tvHeader;
    this.tvLegacyHDMode = tvLegacyHDMode;
    this.tvLegacyHDModeInfo = tvLegacyHDModeInfo;
    this.tvLowLatencyAudio = tvLowLatencyAudio;
    this.tvLowLatencyAudioInfo = tvLowLatencyAudioInfo;
    this.tvRomsTitle = tvRomsTitle;
    this.tvRumble = tvRumble;
    this.tvRumbleDevice = tvRumbleDevice;
    this.tvRumbleDeviceInfo = tvRumbleDeviceInfo;
    this.tvRumbleInfo = tvRumbleInfo;
    this.tvTiltSensitivity = tvTiltSensitivity;
    this.viewNativeBottom = viewNativeBottom;
    this.viewNativeTop = viewNativeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no parent to be read against, and nothing
    // is attached. The caller has to set the returned root as content or add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root. With
    // attachToParent true the view is then added by hand, which needs a non-null parent; otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_advanced_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // code below, with id recording which lookup was tried last.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views beneath rootView; a null result means no view there
      // carries this id.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookup order only matters when several ids are absent, because only the first one reached
      // is reported.
      id = R.id.llCacheSizeLimit;
      LinearLayout llCacheSizeLimit = ViewBindings.findChildViewById(rootView, id);
      if (llCacheSizeLimit == null) {
        break missingId;
      }

      id = R.id.llGeneral;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.llResetSetting;
      LinearLayout llResetSetting = ViewBindings.findChildViewById(rootView, id);
      if (llResetSetting == null) {
        break missingId;
      }

      id = R.id.llRoms;
      LinearLayout llRoms = ViewBindings.findChildViewById(rootView, id);
      if (llRoms == null) {
        break missingId;
      }

      id = R.id.sbTiltSensitivity;
      // The generic lookup casts to the declared type at this assignment. A view with this id but
      // of another class therefore throws ClassCastException instead of taking the missing-id
      // path.
      AppCompatSeekBar sbTiltSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (sbTiltSensitivity == null) {
        break missingId;
      }

      id = R.id.switchDirectGameLoad;
      SwitchCompat switchDirectGameLoad = ViewBindings.findChildViewById(rootView, id);
      if (switchDirectGameLoad == null) {
        break missingId;
      }

      id = R.id.switchLegacyHDMode;
      SwitchCompat switchLegacyHDMode = ViewBindings.findChildViewById(rootView, id);
      if (switchLegacyHDMode == null) {
        break missingId;
      }

      id = R.id.switchLowLatencyAudio;
      SwitchCompat switchLowLatencyAudio = ViewBindings.findChildViewById(rootView, id);
      if (switchLowLatencyAudio == null) {
        break missingId;
      }

      id = R.id.switchRumble;
      SwitchCompat switchRumble = ViewBindings.findChildViewById(rootView, id);
      if (switchRumble == null) {
        break missingId;
      }

      id = R.id.switchRumbleDevice;
      SwitchCompat switchRumbleDevice = ViewBindings.findChildViewById(rootView, id);
      if (switchRumbleDevice == null) {
        break missingId;
      }

      // Fifteen TextView lookups follow in alphabetical order of id. For example, if tvRumble and
      // tvTiltSensitivity are both absent, tvRumble is reached first and is the one reported.
      id = R.id.tvCacheSizeValue;
      TextView tvCacheSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSizeValue == null) {
        break missingId;
      }

      id = R.id.tvDirectGameLoad;
      TextView tvDirectGameLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectGameLoad == null) {
        break missingId;
      }

      id = R.id.tvDirectGameLoadInfo;
      TextView tvDirectGameLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectGameLoadInfo == null) {
        break missingId;
      }

      id = R.id.tvGeneralTitle;
      TextView tvGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLegacyHDMode;
      TextView tvLegacyHDMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLegacyHDMode == null) {
        break missingId;
      }

      id = R.id.tvLegacyHDModeInfo;
      TextView tvLegacyHDModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegacyHDModeInfo == null) {
        break missingId;
      }

      id = R.id.tvLowLatencyAudio;
      TextView tvLowLatencyAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLatencyAudio == null) {
        break missingId;
      }

      id = R.id.tvLowLatencyAudioInfo;
      TextView tvLowLatencyAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLatencyAudioInfo == null) {
        break missingId;
      }

      id = R.id.tvRomsTitle;
      TextView tvRomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRomsTitle == null) {
        break missingId;
      }

      id = R.id.tvRumble;
      TextView tvRumble = ViewBindings.findChildViewById(rootView, id);
      if (tvRumble == null) {
        break missingId;
      }

      id = R.id.tvRumbleDevice;
      TextView tvRumbleDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvRumbleDevice == null) {
        break missingId;
      }

      id = R.id.tvRumbleDeviceInfo;
      TextView tvRumbleDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRumbleDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvRumbleInfo;
      TextView tvRumbleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRumbleInfo == null) {
        break missingId;
      }

      id = R.id.tvTiltSensitivity;
      TextView tvTiltSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltSensitivity == null) {
        break missingId;
      }

      // The last two lookups are the LazyViewNativeAd views. They are as mandatory as the rest, so
      // a layout without them makes bind throw.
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

      // Reached only when all 28 lookups succeeded. The cast requires the layout's top view to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAdvancedSettingBinding((ConstraintLayout) rootView, btnBack,
          llCacheSizeLimit, llGeneral, llResetSetting, llRoms, sbTiltSensitivity,
          switchDirectGameLoad, switchLegacyHDMode, switchLowLatencyAudio, switchRumble,
          switchRumbleDevice, tvCacheSizeValue, tvDirectGameLoad, tvDirectGameLoadInfo,
          tvGeneralTitle, tvHeader, tvLegacyHDMode, tvLegacyHDModeInfo, tvLowLatencyAudio,
          tvLowLatencyAudioInfo, tvRomsTitle, tvRumble, tvRumbleDevice, tvRumbleDeviceInfo,
          tvRumbleInfo, tvTiltSensitivity, viewNativeBottom, viewNativeTop);
    }
    // Only a break gets here, so id is the failed lookup. For example, a missing switchRumble
    // leaves R.id.switchRumble, whose name comes back in package:id/switchRumble form and is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers are not forced to handle it; it marks a
    // layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
