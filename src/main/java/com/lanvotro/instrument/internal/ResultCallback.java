/*
 * Package-private single-method callback that takes a Payload and a Request.Callback2.
 */
package com.lanvotro.instrument.internal;

interface ResultCallback {
  void onResult(Payload payload, Request.Callback2 success);
}
