/*
 * Implements the Epoxy model for a game item on top of EpoxyGameView. It adds chainable setters
 * for the game, the interactor and the cover loader, holds four optional lifecycle listeners, and
 * defines equality over that state. Each setter calls onMutation before writing, so Epoxy can
 * detect a change made after the model was added to a controller, and handlePreBind and
 * handlePostBind check that the state still matches. equals and hashCode compare the game by value
 * but check only whether the interactor, the cover loader and each listener are set. Replacing one
 * non-null value with another therefore does not count as a change.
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
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

public class EpoxyGameView_ extends EpoxyGameView
    implements GeneratedModel<EpoxyGameView.Holder>, EpoxyGameViewBuilder {
  /**
   * Each listener stays null until it is set and is cleared again by reset. equals and hashCode
   * look only at whether it is null.
   */
  private OnModelBoundListener<EpoxyGameView_, EpoxyGameView.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyGameView_, EpoxyGameView.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyGameView_, EpoxyGameView.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyGameView_, EpoxyGameView.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first and addWithDebugValidation runs second. This lets Epoxy's debug
   * checks compare the model's later state with its state at the moment it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, this fails with the given message if the model has changed since it was added.
   * position is passed along for the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyGameView.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs once the bind is done. The check after it then catches any change made
   * by the bind or by the listener itself.
   */
  @Override
  public void handlePostBind(final EpoxyGameView.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener goes through onMutation like any other field, because whether it is set is
   * part of equals and hashCode.
   */
  @Override
  public EpoxyGameView_ onBind(
      OnModelBoundListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first, so the unbind listener sees the holder after the superclass
   * has handled it.
   */
  @Override
  public void unbind(EpoxyGameView.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyGameView_ onUnbind(
      OnModelUnboundListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the listener runs before the superclass handler, which is the reverse of the order in
   * unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyGameView.Holder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyGameView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As with the visibility state, the listener runs before the superclass gets the percentages and
   * pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, EpoxyGameView.Holder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyGameView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The game is compared by value in equals, so setting a different game makes the model count as
   * changed.
   */
  @Override
  public EpoxyGameView_ game(Game game) {
    onMutation();
    this.game = game;
    return this;
  }

  public Game game() {
    return game;
  }

  /**
   * Only the presence of an interactor enters equals and hashCode. Swapping one non-null
   * interactor for another is not seen as a change.
   */
  @Override
  public EpoxyGameView_ gameInteractor(GameInteractor gameInteractor) {
    onMutation();
    this.gameInteractor = gameInteractor;
    return this;
  }

  public GameInteractor gameInteractor() {
    return gameInteractor;
  }

  /**
   * Like the interactor, the cover loader counts only as set or unset when the model is compared.
   */
  @Override
  public EpoxyGameView_ coverLoader(CoverLoader coverLoader) {
    onMutation();
    this.coverLoader = coverLoader;
    return this;
  }

  public CoverLoader coverLoader() {
    return coverLoader;
  }

  /**
   * Each id overload delegates to EpoxyModel and only narrows the return type, so the chain keeps
   * the EpoxyGameView_ type.
   */
  @Override
  public EpoxyGameView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyGameView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyGameView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyGameView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyGameView_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EpoxyGameView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The layout set here takes the place of getDefaultLayout's value for this model.
   */
  @Override
  public EpoxyGameView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyGameView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide also only narrow the return type of the superclass calls.
   */
  @Override
  public EpoxyGameView_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyGameView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyGameView_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a new empty Holder. The parent is not used.
   */
  @Override
  protected EpoxyGameView.Holder createNewHolder(ViewParent parent) {
    return new EpoxyGameView.Holder();
  }

  /**
   * This layout is used when no layout has been set through layout.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_game_recent;
  }

  /**
   * Clears the listeners and the three fields before super.reset clears the base model, so the
   * model returns to an unconfigured state.
   */
  @Override
  public EpoxyGameView_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.game = null;
    this.gameInteractor = null;
    this.coverLoader = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if all of these hold: the other model is also an EpoxyGameView_; the
   * superclass says they are equal; each listener is set on both or on neither; the games are
   * equal by value or both null; and the interactor and cover loader are each set on both or on
   * neither.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyGameView_)) return false;
    if (!super.equals(o)) return false;
    EpoxyGameView_ that = (EpoxyGameView_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    if ((gameInteractor == null) != (that.gameInteractor == null)) {
      return false;
    }
    return (coverLoader == null) == (that.coverLoader == null);
  }

  /**
   * Mirrors equals, with each presence flag counted as 1 or 0. Example: with base hash h, no
   * listeners, no game and both helpers set, the game step gives 31^5·h. The interactor step then
   * gives 31^6·h+1, and the cover step gives 31^7·h+32, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    result = 31 * result + (gameInteractor != null ? 1 : 0);
    result = 31 * result + (coverLoader != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the three fields, followed by the superclass's own string.
   */
  @Override
  public String toString() {
    return "EpoxyGameView_{"
        + "game=" + game
        + ", gameInteractor=" + gameInteractor
        + ", coverLoader=" + coverLoader
        + "}"
        + super.toString();
  }
}
