/*
 * Declares one method, injectLemuroidApplication, which takes the LemuroidApplication instance to
 * inject.
 */
package com.pelreno.lemuroid.app;

public interface LemuroidApplication_GeneratedInjector {
  void injectLemuroidApplication(LemuroidApplication lemuroidApplication);
}
