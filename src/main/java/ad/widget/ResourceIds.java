/*
 * Holds five public static int fields that are not final, so any code may reassign them.
 */
package ad.widget;

public abstract class ResourceIds {
    public static int overlayId = 2131362620;
    public static int progressBarId = 2131362585;
    public static int webViewId = 2131362172;
    public static int closeButtonId = 2131362586;
    public static int layoutAdRoot = 2131361992;
}
