/*
 * Pairs a check-in and a check-out value as two ints, both set together in the constructor.
 */
package com.mellatra.merchantapp.addOutlet;

public class CheckInCheckOutTime {

	public CheckInCheckOutTime(int checkin, int checkout){
		this.checkin=checkin;
		this.checkout=checkout;
	}

	public int checkin;
	public int checkout;
}
