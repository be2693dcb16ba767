/*
 * Reports whether a save exists and its timestamp, which defaults to 0.
 */
package com.pelreno.lemuroid.lib.saves

data class SaveInfo(val exists: Boolean, val date: Long = 0)
