/*
 * Holds a single public, non-final static int that other code can reassign.
 */
package app.motion;

public abstract class MenuIds {

    public static  int menuId = 2131558428;

}
