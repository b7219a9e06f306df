/*
 * Cleans a HashMap<String, Object> before Gson writes it by pruning list values in place and
 * dropping map keys whose lists end up empty. It returns null when the map is empty or becomes
 * empty. Values that are not ArrayLists are kept as they are. Deserialization is handed back to
 * the context without changes.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SerializeHashMap implements JsonSerializer<HashMap<String, Object>>, JsonDeserializer<HashMap<String, Object>> {

    /**
     * Same rule as for a phone list on its own: entries whose contactNo fails
     * AppUtil.isNotNullOrEmpty are removed in place, and true reports that at least one was
     * removed.
     */
    private boolean removeInvalidPhoneNumber(ArrayList<PhoneNumberModel> objects) {
        Iterator<PhoneNumberModel> iterator = objects.iterator();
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

    /**
     * Removes null or empty strings in place and returns true if the list shrank.
     */
    private boolean removeInvalidString(ArrayList<String> objects) {
        Iterator<String> iterator = objects.iterator();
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
    public HashMap<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return (HashMap<String, Object>) context.deserialize(json, typeOfT);
    }

    @Override
    public JsonElement serialize(HashMap<String, Object> hashMap, Type typeOfSrc, JsonSerializationContext context) {
        if (hashMap != null && hashMap.size() > 0) {
            // Entries are removed through this iterator, not through hashMap.remove, so the loop
            // can keep going after a removal.
            Iterator<Map.Entry<String, Object>> iterator = hashMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, Object> objectEntry = iterator.next();
                if (objectEntry.getValue() instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) objectEntry.getValue();

                    // initially array is empty
                    if (arrayList.size() == 0) {
                        // An empty list is removed outright, so its key does not appear in the
                        // output.
                        iterator.remove();
                        continue;
                    }

                    // The element type is judged only by the first element. Example: ["", "b"] is
                    // treated as a String list and pruned to ["b"]; a list whose first element is
                    // null, or of some other type, is left untouched.
                    if (arrayList.get(0) instanceof String) {
                        if (removeInvalidString(arrayList)) {
                            if (arrayList.size() == 0) {
                                // The key is dropped only when pruning left nothing; a list that
                                // shrank but still has entries stays under its key.
                                iterator.remove();
                            }
                        }
                    } else if (arrayList.get(0) instanceof PhoneNumberModel) {
                        if (removeInvalidPhoneNumber(arrayList)) {
                            if (arrayList.size() == 0) {
                                iterator.remove();
                            }
                        }
                    }
                }
            }

            // Example: {"tags": [""], "phones": []} loses both keys and yields null, while
            // {"name": "x", "tags": [""]} keeps "name" and is serialized.
            if (hashMap.size() == 0)
                return null;

        } else if (hashMap != null && hashMap.size() == 0) {
            return null;
        }

        return context.serialize(hashMap, typeOfSrc);
    }
}
