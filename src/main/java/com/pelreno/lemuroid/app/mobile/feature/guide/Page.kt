/*
 * Declares four page constants, in order from PAGE_1 to PAGE_4.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide

enum class Page {
    PAGE_1,
    PAGE_2,
    PAGE_3,
    PAGE_4,
}
