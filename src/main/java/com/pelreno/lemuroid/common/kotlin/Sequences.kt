package com.pelreno.lemuroid.common.kotlin

/** A sequence whose elements are computed one at a time, only when reached. */
fun <T> lazySequenceOf(vararg producers: () -> T): Sequence<T> = producers.asSequence().map { it() }
