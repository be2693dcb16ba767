/*
 * Declares two constants, GUIDE and DOWNLOAD, which match the activity's two tab labels.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide

enum class Type {
    GUIDE,
    DOWNLOAD,
}
