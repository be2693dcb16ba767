@file:JvmName("AllGameAdapterKt")

package com.pelreno.lemuroid.app.mobile.feature.home_new.allgame

import androidx.recyclerview.widget.DiffUtil
import com.pelreno.lemuroid.lib.library.db.entity.Game
import fxc.dev.fox_ads.nativeAd.ItemOrAd

val GAME_DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<ItemOrAd<Game>>() {
        override fun areItemsTheSame(
            oldItem: ItemOrAd<Game>,
            newItem: ItemOrAd<Game>
        ): Boolean {
            return if (oldItem is ItemOrAd.Item && newItem is ItemOrAd.Item) {
                oldItem.item.id == newItem.item.id
            } else if (oldItem is ItemOrAd.Ad && newItem is ItemOrAd.Ad) {
                oldItem.nativeAd == newItem.nativeAd
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: ItemOrAd<Game>,
            newItem: ItemOrAd<Game>
        ): Boolean {
            return if (oldItem is ItemOrAd.Item && newItem is ItemOrAd.Item) {
                oldItem.item == newItem.item
            } else if (oldItem is ItemOrAd.Ad && newItem is ItemOrAd.Ad) {
                oldItem.nativeAd.headline == newItem.nativeAd.headline
            } else {
                oldItem == newItem
            }
        }
    }
