/*
 * Plain holder pairing an int title with an enabled flag.
 */
package com.mellatra.merchantapp.nbBooster;

public class Validity {
    public int title;
    public boolean isEnabled;
}
