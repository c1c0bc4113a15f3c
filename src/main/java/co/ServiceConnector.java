/*
 * Declares callbacks that list active components and report a service error, which may throw
 * ButtonContent.
 */
package co;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ServiceConnector {
    List getActiveComponents();

    void onServiceError(Context context, ComponentName componentName, int i) throws ButtonContent;
}
