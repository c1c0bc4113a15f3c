package app.features

/** Load state for one screen section. */
public sealed interface LoadState<out T> {
    /**
     * Typed as Nothing, so Loading fits a LoadState of any T.
     */
    public data object Loading : LoadState<Nothing>

    /** [value] is null when the load produced no value. */
    public data class Loaded<T>(
        val value: T?,
    ) : LoadState<T>

    public data class Failed(
        val failure: Any?,
    ) : LoadState<Nothing>
}
