package app.presentable;

import android.app.Activity;
import android.app.Application;

import java.io.InputStream;

/** Interface: Presentable host */
public interface PresentableHost {

    /** Get the current activity. */
    Activity getActivity();

    /** Get the current application. */
    Application getApplication();

    /** Whether the given feature is available. */
    boolean hasFeature(String feature);

    /** Open an asset. */
    InputStream openAsset(String directory, String path);
}
