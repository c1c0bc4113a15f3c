/*
 * Pairs an injected HTTP client with the relative path of the Bluetooth sessions endpoint.
 */
package api.bluetooth

import app.networking.HttpClient

class BluetoothSessionsApi(private val httpClient: HttpClient) {
    private val sessionsPath = "v1/physical_access/bluetooth/sessions"
}
