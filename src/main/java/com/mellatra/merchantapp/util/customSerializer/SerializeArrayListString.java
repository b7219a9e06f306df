package com.mellatra.merchantapp.util.customSerializer;

import com.google.gson.JsonParseException;
import com.google.gson.j_2;
import com.google.gson.k_2;
import com.google.gson.l_2;
import com.google.gson.q;
import com.google.gson.r;
import com.mellatra.merchantapp.util.AppUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Gson adapter for string lists. Null or empty strings are removed in place, and an empty result
 * serializes as null.
 */
public final class SerializeArrayListString implements r<ArrayList<String>>, k_2<ArrayList<String>> {
    /**
     * The only constructor is private, so instances can only be created inside this class.
     */
    private SerializeArrayListString() {
        super();
    }

    private boolean removeEmptyStringFromArray(ArrayList<String> data) {
        Iterator<String> iterator = data.iterator();
        boolean isDeleted = false;

        while (iterator.hasNext()) {
            String str = iterator.next();
            // Both null and empty strings count as invalid and are removed.
            if (!AppUtil.isNotNullOrEmpty(str)) {
                iterator.remove();
                isDeleted = true;
            }
        }
        return isDeleted;
    }

    @Override
    public ArrayList<String> deserialize(l_2 json, Type type, j_2 jsonDeserializationContext) throws JsonParseException {
        return (ArrayList<String>) jsonDeserializationContext.a(json, type);
    }

    @Override
    public l_2 serialize(ArrayList<String> data, Type type, q jsonSerializationContext) {
        if (data != null && data.size() > 0) {
            // The caller's list is modified. For example, ["a", "", null] becomes ["a"].
            if (removeEmptyStringFromArray(data)) {
                if (data.size() == 0)
                    return null;
            }
        } else if (data != null && data.size() == 0) {
            return null;
        }

        return jsonSerializationContext.b(data, type);
    }
}
