package com.mellatra.merchantapp.home;

import java.util.ArrayList;

import io.reactivex.functions.Function;

/* Passes the list through HomeActivity's processing and returns the same list. */
public final class HomeActivityListMapper implements Function {
    /**
     * Casts its input to ArrayList, so any other input throws ClassCastException.
     */
    public static final HomeActivityListMapper INSTANCE = new HomeActivityListMapper();

    private HomeActivityListMapper() {
    }

    @Override
    public final Object apply(Object item) throws Exception {
        ArrayList list = (ArrayList) item;
        // Changes the list in place; the same instance is returned, not a copy.
        HomeActivity.access$4900(list);
        return list;
    }
}
