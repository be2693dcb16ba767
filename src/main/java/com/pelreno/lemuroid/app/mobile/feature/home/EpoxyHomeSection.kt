/*
 * Epoxy model for a section title. title holds a string resource id and is set on the item view,
 * which must itself be a TextView.
 */
package com.pelreno.lemuroid.app.mobile.feature.home

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/** The title of a section of the home list. */
abstract class EpoxyHomeSection : EpoxyModelWithHolder<EpoxyHomeSection.Holder>() {
    @EpoxyAttribute
    var title: Int? = null

    override fun bind(holder: Holder) {
        // A null title leaves the text untouched.
        title?.let { holder.titleView?.setText(it) }
    }

    class Holder : EpoxyHolder() {
        var titleView: TextView? = null

        override fun bindView(itemView: View) {
            // The cast throws if the layout root is not a TextView.
            titleView = itemView as TextView
        }
    }
}
