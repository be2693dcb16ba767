/*
 * A single core option as a key and value, compared by both fields.
 */
package com.pelreno.lemuroid.lib.core

import java.io.Serializable

data class CoreVariable(val key: String, val value: String) : Serializable
