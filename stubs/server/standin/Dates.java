/* Backend stand-in: dates in the seed are written relative to the day the stand-in starts, so the data is always current. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Dates {
    /** "@2d 19:30" = epoch ms of the day after tomorrow at 19:30, "@-1d" = yesterday 00:00, "@45m" = now + 45 minutes;
     *  "#-1d 13:05|dd MMM, hh:mm a" = that moment as text in the given pattern. */
    static final Pattern REL = Pattern.compile("([@#])(-?\\d+)([dm])(?: (\\d\\d):(\\d\\d))?(?:\\|(.*))?");

    /** In a key, "#1d|yyyy-MM-dd" is tomorrow's date in that pattern. */
    static final Pattern IN_KEY = Pattern.compile("#(-?\\d+)d\\|([A-Za-z-]+)");

    static void resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = (JsonObject) e;
            for (String k : new java.util.ArrayList<>(o.keySet())) {
                Matcher m = IN_KEY.matcher(k);
                if (m.find()) o.add(m.replaceAll(r -> fmt(day(Integer.parseInt(r.group(1)), 0, 0), r.group(2))), o.remove(k));
            }
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                JsonElement v = convert(f.getValue());
                if (v != null) f.setValue(v); else resolve(f.getValue());
            }
        } else if (e.isJsonArray()) {
            JsonArray a = (JsonArray) e;
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = convert(a.get(i));
                if (v != null) a.set(i, v); else resolve(a.get(i));
            }
        }
    }

    static JsonElement convert(JsonElement v) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return null;
        Matcher m = REL.matcher(v.getAsString());
        if (!m.matches()) return null;
        int n = Integer.parseInt(m.group(2));
        long ms = m.group(3).equals("m") ? System.currentTimeMillis() / 60000 * 60000 + n * 60000L
                : day(n, m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
        return m.group(1).equals("@") ? new JsonPrimitive(ms) : new JsonPrimitive(fmt(ms, m.group(6) == null ? "dd MMM yyyy" : m.group(6)));
    }

    static long day(int offset, int h, int min) {
        return LocalDate.now().plusDays(offset).atTime(LocalTime.of(h, min)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static long startOfDay(long ms) {
        return java.time.Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static boolean sameDay(long a, long b) { return startOfDay(a) == startOfDay(b); }

    static String fmt(long ms, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).format(java.time.Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }
}
