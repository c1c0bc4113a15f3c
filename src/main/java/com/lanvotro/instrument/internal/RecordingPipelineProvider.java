package com.lanvotro.instrument.internal;

/**
 * LanvoTroCore implements both methods through activeCore, so call them only after start.
 */
public interface RecordingPipelineProvider {

    RecordingPipeline getRecordingPipeline();

    EventQueue2 getNetworkSettings();
}
