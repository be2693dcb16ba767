/*
 * Lists every setter used to configure one game model: the game and the two helpers it binds with,
 * its identity, its layout, its grid span and its lifecycle listeners. Each setter returns the
 * builder type, so a whole configuration can be written as one chain.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

/**
 * Builder interface for {@link EpoxyGameView_}, so each setter can be chained.
 */
@EpoxyBuildScope
public interface EpoxyGameViewBuilder {

  EpoxyGameViewBuilder game(Game game);

  EpoxyGameViewBuilder gameInteractor(GameInteractor gameInteractor);

  EpoxyGameViewBuilder coverLoader(CoverLoader coverLoader);

  /**
   * The id overloads offer different ways to form the model's identity: from one or more numbers,
   * from one or more strings, or from a string plus a number. A stable identity lets Epoxy match
   * models across list rebuilds.
   */
  EpoxyGameViewBuilder id(long id);

  EpoxyGameViewBuilder id(Number... ids);

  EpoxyGameViewBuilder id(long id1, long id2);

  EpoxyGameViewBuilder id(CharSequence key);

  EpoxyGameViewBuilder id(CharSequence key1, CharSequence... key2s);

  EpoxyGameViewBuilder id(CharSequence key, long id);

  /**
   * Sets a layout resource that replaces the implementing model's default layout.
   */
  EpoxyGameViewBuilder layout(int layoutRes);

  /**
   * Lets the model decide its own span count in a grid instead of taking the default span.
   */
  EpoxyGameViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters take callbacks typed to this model and its Holder. The callbacks run
   * on bind, on unbind and on visibility changes.
   */
  EpoxyGameViewBuilder onBind(
      OnModelBoundListener<EpoxyGameView_, EpoxyGameView.Holder> listener);

  EpoxyGameViewBuilder onUnbind(
      OnModelUnboundListener<EpoxyGameView_, EpoxyGameView.Holder> listener);

  EpoxyGameViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyGameView_, EpoxyGameView.Holder> listener);

  EpoxyGameViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyGameView_, EpoxyGameView.Holder> listener);
}
