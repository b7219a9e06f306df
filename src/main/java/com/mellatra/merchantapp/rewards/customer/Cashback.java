/*
 * Holds one cashback entry for display: its text, text colour and amount. Only the amount decides
 * equality.
 */
package com.mellatra.merchantapp.rewards.customer;

class Cashback {
    String displayText;
    String textColor;
    float cashBackValue;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cashback)) return false;

        Cashback cashback = (Cashback) o;

        // Float.compare makes NaN equal to NaN and keeps -0.0 apart from +0.0. The text and colour
        // fields are ignored.
        return Float.compare(cashback.cashBackValue, cashBackValue) == 0;

    }

    @Override
    public int hashCode() {
        // Both zeros hash to 0 because != treats -0.0 as +0.0. Any other amount hashes to its raw
        // float bits.
        return (cashBackValue != +0.0f ? Float.floatToIntBits(cashBackValue) : 0);
    }
}
