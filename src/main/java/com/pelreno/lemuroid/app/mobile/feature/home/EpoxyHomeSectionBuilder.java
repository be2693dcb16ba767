/*
 * Chainable builder interface for EpoxyHomeSection_ in Epoxy build scopes, where every setter
 * returns the builder. It covers the title resource, the id in several forms, the layout, the span
 * size, and bind, unbind and visibility listeners typed to EpoxyHomeSection_ and its Holder.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link EpoxyHomeSection_}, so each setter can be chained.
 */
@EpoxyBuildScope
public interface EpoxyHomeSectionBuilder {

  /**
   * Takes a string resource id; a null title leaves the text unset at bind.
   */
  EpoxyHomeSectionBuilder title(Integer title);

  /**
   * The id overloads accept numbers, strings or a mix, and Epoxy uses the id to match models
   * between builds.
   */
  EpoxyHomeSectionBuilder id(long id);

  EpoxyHomeSectionBuilder id(Number... ids);

  EpoxyHomeSectionBuilder id(long id1, long id2);

  EpoxyHomeSectionBuilder id(CharSequence key);

  EpoxyHomeSectionBuilder id(CharSequence key1, CharSequence... key2s);

  EpoxyHomeSectionBuilder id(CharSequence key, long id);

  /**
   * The root of the given layout must be a TextView, because the holder casts it.
   */
  EpoxyHomeSectionBuilder layout(int layoutRes);

  EpoxyHomeSectionBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxyHomeSectionBuilder onBind(
      OnModelBoundListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener);

  EpoxyHomeSectionBuilder onUnbind(
      OnModelUnboundListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener);

  EpoxyHomeSectionBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener);

  EpoxyHomeSectionBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeSection_, EpoxyHomeSection.Holder> listener);
}
