/*
 * Carries the one required navigation argument, the "system_ids" string array, in and out of a
 * Bundle. toBundle writes it under that key. fromBundle reads it back and throws
 * IllegalArgumentException when the key is missing or its value is null, so a built instance
 * always holds a non-null array.
 */
package com.pelreno.lemuroid.app.tv.games

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.Array
import kotlin.String
import kotlin.jvm.JvmStatic

public data class TVGamesFragmentArgs(
  public val systemIds: Array<String>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("system_ids", this.systemIds)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TVGamesFragmentArgs {
      // The class loader is set before anything is read from the bundle.
      bundle.setClassLoader(TVGamesFragmentArgs::class.java.classLoader)
      val __systemIds : Array<String>?
      if (bundle.containsKey("system_ids")) {
        __systemIds = bundle.getStringArray("system_ids")
        if (__systemIds == null) {
          throw IllegalArgumentException("Argument \"system_ids\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"system_ids\" is missing and does not have an android:defaultValue")
      }
      return TVGamesFragmentArgs(__systemIds)
    }
  }
}
