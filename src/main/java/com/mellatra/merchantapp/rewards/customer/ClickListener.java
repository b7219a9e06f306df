/*
 * Defines the callback that a promotion picker uses to report whether an event or a custom message
 * was chosen.
 */
package com.mellatra.merchantapp.rewards.customer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ClickListener {
    int EVENT = 0;
    int MESSAGE = 1;
    /**
     * The same two codes are repeated in Companion. The dialog passes the Companion copies.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    void onSelected(@Companion.PromotionType int promotionType);

    final class Companion {
        public static final int EVENT = 0;
        public static final int MESSAGE = 1;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        @Retention(RetentionPolicy.RUNTIME)
        public @interface PromotionType {

        }
    }
}
