package com.lanvotro.instrument.internal;

import org.json.JSONObject;

/**
 * Creates text transforms from a config.
 */
public final class TransformFactory {


    private final ViewSampler patternCache;

    public TransformFactory(ViewSampler reCache) {
        this.patternCache = reCache;
    }

    /**
     * Creates a transform from the specified config JSON, or null if the config has none.
     *
     * @param transfromCFG
     * @return
     */
    public final TextTransform createTransform(JSONObject transfromCFG) {
        // regex takes precedence when both keys are present. A null config, or one with neither
        // key, yields null, which callers must handle.
        if (transfromCFG != null) {
            if (transfromCFG.has("regex")) {
                return new RegexTransform(transfromCFG, patternCache);
            } else if (transfromCFG.has("case")) {
                return new CaseTransform(transfromCFG);
            }
        }
        return null;
    }
}
