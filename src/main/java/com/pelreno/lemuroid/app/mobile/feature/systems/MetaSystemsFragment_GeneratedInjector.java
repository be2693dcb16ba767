package com.pelreno.lemuroid.app.mobile.feature.systems;

/**
 * The component implements this to fill MetaSystemsFragment's injected fields after the fragment
 * is created.
 */
public interface MetaSystemsFragment_GeneratedInjector {
  void injectMetaSystemsFragment(MetaSystemsFragment metaSystemsFragment);
}
