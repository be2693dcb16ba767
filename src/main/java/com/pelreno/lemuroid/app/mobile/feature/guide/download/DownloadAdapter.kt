/*
 * Shows Download entries in a RecyclerView and diffs list updates through DIFF_CALLBACK. Each row
 * is inflated from ItemGameDownloadBinding. On bind, Coil loads the entry's logo and the row's
 * text is set to its name. A tap on the row passes that same entry to the onClick callback given
 * to the adapter.
 */
package com.pelreno.lemuroid.app.mobile.feature.guide.download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.databinding.ItemGameDownloadBinding

class DownloadAdapter(
    private val onClick: (Download) -> Unit,
) : ListAdapter<Download, DownloadAdapter.ViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ItemGameDownloadBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ).let(::ViewHolder)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemGameDownloadBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Download?) {
            // A null entry skips every step, so the row keeps whatever logo, text and click
            // handler it had from an earlier bind.
            data?.let {
                val ivWebsiteLogo = binding.ivWebsiteLogo
                Coil.imageLoader(ivWebsiteLogo.context).enqueue(
                    ImageRequest.Builder(ivWebsiteLogo.context)
                        .data(it.logo)
                        .target(ivWebsiteLogo)
                        .build(),
                )
                binding.tvLink.setText(it.name)
                binding.root.safeClickListener { _ -> onClick(it) }
            }
        }
    }
}
