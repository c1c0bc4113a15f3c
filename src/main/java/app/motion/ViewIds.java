/*
 * Holds four public, non-final static ints with consecutive values.
 */
package app.motion;

public abstract class ViewIds {

   public static  int viewId1 = 2131362006;
   public static  int viewId2 = 2131362007;
   public static  int viewId3 = 2131362008;
   public static  int viewId4 = 2131362009;
}
