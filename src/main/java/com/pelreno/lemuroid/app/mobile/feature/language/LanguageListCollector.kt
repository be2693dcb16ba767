/*
 * For each emitted code, stores it on the activity and emits a fresh copy of the view model's
 * languages, marking matching codes selected. Any match hides the choose-language image.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import com.pelreno.lemuroid.app.mobile.extensions.gone

import kotlinx.coroutines.flow.FlowCollector

class LanguageListCollector<T>(private val collector: FlowCollector<List<LanguageModel>>,
 private val activity: LanguageActivity) : FlowCollector<T> {
    override suspend fun emit(code: T) {
        activity.selectionLanguageCode = code as String?
        val languages = activity.viewModel.listLanguage
        val list = ArrayList<LanguageModel>(languages.size)
        for (model in languages) {
            val isSelected = (code == model.code)
            if (isSelected) activity.binding.imgChooseLanguage.gone()
            list.add(model.copy(model.title, model.code, model.icon, isSelected))
        }
        collector.emit(list)
    }
}
