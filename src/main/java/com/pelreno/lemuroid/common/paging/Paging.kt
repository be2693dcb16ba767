/*
 * Builds a Pager with pageSize from a PagingSource factory and returns its stream of PagingData as
 * a Flow.
 */
package com.pelreno.lemuroid.common.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

fun <T : Any> buildFlowPaging(pageSize: Int, block: () -> PagingSource<Int, T>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize), pagingSourceFactory = block).flow
