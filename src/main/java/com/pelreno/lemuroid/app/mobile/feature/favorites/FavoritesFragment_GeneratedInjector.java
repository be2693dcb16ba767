/*
 * Declares the one method through which a Hilt component supplies a FavoritesFragment with its
 * dependencies.
 */
package com.pelreno.lemuroid.app.mobile.feature.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
