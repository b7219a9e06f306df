/*
 * Holds a pending count with its expiry counter and response wait time.
 */
package com.mellatra.merchantapp.model;

public class PendingCount {
	public int count;
	public int expiresInCounter;
	public int waitTimeForResponse;
}
