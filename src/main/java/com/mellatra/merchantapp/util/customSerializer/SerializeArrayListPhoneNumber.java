/*
 * Drops phone entries whose contact number is null or empty before Gson writes an
 * ArrayList<PhoneNumberModel>, and returns null instead of an empty JSON array. Reading is handed
 * straight back to the Gson context. The pruning edits the caller's list in place, so removed
 * entries stay gone after serialization.
 */
package com.mellatra.merchantapp.util.customSerializer;

import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.util.AppUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class SerializeArrayListPhoneNumber implements JsonSerializer<ArrayList<PhoneNumberModel>>, JsonDeserializer<ArrayList<PhoneNumberModel>> {
    /**
     * Returns true only if at least one entry was removed. Removal goes through the iterator so
     * the list can shrink while it is being walked.
     */
    private boolean removeInvalidModel(ArrayList<PhoneNumberModel> data) {
        Iterator<PhoneNumberModel> iterator = data.iterator();
        boolean isDeleted = false;

        while (iterator.hasNext()) {
            PhoneNumberModel model = iterator.next();
            if (!AppUtil.isNotNullOrEmpty(model.contactNo)) {
                iterator.remove();
                isDeleted = true;
            }
        }
        return isDeleted;
    }

    @Override
    public ArrayList<PhoneNumberModel> deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        return (ArrayList<PhoneNumberModel>) jsonDeserializationContext.deserialize(json, type);
    }

    @Override
    public JsonElement serialize(ArrayList<PhoneNumberModel> data, Type type, JsonSerializationContext jsonSerializationContext) {
        // Example: contact numbers "a", "" and null leave one entry, which is serialized as a
        // one-element array; if every entry is empty the list reaches size 0 and null is returned.
        // A null list matches neither branch and is passed to the context.
        if (data != null && data.size() > 0) {
            if (removeInvalidModel(data)) {
                if (data.size() == 0)
                    return null;
            }
        } else if (data != null && data.size() == 0) {
            return null;
        }

        return jsonSerializationContext.serialize(data, type);
    }
}
