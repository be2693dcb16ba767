/*
 * Declares the one hook a component uses to inject a SelectionActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.selection;

public interface SelectionActivity_GeneratedInjector {
  void injectSelectionActivity(SelectionActivity selectionActivity);
}
