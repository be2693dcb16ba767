/*
 * One selectable language: string and drawable resource ids, code, and selection flag.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

data class LanguageModel(
    val title: Int,
    val code: String?,
    val icon: Int,
    val isSelected: Boolean = false
)
