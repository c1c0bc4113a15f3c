/*
 * Reads a LoadState's value or loading flag directly.
 */
package app.features

/**
 * Null for Loading or Failed, and for Loaded holding null.
 */
public val <T> LoadState<T>.loadedValueOrNull: T?
    get() = (this as? LoadState.Loaded)?.value

public val <T> LoadState<T>.isLoading: Boolean
    get() = this is LoadState.Loading
