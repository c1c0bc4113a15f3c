/*
 * Holds three public, non-final static ints with consecutive values.
 */
package app.motion;

public abstract class StringIds {

    public static  int stringId1 = 2131099684;
    public static  int stringId2 = 2131099685;
    public static  int stringId3 = 2131099686;
}
