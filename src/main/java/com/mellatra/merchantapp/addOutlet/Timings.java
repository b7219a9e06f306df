/*
 * Holds timing data: `open` maps an int key to a TimeSlots list of int start and end times, and
 * `closed` is a set of int keys.
 */
package com.mellatra.merchantapp.addOutlet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class Timings {
    public HashMap<Integer, TimeSlots> open;
    public Set<Integer> closed;

    public static class TimeSlots {
        public ArrayList<TimeSlot> timeSlots;
    }

    public static class TimeSlot {
        public int startTime;
        public int endTime;
    }
}
