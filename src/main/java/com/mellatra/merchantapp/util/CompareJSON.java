/*
 * Compares two JSON values by structure rather than by text. Strings are parsed with Gson, then
 * the trees are walked recursively. Objects match when they have the same number of keys and every
 * key of the first has an equal value in the second, in any order. Arrays must match index by
 * index. Primitives and nulls compare directly.
 */
package com.mellatra.merchantapp.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;

public class CompareJSON {
    public static boolean isEqual(String jsonStringA, String jsonStringB) {
        JsonParser parse = new JsonParser();
        JsonElement jsonA = parse.parse(jsonStringA);
        JsonElement jsonB = parse.parse(jsonStringB);
        return isEqual(jsonA, jsonB);
    }

    public static boolean isEqual(JsonElement jsonA, JsonElement jsonB) {
        if (jsonA == null || jsonB == null) {
            // Two Java nulls are equal; one null against a value is not.
            return (jsonA == null && jsonB == null);
        }

        if (jsonA.isJsonObject() && jsonB.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> entriesA = ((JsonObject) jsonA).entrySet();
            Set<Map.Entry<String, JsonElement>> entriesB = ((JsonObject) jsonB).entrySet();

            // Because the sizes are equal and every key of A must be found in B, the two key sets
            // must match exactly. A key missing from B yields null from get, and the null check
            // then returns false.
            if (entriesA == null || entriesB == null || entriesB.size() != entriesA.size()) {
                return false;
            }

            boolean isEqual = true;
            for (Map.Entry<String, JsonElement> entry : entriesA) {
                // The && short-circuits, so once a mismatch is found no further values are
                // compared recursively.
                isEqual = isEqual && isEqual(entry.getValue(), ((JsonObject) jsonB).get(entry.getKey()));
            }
            return isEqual;
        } else if (jsonA.isJsonArray() && jsonB.isJsonArray()) {
            JsonArray ja_a = jsonA.getAsJsonArray();
            JsonArray ja_b = jsonB.getAsJsonArray();

            if (ja_a.size() != ja_b.size()) {
                return false;
            }
            boolean isEqual = true;
            int index = 0;
            for (JsonElement ja_an : ja_a) {
                isEqual = isEqual && isEqual(ja_an, ja_b.get(index));
                index++;
            }
            return isEqual;
        } else if (jsonA.isJsonNull() && jsonB.isJsonNull()) {
            return true;
        } else if (jsonA.isJsonPrimitive() && jsonB.isJsonPrimitive()) {
            // JsonPrimitive.equals is used here, so the string "1" and the number 1 are not equal.
            return jsonA.equals(jsonB);
        }
        // Reached when the kinds differ, for example an object against an array, or a primitive
        // against a JSON null.
        return false;
    }
}
