/*
 * Carries a timeout failure message, optionally with its cause. Extending Throwable directly makes
 * it a checked type that callers must catch or declare.
 */
package com.sellanix.welvevex.network;

import okhttp3.Request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class TimeoutException extends Throwable
{
	public TimeoutException(@NonNull String message)
	{
		super(message);
	}

	public TimeoutException(String message, @Nullable Throwable throwable)
	{
		super(message, throwable);
	}

	/**
	 * Builds text such as "GET -> <url>" using Locale.US, so the output does not vary with device
	 * locale.
	 */
	private static String formatMessage(Request request)
	{
		return String.format(Locale.US, "%s -> %s", request.method(), request.url());
	}
}
