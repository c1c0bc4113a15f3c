package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

public final class LogFormatter {

    /**
     * Appends each argument after " | ": nulls as "null", Strings and Numbers as they are,
     * Compose layout nodes by their description and hash code, {@link ComposeElement} and
     * {@link TextValue} via toString, and all other types by simple class name and hash code.
     */
    static String formatMessage(String fmt, Object... args) {
        // fmt is not a format pattern; arguments are appended, never substituted.
        // formatMessage("x", 1, null) gives "x | 1 | null".
        StringBuilder message = new StringBuilder().append(fmt);

        String formatted = "";
        if (!(args == null || args.length == 0)) {
            StringBuilder logMessage = new StringBuilder();
            for (Object arg : args) {
                logMessage.append(" | ");
                String value;
                if (arg == null) {
                    value = "null";
                } else if (arg instanceof String) {
                    value = (String) arg;
                } else if (arg instanceof Number) {
                    value = arg.toString();
                } else if (ComposeSupport.isLayoutNode(arg)) {
                    value = ComposeHooks.describe((LayoutNode)arg) + "@" + arg.hashCode();
                }  else if (arg instanceof ComposeElement || arg instanceof TextValue) {
                    value = arg.toString();
                } else {
                    // toString is never called here; an instance of Foo gives "Foo@" plus its hash
                    // code.
                    value =  arg.getClass().getSimpleName() + "@"+ arg.hashCode();
                }

                logMessage.append(value);

            }
            formatted = logMessage.toString();
        }
        return message.append(formatted).toString();
    }

}
