/*
 * Removes null or empty strings from an ArrayList<String> before Gson writes it, and returns null
 * when the list is empty or becomes empty. The pruning changes the caller's list itself. Reading
 * is passed back to the Gson context unchanged.
 */
package com.mellatra.merchantapp.util.customSerializer;

import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mellatra.merchantapp.util.AppUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class SerializeArrayListString implements JsonSerializer<ArrayList<String>>, JsonDeserializer<ArrayList<String>> {
    /**
     * The only constructor is private, so code outside this class can't create an instance with
     * new.
     */
    private SerializeArrayListString() {
        super();
    }

    /**
     * Returns true if anything was removed; walking with an iterator is what allows in-place
     * removal without a concurrent-modification error.
     */
    private boolean removeEmptyStringFromArray(ArrayList<String> data) {
        Iterator<String> iterator = data.iterator();
        boolean isDeleted = false;

        while (iterator.hasNext()) {
            String str = iterator.next();
            if (!AppUtil.isNotNullOrEmpty(str)) {
                iterator.remove();
                isDeleted = true;
            }
        }
        return isDeleted;
    }

    @Override
    public ArrayList<String> deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        return (ArrayList<String>) jsonDeserializationContext.deserialize(json, type);
    }

    @Override
    public JsonElement serialize(ArrayList<String> data, Type type, JsonSerializationContext jsonSerializationContext) {
        // Example: ["x", "", null] becomes ["x"] and is serialized; ["", null] becomes empty and
        // yields null. A null list falls through to the context.
        if (data != null && data.size() > 0) {
            if (removeEmptyStringFromArray(data)) {
                if (data.size() == 0)
                    return null;
            }
        } else if (data != null && data.size() == 0) {
            return null;
        }

        return jsonSerializationContext.serialize(data, type);
    }
}
