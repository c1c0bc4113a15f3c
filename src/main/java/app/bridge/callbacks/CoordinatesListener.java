/*
 * Single-method callback that receives a latitude and longitude as doubles.
 */
package app.bridge.callbacks;

public interface CoordinatesListener {
    void onLocation(double latitude, double longitude);
}
