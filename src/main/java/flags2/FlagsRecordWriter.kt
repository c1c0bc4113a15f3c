package flags2

import app.exposure.ExposureEvent
import i9.f_2

/**
 * [FlagsRecordSink] that writes records to the "flags" feature storage, encoding each
 * record to JSON and writing it as a raw batch event. Synchronizes the write on this
 * instance to ensure thread safety.
 */
internal class FlagsRecordWriter(private val sdkCore: f_2) : FlagsRecordSink {
    override fun write(record: ExposureEvent) {
        // Without the "flags" feature, the record is dropped.
        val feature = sdkCore.getFeature("flags") ?: return
        feature.a { _, writeScope ->
            writeScope { batchWriter ->
                val rawBytes = record.toJson().toString().toByteArray(Charsets.UTF_8)
                // Encoding runs outside the lock; only the batch write is synchronized.
                synchronized(this) {
                    batchWriter.a(
                        k9.f_2(rawBytes),
                        null,
                        k9.c_2.DEFAULT,
                    )
                }
            }
        }
    }
}
