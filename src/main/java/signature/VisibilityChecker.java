/*
 * Singleton predicate that is true only when the caller reports the element visible and the
 * coordinates exist, are not hidden, and are not stale for the scan interval.
 */
package signature;

import layout.LayoutCoordinatesRef;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VisibilityChecker {

    @NotNull
    public static final VisibilityChecker INSTANCE = new VisibilityChecker();

    private VisibilityChecker() {
    }

    public final boolean shouldShow(boolean isVisible, @Nullable LayoutCoordinatesRef coords, long scanInterval) {
        return isVisible && coords != null && !coords.isHidden() && !coords.isStale(scanInterval);
    }
}
