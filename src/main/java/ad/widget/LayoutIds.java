/*
 * Holds one public static int, layoutMainId, that is not final.
 */
package ad.widget;

public abstract class LayoutIds {
    public static int layoutMainId = 2131558471;
}
