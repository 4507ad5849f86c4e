/*
 * Converts Date values to and from JSON strings of one fixed pattern with millisecond precision.
 * Both directions share a single formatter and lock it before use.
 */
package com.evdaza.myrefah.data.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A JSON adapter that writes and reads dates as ISO 8601 strings in UTC
 */
public class IsoDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * SimpleDateFormat keeps mutable state, so every use is guarded by a lock. The quoted Z is a
     * literal, not a zone, so the zone must come from the constructor.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public IsoDateAdapter() {
        // Without the UTC zone, formatting and parsing would use the device's default zone and
        // shift the time while still writing Z.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
        synchronized (dateFormat) {
            String dateFormatAsString = dateFormat.format(date);
            return new JsonPrimitive(dateFormatAsString);
        }
    }

    @Override
    public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)  {
        try {
            synchronized (dateFormat) {
                return dateFormat.parse(jsonElement.getAsString());
            }
        } catch (ParseException e) {
            // Input that doesn't match the pattern exactly, such as a string without milliseconds,
            // becomes a JsonParseException whose message is the raw string.
            throw new JsonParseException(jsonElement.getAsString(), e);
        }
    }
}
