package flags2

import evaluations.EvaluationsSink
import events.FlagEvent
import i9.f_2

/**
 * [EvaluationsSink] that writes flag evaluations to the "flags-evaluations" feature storage,
 * encoding each event with [FlagEvent.toEvaluationEvent] to JSON and writing it as a raw batch event.
 */
internal class EvaluationsWriter(private val sdkCore: f_2) : EvaluationsSink {
    /**
     * Empty lists return before the feature lookup. Without the feature, events are dropped.
     */
    override fun write(events: List<FlagEvent>) {
        if (events.isEmpty()) return
        val feature = sdkCore.getFeature("flags-evaluations") ?: return
        feature.a { datadogContext, writeScope ->
            writeScope { batchWriter ->
                events.forEach { event ->
                    val rawBytes = event.toEvaluationEvent(datadogContext).toJson().toString().toByteArray(Charsets.UTF_8)
                    // Each event is a separate UTF-8 JSON entry with no metadata.
                    batchWriter.a(k9.f_2(rawBytes), null, k9.c_2.DEFAULT)
                }
            }
        }
    }
}
