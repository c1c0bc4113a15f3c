/*
 * Limits and an age threshold for batched storage.
 */
package app.storage

internal data class FeatureStorageConfiguration(
    val maxItemSize: Long,
    val maxItemsPerBatch: Int,
    val maxBatchSize: Long,
    val oldBatchThreshold: Long,
) {

    companion object {
        /**
         * Defaults: 512 KiB per item, 500 items or 4 MiB per batch, and an 18-hour threshold in
         * milliseconds.
         */
        val DEFAULT = FeatureStorageConfiguration(
            maxItemSize = 512L * 1024L,
            maxItemsPerBatch = 500,
            maxBatchSize = 4L * 1024L * 1024L,
            oldBatchThreshold = 18L * 60L * 60L * 1000L,
        )
    }
}
