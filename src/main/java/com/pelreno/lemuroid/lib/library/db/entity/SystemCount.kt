/*
 * Pairs a system id with an integer count and holds no logic.
 */
package com.pelreno.lemuroid.lib.library.db.entity

data class SystemCount(val systemId: String, val count: Int)
