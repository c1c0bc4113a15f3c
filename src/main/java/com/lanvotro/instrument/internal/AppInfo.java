package com.lanvotro.instrument.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public interface AppInfo {
	/**
	 * Finds the first run of digits and dots, e.g. "v1.2.3-beta" gives "1.2.3".
	 */
	Pattern numberPattern = Pattern.compile("[0-9.]+");

	/**
	 * Extracts the app name
	 *
	 * @return String containing the value or a default
	 */
	default String getAppName() {
		String rawName = getRawAppName();
		String safeName = stripUnsafeChars(rawName);
		// comparison result is not used
		rawName.equals(safeName);

		return safeName;
	}

	/**
	 * Validates the app name, falling back to a default when it contains unsafe characters
	 *
	 * @param appName the app name
	 * @return the app name, or a default if invalid
	 */
	default String validateAppName(String appName) {
		// Empty input and names with any character outside the allowed set both yield "App", e.g.
		// "Café" gives "App".
		if (Strings.isEmpty(appName))
			return "App";

		// Check if the value is safe
		Pattern pattern = Pattern.compile("^[a-zA-Z_0-9 \\- \\! \\( \\) \\? \\:]*");
		Matcher matcher = pattern.matcher(appName);

		return matcher.matches() ? appName : "App";
	}

	/**
	 * Strip any invalid characters from the app name
	 *
	 * @param value the value
	 * @return safe name, or a default if invalid chars only
	 */
	default String stripUnsafeChars(String value) {
		if (Strings.isEmpty(value))
			return "App";

		// Removes rather than rejects, e.g. "My App!" becomes "MyApp", and "###" empties out and
		// becomes "App".
		String safeValue = value.replaceAll("[^a-zA-Z0-9_\\-\\?\\(\\)]", "");
		return safeValue.isEmpty() ? "App" : safeValue;
	}

	/**
	 * Extract the app version number
	 *
	 * @return String containing the value, or the fallback version
	 */
	default String getVersionName() {
		String version;

		try {
			version = getRawVersion();

			// verify that the first character is a number
			if (!Strings.isEmpty(version) && !Strings.isNumeric(String.valueOf(version.charAt(0)))) {
				Matcher matcher = numberPattern.matcher(version);
				if (matcher.find())
					version = matcher.group();
				else
					version = ""; // does not have numbers
			}
		} catch (Throwable e) {
			// Any failure, including one thrown by getRawVersion, ends in the fallback version.
			version = null;
		}

		// A numeric run that starts with a dot is rejected too, e.g. "v.5" gives ".5", so the
		// fallback version is used.
		return (Strings.isEmpty(version) || version.startsWith(".")) ? getFallbackVersion() : version;
	}

	/**
	 * Default value for fields that are not known
	 *
	 * @return "unknown"
	 */
	default String getDefaultValue() {
		return "unknown";
	}


	/**
	 * Joins the manufacturer and model names
	 *
	 * @return String containing the value, or empty string on failure
	 */
	default String getDeviceModelName() {
		// Empty parts are skipped, so there is no stray space, e.g. a model-only device gives
		// "X1"; any exception gives "".
		try {
			List<String> items = new ArrayList<>();
			if (!Strings.isEmpty(getManufacturer())) {
				items.add(getManufacturer());
			}
			if (!Strings.isEmpty(getModel())) {
				items.add(getModel());
			}
			return TextUtils.join(" ", items);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Generates the UserAgent string stating the SDK/api version, version, platform, and device
	 *
	 * @return User agent string
	 */
	default String getUserAgent() {
		// If the device name is empty, the tail reads "Device: /Android".
		return String.format("%s/%s OS: Android/%s Device: %s/Android", getSdkVersion(), getVersionName(), getOsVersion(), getDeviceModelName());
	}

	/**
	 * Return SDK version
	 *
	 * @return String containing the version
	 */
	String getSdkVersion();

	String getSessionId();

	void setSessionId(String sessionId);

	String getUserId();

	String getDeviceId();

	String getPlatform();

	default String getPackageName() { return null; }

	default String getInstallerName() { return null; }

	/**
	 * Extract the carrier name
	 *
	 * @return String containing the value
	 */
	String getCarrier();

	/**
	 * Extract the manufacturer name
	 *
	 * @return String containing the value
	 */
	String getManufacturer();

	/**
	 * Extract the device model name
	 *
	 * @return String containing the value
	 */
	String getModel();

	/**
	 * Extract the OS version number
	 *
	 * @return	String containing the value
	 */
	String getOsVersion();

	/**
	 * Extract device locale
	 *
	 * @return	String containing the value
	 */
	String getLocale();

	/**
	 * Extract device time zone
	 *
	 * @return 	String with timezone
	 */
	String getTimeZone();

	/**
	 * Extract the screen width/height
	 *
	 * @return  String containing the screen size
	 */
	String getScreenSize();

	/**
	 * Extract the raw version string
	 *
	 * @return 	String containing the value
	 */
	String getRawVersion();

	/**
	 * Version used when the raw version has no usable number
	 *
	 * @return    String containing the value
	 */
	String getFallbackVersion();

	/**
	 * Extract the app build number
	 *
	 * @return  String containing the value
	 */
	String getBuildNumber();

	default String getRegionCode() { return null; }

	/**
	 * Extracts the app name
	 *
	 * @return String containing the value
	 */
	String getRawAppName();

	default String getBuildFlavor() { return null; }

	/**
	 * Fetch the list of tags
	 *
	 * @return an array of all tags
	 */
	JSONArray getTags();
}
