/*
 * Declares the one method through which BIOSActivity gets its dependencies filled in.
 */
package com.pelreno.lemuroid.app.mobile.feature.setting_new.bios;

public interface BIOSActivity_GeneratedInjector {
  void injectBIOSActivity(BIOSActivity bIOSActivity);
}
