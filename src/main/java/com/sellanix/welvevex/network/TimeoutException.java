package com.sellanix.welvevex.network;

import Y4.z_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Extends Throwable directly, so it is checked and catch (Exception e) does not catch it.
 */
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

	private static String formatMessage(z_2 request)
	{
		return String.format(Locale.US, "%s -> %s", request.b, request.a);
	}
}
