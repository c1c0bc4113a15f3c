/*
 * A Compose screen driven by three pieces of remembered state: one coroutine effect fills key or
 * error, and the body picks what to show from them. The effect reruns whenever the hotel slug,
 * confirmation number, lookup key or retry counter changes, cancelling any run still in flight.
 * Each run reports its progress through onEvent before and after the network steps.
 */
package com.selvilia.reactnative

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.R.string as StringResources
import canary.compose.LocalCanary
import com.zalranix.canary.client.ClientException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import models.BookingLookupKey
import models.MobileKey
import models.RequestHelpers
import models.ReservationSync

/**
 * The mobile key of one reservation: loads the hotel and the reservation (found by
 * [confirmationNumber] and [lookupKey]), requests the guest's key and shares it to this device,
 * then hands it to [onKeyProvisioned]. A failure shows its message with a retry.
 */
@Composable
fun MobileKeyView(
    hotelSlug: String,
    confirmationNumber: String,
    lookupKey: BookingLookupKey?,
    onKeyProvisioned: (MobileKey) -> Unit,
    onDismiss: () -> Unit,
    onEvent: (String, Map<String, Any>) -> Unit,
) {
    val canary = LocalCanary.current
    // Set only by a successful run and never cleared, so once a key is shown it stays on screen
    // through later reruns.
    var key by remember { mutableStateOf<MobileKey?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Bumped by the retry button; as a key of the effect below, it forces a fresh run with the
    // same inputs.
    var attempt by remember { mutableIntStateOf(0) }

    LaunchedEffect(hotelSlug, confirmationNumber, lookupKey, attempt) {
        error = null
        onEvent("keyRequestStarted", emptyMap())
        try {
            // Each step feeds the next: the synced hotel is used to fetch the reservation, and the
            // key requested for that reservation is passed on to shareMobileKey.
            val hotel = canary.syncHotelData(hotelSlug)
            val reservation = RequestHelpers.fetchWithArgs(hotel, confirmationNumber, lookupKey)
            val shared = ReservationSync.shareMobileKey(ReservationSync.requestMobileKey(reservation))
            key = shared
            onEvent("keyProvisioned", mapOf("id" to shared.id))
            onKeyProvisioned(shared)
        } catch (cancel: CancellationException) {
            // Cancellation from a key change or from leaving the screen is rethrown, so it is
            // neither shown as an error nor reported as keyRequestFailed.
            throw cancel
        } catch (failure: Exception) {
            // An HTTP error shows the message of the answer's body, not the raw answer.
            val message = (failure as? ClientException.HttpError)?.body
                ?.let { runCatching { Json.parseToJsonElement(it).jsonObject["message"]?.jsonPrimitive?.contentOrNull }.getOrNull() }
                ?: failure.message ?: failure.toString()
            // For a body of {"message":"Key limit reached"} this is "Key limit reached"; a body
            // that is not JSON or has no message falls back to the exception's message, then to
            // its toString.
            error = message
            onEvent("keyRequestFailed", mapOf("error" to message))
        }
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            IconButton(onClick = onDismiss, modifier = Modifier.testTag("mobileKeyClose")) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(StringResources.close))
            }
            // Delegated state cannot be smart-cast, so both values are copied to locals before the
            // null checks.
            val current = key
            val failure = error
            // A key wins over an error, and with neither set the spinner shows.
            when {
                current != null -> {
                    Text(current.name, modifier = Modifier.testTag("mobileKeyName"))
                    // Room numbers 101 and 102 show as "101, 102"; the line is left out when
                    // vostioKey is null.
                    current.vostioKey?.let { Text(it.roomNumbers.joinToString(", ")) }
                    Text(current.status.name.lowercase(), modifier = Modifier.testTag("mobileKeyStatus"))
                }
                failure != null -> {
                    Text(failure, modifier = Modifier.testTag("mobileKeyError"))
                    Button(onClick = { attempt++ }) { Text(stringResource(StringResources.retry_uppercase)) }
                }
                else -> CircularProgressIndicator(modifier = Modifier.testTag("mobileKeyLoading"))
            }
        }
    }
}
