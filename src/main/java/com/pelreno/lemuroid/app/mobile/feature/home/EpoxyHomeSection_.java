/*
 * Epoxy model for a home-screen section, extending EpoxyHomeSection with optional bind, unbind and
 * visibility listeners and with fluent setters that return this concrete type. A controller adds
 * the model through addTo. Epoxy then calls handlePreBind, the bind, and handlePostBind, and later
 * unbind, with visibility callbacks while the section is shown. Setters that change listeners or
 * the title call onMutation first. The state checked before and after binding is the one hashed by
 * hashCode: the title plus whether each listener is set. The default layout is layout_home_section
 * unless layout overrides it.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.pelreno.lemuroid.R;

public class EpoxyHomeSection_ extends EpoxyHomeSection implements GeneratedModel<EpoxyHomeSection.Holder>, EpoxyHomeSectionBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null means no callback.
   */
  private OnModelBoundListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> boundListener;

  private OnModelUnboundListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then records the model's state so later validation can
    // detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyHomeSection.Holder object,
      final int position) {
    // Reports an error if the model's state differs from what was recorded in addTo, catching
    // edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyHomeSection.Holder object, int position) {
    // The listener runs before the second check, so a listener that changes this model is reported
    // by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyHomeSection_ onBind(
      OnModelBoundListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener) {
    // onMutation runs before the field changes, letting Epoxy reject edits to a model that is
    // already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyHomeSection.Holder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyHomeSection_ onUnbind(
      OnModelUnboundListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyHomeSection.Holder object) {
    // The listener hears the new state before the superclass handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyHomeSection_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyHomeSection.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyHomeSection_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public EpoxyHomeSection_ title(Integer title) {
    // Title is a nullable Integer; because it feeds equals and hashCode, setting it goes through
    // onMutation.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public Integer title() {
    return super.getTitle();
  }

  /**
   * The id, layout, span and show/hide overloads only narrow the return type so calls can chain;
   * unlike the listener and title setters, they do not call onMutation here.
   */
  @Override
  public EpoxyHomeSection_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyHomeSection_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyHomeSection_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyHomeSection_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyHomeSection_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyHomeSection_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyHomeSection_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyHomeSection_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyHomeSection_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyHomeSection_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyHomeSection_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EpoxyHomeSection.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; a new, empty holder is returned each time.
    return new EpoxyHomeSection.Holder();
  }

  @Override
  public EpoxyHomeSection_ reset() {
    // Clears all four listeners and the title before the base reset, returning the model to its
    // defaults for reuse.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setTitle(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyHomeSection_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyHomeSection_ that = (EpoxyHomeSection_) o;
    // Listeners are compared only by presence, not identity. Two models with the same title that
    // each have a bound listener are equal even when the listeners differ, so swapping one
    // listener for another does not by itself count as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe title comparison: two null titles are equal, while null and a value are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0. For example, with base hash h, only a bound listener set and a
    // null title, the result is 31^5*h + 31^4, that is 31^5*h + 923521.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the title, followed by the base model's own string.
    return "EpoxyHomeSection_{"
        + "title=" + getTitle()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been set.
    return R.layout.layout_home_section;
  }
}
