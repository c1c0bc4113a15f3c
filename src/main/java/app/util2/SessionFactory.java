/*
 * Creates an AdSession for a name, and may return null.
 */
package app.util2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionFactory {
    @Nullable
    AdSession createSession(@NotNull String name);
}
