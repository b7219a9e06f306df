package com.mellatra.merchantapp.util;

import com.google.gson.i_2;
import com.google.gson.l_2;
import com.google.gson.n_2;
import com.google.gson.o_2;

import java.util.Map;
import java.util.Set;

/**
 * Compares two JSON trees by structure, so object key order does not matter but array element
 * order does.
 */
public class CompareJSON {
    public static boolean isEqual(String jsonStringA, String jsonStringB) {
        o_2 parse = new o_2();
        l_2 jsonA = parse.c(jsonStringA);
        l_2 jsonB = parse.c(jsonStringB);
        return isEqual(jsonA, jsonB);
    }

    public static boolean isEqual(l_2 jsonA, l_2 jsonB) {
        // Two nulls are equal; one null against a non-null is not.
        if (jsonA == null || jsonB == null) {
            return (jsonA == null && jsonB == null);
        }

        if (jsonA.h() && jsonB.h()) {
            Set<Map.Entry<String, l_2>> entriesA = ((n_2) jsonA).n();
            Set<Map.Entry<String, l_2>> entriesB = ((n_2) jsonB).n();

            // Equal sizes plus a match for every key of A means B has the same key set.
            if (entriesA == null || entriesB == null || entriesB.size() != entriesA.size()) {
                return false;
            }

            boolean isEqual = true;
            for (Map.Entry<String, l_2> entry : entriesA) {
                // A key missing from B looks up as null, so it fails the null check above.
                isEqual = isEqual && isEqual(entry.getValue(), ((n_2) jsonB).o(entry.getKey()));
            }
            return isEqual;
        } else if (jsonA.f() && jsonB.f()) {
            i_2 ja_a = jsonA.c();
            i_2 ja_b = jsonB.c();

            if (ja_a.size() != ja_b.size()) {
                return false;
            }
            boolean isEqual = true;
            int index = 0;
            for (l_2 ja_an : ja_a) {
                isEqual = isEqual && isEqual(ja_an, ja_b.k(index));
                index++;
            }
            return isEqual;
        } else if (jsonA.g() && jsonB.g()) {
            // Any two JSON nulls are equal.
            return true;
        } else if (jsonA.i() && jsonB.i()) {
            return jsonA.equals(jsonB);
        }
        // Differing kinds, e.g. an object against an array, are never equal.
        return false;
    }
}
