package com.lanvotro.instrument.internal;

import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Application of a regex operation on the input text.
 */
public final class RegexTransform implements TextTransform {

    /**
     * the regex input
     */
    private String pattern;
    /**
     * the replacement input used when a regex matches
     */
    private String replacement;
    /**
     * the pattern cache, for compiling patterns
     */
    private final ViewSampler patternCache;


    /**
     * Regex operation
     *
     * @param config
     * @param patternCache cache
     */
    RegexTransform(JSONObject config, ViewSampler patternCache) {
        // optString turns missing keys into empty strings, so a missing replacement deletes every
        // match.
        pattern = config.optString("regex");
        replacement = config.optString("replacement");
        this.patternCache = patternCache;
    }

    /**
     * Runs the regex operation.
     *
     * @param text input text
     * @return output text
     */
    @Override
    public final String apply(String text) {
        String p = pattern;
        String r = replacement;
        // The pattern goes through the shared cache on every call, and if no pattern comes back
        // the text is returned unchanged. The replacement follows Matcher rules, so $1 inserts
        // group 1.
        Pattern pat = patternCache.compile(p, true);
        if (pat != null) {
            return pat.matcher(text).replaceAll(r);
        }
        return text;
    }
}
