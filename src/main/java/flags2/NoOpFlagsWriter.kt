package flags2

import app.exposure.ExposureEvent

/**
 * A [FlagsRecordSink] that discards every record.
 */
internal class NoOpFlagsWriter : FlagsRecordSink {
    /**
     * Every record is discarded and nothing is stored.
     */
    override fun write(record: ExposureEvent) = Unit
}
