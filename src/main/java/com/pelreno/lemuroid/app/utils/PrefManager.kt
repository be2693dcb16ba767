/*
 * Each flag is a property delegate that reads or writes its own key in the "pref_manager" file on
 * every access, and nothing is cached. Reading or writing any flag before init throws
 * UninitializedPropertyAccessException.
 */
package com.pelreno.lemuroid.app.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's one-off flags, kept in SharedPreferences; [init] is called once at app start. */
object PrefManager {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("pref_manager", Context.MODE_PRIVATE)
    }

    /**
     * The second argument is the value a flag returns until it is first written. The first-open
     * flag starts as true.
     */
    var isFirstOpenApp by flag("is_first_open_app", true)
    var hadReviewed by flag("had_reviewed", false)
    var canShowGuideDialog by flag("can_show_guide_dialog", true)
    var isFirstContainAdClick by flag("is_first_contain_ad_click", true)
    var isFirstImport by flag("is_first_import", true)

    private fun flag(key: String, default: Boolean) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = preferences.getBoolean(key, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            preferences.edit().putBoolean(key, value).apply()
    }
}
