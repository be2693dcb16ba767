/*
 * Holds the state for a language picker. It keeps a fixed list of languages, each with a name
 * string resource, a language code and an icon drawable. It also holds a native ad, which callers
 * push in through setNativeAd and watch through nativeFlow.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Stays null until setNativeAd is first called. The StateFlow keeps only the latest ad, and
     * emitting an ad equal to the current one does not notify collectors.
     */
    private val _nativeFlow = MutableStateFlow<NativeAd?>(null)
    val nativeFlow: StateFlow<NativeAd?> = _nativeFlow.asStateFlow()

    val listLanguage = listOf(
        LanguageModel(R.string.hindi, "hi", R.drawable.ic_india),
        LanguageModel(R.string.mandarin_chinese, "zh", R.drawable.ic_chinese),
        LanguageModel(R.string.spanish, "es", R.drawable.ic_spanish),
        LanguageModel(R.string.arabic, "ar", R.drawable.ic_arabic),
        LanguageModel(R.string.french, "fr", R.drawable.ic_french),
        LanguageModel(R.string.bengali, "bn", R.drawable.ic_bengali),
        LanguageModel(R.string.portuguese, "pt", R.drawable.ic_portuguese),
        LanguageModel(R.string.swahili, "sw", R.drawable.ic_swahili),
        LanguageModel(R.string.english, "en", R.drawable.ic_english),
        LanguageModel(R.string.indonesian, "in", R.drawable.ic_indonesian),
        LanguageModel(R.string.japanese, "ja", R.drawable.ic_japan),
        LanguageModel(R.string.german, "de", R.drawable.ic_german),
        LanguageModel(R.string.punjabi, "pa", R.drawable.ic_punjabi),
        LanguageModel(R.string.farsi, "fa", R.drawable.ic_farsi),
        LanguageModel(R.string.italian, "it", R.drawable.ic_italian),
        LanguageModel(R.string.russia, "ru", R.drawable.ic_russian),
        LanguageModel(R.string.turkish, "tr", R.drawable.ic_turkish),

        )

    /**
     * Emits inside viewModelScope, so the returned Job is cancelled when the ViewModel is cleared.
     * Emitting to a MutableStateFlow never suspends, so the Job finishes almost at once.
     */
    fun setNativeAd(nativeAd: NativeAd): Job = viewModelScope.launch {
        _nativeFlow.emit(nativeAd)
    }

}
