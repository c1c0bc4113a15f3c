package com.lanvotro.instrument.internal;

import org.json.JSONObject;

/**
 * Changes the case of text: "u" for upper case, "l" for lower case.
 */
public final class CaseTransform implements TextTransform {

    private String caseMode;

    CaseTransform(JSONObject config) {
        caseMode = config.optString("case");
    }

    @Override
    public final String apply(String text) {
        // Modes are case-sensitive. A missing "case" key gives the empty string, and any unknown
        // mode returns the text unchanged.
        if (caseMode.equals("u"))
            return text.toUpperCase();
        else if (caseMode.equals("l"))
            return text.toLowerCase();
        else
            return text;
    }
}
