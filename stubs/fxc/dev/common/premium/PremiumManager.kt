// Stand-in for the maker's library fxc.dev.common (not available): the premium state, unpaid until set.
package fxc.dev.common.premium

import android.content.Context
import androidx.startup.Initializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object PremiumManager {
    private val premium = MutableStateFlow(false)
    val isPremiumFlow: StateFlow<Boolean> = premium

    fun isPremium(): Boolean = premium.value

    fun setPremium(isPremium: Boolean) {
        premium.value = isPremium
    }
}

class PremiumInitializer : Initializer<PremiumManager> {
    override fun create(context: Context): PremiumManager = PremiumManager

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
