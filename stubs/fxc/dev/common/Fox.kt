// Stand-in for the maker's library fxc.dev.common (not available): the Fox namespace and its premium access.
package fxc.dev.common

import fxc.dev.common.premium.PremiumManager

object Fox

fun Fox.getPremium(): PremiumManager = PremiumManager
