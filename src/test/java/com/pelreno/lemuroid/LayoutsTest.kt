/*
 * Lists the folder of binding sources and loads each class by its file name. For each one, it
 * calls the static three-argument inflate with no parent. An exception thrown by any inflate fails
 * the test.
 */
package com.pelreno.lemuroid

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /** Every view-binding class in the build inflates its layout under the app theme: each id it binds is there with its class. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // @Config installs a plain Application, so the app theme is applied here through a
        // wrapper.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the working directory, so the test must run from the module
        // folder. Anywhere else list() returns null and the !! fails.
        val bindings = File("src/main/java/com/pelreno/lemuroid/databinding").list()!!.map { it.substringBefore('.') }
        assertTrue(bindings.isNotEmpty())
        for (name in bindings) {
            val inflate = Class.forName("com.pelreno.lemuroid.databinding.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType,
            )
            // A null parent with false keeps inflate off its parent.addView branch.
            inflate.invoke(null, inflater, null, false)
        }
    }
}
