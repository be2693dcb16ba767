/*
 * Binds the fragment_setting_new layout to twenty-six typed child views plus its ConstraintLayout
 * root. inflate builds the tree from the layout and passes its root to bind. bind looks the
 * children up by id, one at a time in a fixed order, and hands them to the private constructor
 * only when all are found. Every field is final and set once. A missing child makes bind throw a
 * NullPointerException naming the first id not found.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd;

public final class FragmentSettingNewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, which narrows the declared type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanguage;

  /**
   * Held as a CardView; bind assigns the cvNativeAd lookup to this type, so the layout must
   * declare that class or a subclass there.
   */
  @NonNull
  public final CardView cvNativeAd;

  @NonNull
  public final LinearLayout llAdvanceSetting;

  @NonNull
  public final LinearLayout llBIOS;

  @NonNull
  public final LinearLayout llChangeCore;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llMiscellaneous;

  @NonNull
  public final LinearLayout llRoms;

  /**
   * The three SwitchCompat fields are plain references; bind only finds them and sets no checked
   * state, so any initial state comes from the layout or from code that uses the binding.
   */
  @NonNull
  public final SwitchCompat switchAutoSaveState;

  @NonNull
  public final SwitchCompat switchDeleteMode;

  @NonNull
  public final SwitchCompat switchHDMode;

  @NonNull
  public final TextView tvAutoSaveState;

  @NonNull
  public final TextView tvDeleteMode;

  @NonNull
  public final TextView tvDisplayFilter;

  /**
   * Declared as Button, not TextView, so code using it gets the Button type; the same holds for
   * tvRescan, tvStopScan and tvVibrateState.
   */
  @NonNull
  public final Button tvDisplayFilterValue;

  @NonNull
  public final TextView tvGeneralTitle;

  @NonNull
  public final TextView tvHDMode;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final Button tvRescan;

  @NonNull
  public final TextView tvRomsTitle;

  @NonNull
  public final Button tvStopScan;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final Button tvVibrateState;

  /**
   * Found under id viewNativeAd, whereas the intro binding looks up view_native_ad, so the two
   * bindings rely on different R.id constants for fields of the same name.
   */
  @NonNull
  public final LazyViewNativeAd viewNativeAd;

  /**
   * A plain FrameLayout, and the last view in bind's lookup order.
   */
  @NonNull
  public final FrameLayout viewNativeAdPremium;

  /**
   * Private, so only bind constructs it once all twenty-six lookups return non-null views. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swapped
   * pair would still compile but bind the wrong views.
   */
  private FragmentSettingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLanguage, @NonNull CardView cvNativeAd,
      @NonNull LinearLayout llAdvanceSetting, @NonNull LinearLayout llBIOS,
      @NonNull LinearLayout llChangeCore, @NonNull LinearLayout llGeneral,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llMiscellaneous,
      @NonNull LinearLayout llRoms, @NonNull SwitchCompat switchAutoSaveState,
      @NonNull SwitchCompat switchDeleteMode, @NonNull SwitchCompat switchHDMode,
      @NonNull TextView tvAutoSaveState, @NonNull TextView tvDeleteMode,
      @NonNull TextView tvDisplayFilter, @NonNull Button tvDisplayFilterValue,
      @NonNull TextView tvGeneralTitle, @NonNull TextView tvHDMode, @NonNull TextView tvInputTitle,
      @NonNull Button tvRescan, @NonNull TextView tvRomsTitle, @NonNull Button tvStopScan,
      @NonNull TextView tvVibrate, @NonNull Button tvVibrateState,
      @NonNull LazyViewNativeAd viewNativeAd, @NonNull FrameLayout viewNativeAdPremium) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.cvNativeAd = cvNativeAd;
    this.llAdvanceSetting = llAdvanceSetting;
    this.llBIOS = llBIOS;
    this.llChangeCore = llChangeCore;
    this.llGeneral = llGeneral;
    this.llInput = llInput;
    this.llMiscellaneous = llMiscellaneous;
    this.llRoms = llRoms;
    this.switchAutoSaveState = switchAutoSaveState;
    this.switchDeleteMode = switchDeleteMode;
    this.switchHDMode = switchHDMode;
    this.tvAutoSaveState = tvAutoSaveState;
    this.tvDeleteMode = tvDeleteMode;
    this.tvDisplayFilter = tvDisplayFilter;
    this.tvDisplayFilterValue = tvDisplayFilterValue;
    this.tvGeneralTitle = tvGeneralTitle;
    this.tvHDMode = tvHDMode;
    this.tvInputTitle = tvInputTitle;
    this.tvRescan = tvRescan;
    this.tvRomsTitle = tvRomsTitle;
    this.tvStopScan = tvStopScan;
    this.tvVibrate = tvVibrate;
    this.tvVibrateState = tvVibrateState;
    this.viewNativeAd = viewNativeAd;
    this.viewNativeAdPremium = viewNativeAdPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root tag's layout params have no container to be generated
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself; any attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.fragment_setting_new, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingNewBinding bind(@NonNull View rootView) {
    // Shared by every lookup, so after a break it still holds the id that failed.
    int id;
    // Each step sets id, searches under rootView and breaks on null, so the first missing view
    // ends the search. Example: if llBIOS is absent, the three lookups before it succeed, id is
    // R.id.llBIOS at the break, and nothing after it is checked.
    missingId: {
      id = R.id.btnLanguage;
      Button btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.cvNativeAd;
      CardView cvNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAd == null) {
        break missingId;
      }

      id = R.id.llAdvanceSetting;
      LinearLayout llAdvanceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceSetting == null) {
        break missingId;
      }

      id = R.id.llBIOS;
      LinearLayout llBIOS = ViewBindings.findChildViewById(rootView, id);
      if (llBIOS == null) {
        break missingId;
      }

      id = R.id.llChangeCore;
      LinearLayout llChangeCore = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCore == null) {
        break missingId;
      }

      id = R.id.llGeneral;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llMiscellaneous;
      LinearLayout llMiscellaneous = ViewBindings.findChildViewById(rootView, id);
      if (llMiscellaneous == null) {
        break missingId;
      }

      id = R.id.llRoms;
      LinearLayout llRoms = ViewBindings.findChildViewById(rootView, id);
      if (llRoms == null) {
        break missingId;
      }

      id = R.id.switchAutoSaveState;
      SwitchCompat switchAutoSaveState = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoSaveState == null) {
        break missingId;
      }

      id = R.id.switchDeleteMode;
      SwitchCompat switchDeleteMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDeleteMode == null) {
        break missingId;
      }

      id = R.id.switchHDMode;
      SwitchCompat switchHDMode = ViewBindings.findChildViewById(rootView, id);
      if (switchHDMode == null) {
        break missingId;
      }

      id = R.id.tvAutoSaveState;
      TextView tvAutoSaveState = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSaveState == null) {
        break missingId;
      }

      id = R.id.tvDeleteMode;
      TextView tvDeleteMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMode == null) {
        break missingId;
      }

      id = R.id.tvDisplayFilter;
      TextView tvDisplayFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayFilter == null) {
        break missingId;
      }

      id = R.id.tvDisplayFilterValue;
      // Assigned to Button although the field name starts with tv; if the layout declares a plain
      // TextView here, the implicit cast fails with a ClassCastException rather than breaking to
      // the missing-id path.
      Button tvDisplayFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayFilterValue == null) {
        break missingId;
      }

      id = R.id.tvGeneralTitle;
      TextView tvGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralTitle == null) {
        break missingId;
      }

      id = R.id.tvHDMode;
      TextView tvHDMode = ViewBindings.findChildViewById(rootView, id);
      if (tvHDMode == null) {
        break missingId;
      }

      id = R.id.tvInputTitle;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tvRescan;
      Button tvRescan = ViewBindings.findChildViewById(rootView, id);
      if (tvRescan == null) {
        break missingId;
      }

      id = R.id.tvRomsTitle;
      TextView tvRomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRomsTitle == null) {
        break missingId;
      }

      id = R.id.tvStopScan;
      Button tvStopScan = ViewBindings.findChildViewById(rootView, id);
      if (tvStopScan == null) {
        break missingId;
      }

      id = R.id.tvVibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      id = R.id.tvVibrateState;
      Button tvVibrateState = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateState == null) {
        break missingId;
      }

      id = R.id.viewNativeAd;
      LazyViewNativeAd viewNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAd == null) {
        break missingId;
      }

      id = R.id.viewNativeAdPremium;
      FrameLayout viewNativeAdPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAdPremium == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed; casting rootView assumes the layout's
      // root element is a ConstraintLayout.
      return new FragmentSettingNewBinding((ConstraintLayout) rootView, btnLanguage, cvNativeAd,
          llAdvanceSetting, llBIOS, llChangeCore, llGeneral, llInput, llMiscellaneous, llRoms,
          switchAutoSaveState, switchDeleteMode, switchHDMode, tvAutoSaveState, tvDeleteMode,
          tvDisplayFilter, tvDisplayFilterValue, tvGeneralTitle, tvHDMode, tvInputTitle, tvRescan,
          tvRomsTitle, tvStopScan, tvVibrate, tvVibrateState, viewNativeAd, viewNativeAdPremium);
    }
    // getResourceName maps the failing id back to its full resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
