/*
 * Exposes one boolean enabled flag, plus seven nested marker interfaces that declare no members.
 */
package app.settings2;

public interface Capabilities {
    boolean getEnabled();

    interface Listener {
    }

    interface Callback {
    }

    interface Observer {
    }

    interface Handler {
    }

    interface Provider {
    }

    interface Factory {
    }

    interface Delegate {
    }
}
