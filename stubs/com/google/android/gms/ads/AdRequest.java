/*
 * Stand-in for the ad SDK's AdRequest, which no registry here serves. The stand-in fetches
 * nothing, so a request carries nothing that a load reads.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		/**
		 * Ignores the ID, which the SDK records.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
