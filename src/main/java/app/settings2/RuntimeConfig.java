/*
 * Process-wide singleton that picks a Capabilities backend from the mode Settings reports: mode 1
 * selects the alternate implementation and any other value selects the standard one. The nested
 * holder class delays construction, and with it the Settings read, until the first getInstance
 * call. After that the mode and backend stay fixed for the life of the process.
 */
package app.settings2;

import org.jetbrains.annotations.NotNull;

import settings.Settings;

public class RuntimeConfig {

    public static abstract class InstanceHolder {

        @NotNull
        private static RuntimeConfig INSTANCE = new RuntimeConfig();

        @NotNull
        static RuntimeConfig getINSTANCE() {
            return INSTANCE;
        }
    }

    @NotNull
    private final Capabilities backend;
    private final int mode;

    @NotNull
    public static final RuntimeConfig getInstance() {
        return InstanceHolder.getINSTANCE();
    }

    @NotNull
    public final Capabilities getBackend() {
        return this.backend;
    }

    public final int getMode() {
        return this.mode;
    }

    private RuntimeConfig() {
        this(Settings.getInstance().getMode());
    }

    private RuntimeConfig(int mode) {
        Capabilities capabilities;
        this.mode = mode;
        if (mode == 1) {
            capabilities = new alternate.AlternateCapabilities();
        } else {
            capabilities = new standard.DefaultCapabilities();
        }
        this.backend = capabilities;
    }
}
