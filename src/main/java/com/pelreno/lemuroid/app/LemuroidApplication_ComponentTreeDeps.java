/*
 * Declares an empty final class in the app package with no fields or methods.
 */
package com.pelreno.lemuroid.app;

public final class LemuroidApplication_ComponentTreeDeps {
}
