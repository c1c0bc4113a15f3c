/*
 * Callback contract that receives a long time value through onTick.
 */
package app.clock;

public interface TickListener {
    void onTick(long time);
}
