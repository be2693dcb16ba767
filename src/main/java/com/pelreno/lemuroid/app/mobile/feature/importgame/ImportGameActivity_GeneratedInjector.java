/*
 * Declares the one method through which a component fills the injected fields of an
 * ImportGameActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame;

public interface ImportGameActivity_GeneratedInjector {
  void injectImportGameActivity(ImportGameActivity importGameActivity);
}
