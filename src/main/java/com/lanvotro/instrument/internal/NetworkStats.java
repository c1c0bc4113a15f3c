/*
 * Holds connection type, bandwidth, capacity, bitrate, GC counts, float samples, a ready flag and
 * a width and height. Only the connection type has a public setter; the other protected fields can
 * be written only by subclasses or by code in this package.
 */
package com.lanvotro.instrument.internal;

import java.util.Arrays;

public class NetworkStats {
	protected int connectionType;
	protected int bandwidth;
	protected int capacity;
	protected int bitrate;

	protected int[] gcCounts;

	protected Float[] samples;

	protected boolean ready;
	protected int width;
	protected int height;

	public final void setConnectionType(int connectionType) {
		this.connectionType = connectionType;
	}

	public final int getConnectionType() {
		return connectionType;
	}

	public final int getBandwidth() {
		return bandwidth;
	}

	public final int getCapacity() {
		return capacity;
	}

	public final int getBitrate() {
		return bitrate;
	}

	public final Float[] getSamples() {
		return samples;
	}

	public final boolean isReady() {
		return ready;
	}

	public final int getHeight() {
		return height;
	}

	public final int getWidth() {
		return width;
	}

	/**
	 * The string leaves out capacity, ready, width and height. Arrays.toString prints "null" for a
	 * null array.
	 */
	public String toString() {
		return "c=" + Strings.describe(connectionType) + " br=" + bitrate + " brii=" + Arrays.toString(samples) + " bw" + bandwidth +" gC=" + Arrays.toString(gcCounts);
	}

	public int[] getGcCounts() {
		return gcCounts;
	}

}
