/*
 * Contract for a component method that fills an existing TVFavoritesFragment's injected fields.
 */
package com.pelreno.lemuroid.app.tv.favorites;

public interface TVFavoritesFragment_GeneratedInjector {
  void injectTVFavoritesFragment(TVFavoritesFragment tVFavoritesFragment);
}
