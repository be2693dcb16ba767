/*
 * Builds the navigation action that takes an array of system ids from the systems screen to the
 * games screen. The companion factory wraps the array in a private NavDirections whose arguments
 * bundle is rebuilt on each read.
 */
package com.pelreno.lemuroid.app.tv.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelreno.lemuroid.R

public class TVHomeFragmentDirections private constructor() {
  private data class ActionNavigationSystemsToNavigationGames(
    public val systemIds: Array<String>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_systems_to_navigation_games

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("system_ids", this.systemIds)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNavigationSystemsToNavigationGames) {
        return false
      }
      // Arrays compare by reference, so the ids are compared element by element. This makes two
      // actions with the same ids equal, and hashCode also uses the contents to stay consistent.
      if (!systemIds.contentEquals(other.systemIds)) return false
      return true
    }

    public override fun hashCode(): Int = systemIds.contentHashCode()

    public override fun toString(): String =
        "ActionNavigationSystemsToNavigationGames(systemIds=${systemIds.contentToString()})"
  }

  public companion object {
    public fun actionNavigationSystemsToNavigationGames(systemIds: Array<String>): NavDirections =
        ActionNavigationSystemsToNavigationGames(systemIds)
  }
}
