// Stand-in for the maker's library fxc.dev.common (not available): flow helpers.
package fxc.dev.common.extension.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.startWith(value: T): Flow<T> = onStart { emit(value) }
