/*
 * Response holding id and name pairs, each of which renders as its name through toString.
 */
package com.mellatra.merchantapp.sections;

import java.util.ArrayList;

public class LocationResponseModel {
    public ArrayList<IdName> result;

    public static class IdName {
        public String id;
        public String name;

        @Override
        public String toString() {
            return name;
        }
    }
}
