/*
 * Holds one download entry: logo resource, link and displayed name.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download

data class Download(val logo: Int, val link: String, val name: String)
