/*
 * Mutable holder for one row of a cashback breakdown. cbMethod is the row label, and Amount
 * carries the text to show plus an optional color string; CashbackBreakupAdapter reads both to
 * fill one row.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

public final class CashbackBreakup {
    private Amount amount;
    private String cbMethod;

    /**
     * The color stays a string until the adapter parses it with Color.parseColor, so a usable
     * value is one that method accepts, such as a hex form like "#00AA00".
     */
    public static final class Amount {
        private String displayText;
        private String textColor;

        public final String getDisplayText() {
            return this.displayText;
        }

        public final String getTextColor() {
            return this.textColor;
        }

        public final void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public final void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final String getCbMethod() {
        return this.cbMethod;
    }

    public final void setAmount(Amount amount) {
        this.amount = amount;
    }

    public final void setCbMethod(String cbMethod) {
        this.cbMethod = cbMethod;
    }
}
