/*
 * Holds a single public, non-final static int that other code can reassign.
 */
package app.motion;

public abstract class LayoutIds {

    public static  int layoutId = 2130968907;
}
