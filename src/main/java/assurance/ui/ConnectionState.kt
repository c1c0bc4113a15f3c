/*
 * Three connection states; a disconnect carries an error, which may be null.
 */
package assurance.ui

import com.adobe.marketing.mobile.assurance.internal.ConnectionError

sealed class ConnectionState {
    object Connected : ConnectionState()
    object Idle : ConnectionState()
    data class Disconnected(val error: ConnectionError?) : ConnectionState()
}
