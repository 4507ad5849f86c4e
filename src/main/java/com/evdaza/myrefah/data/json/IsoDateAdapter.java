package com.evdaza.myrefah.data.json;

import b.f.b.B;
import b.f.b.C;
import b.f.b.D;
import b.f.b.E;
import b.f.b.u;
import b.f.b.v;
import b.f.b.w;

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
public class IsoDateAdapter implements D<Date>, v<Date> {

    /**
     * One formatter is shared by both directions. SimpleDateFormat holds mutable state, so every
     * use is wrapped in a lock on it.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public IsoDateAdapter() {
        // Without UTC the literal 'Z' in the pattern would be written next to local-time digits,
        // and parsed strings would be read as local time.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public synchronized w a(Date date, Type type, C jsonSerializationContext) {
        synchronized (dateFormat) {
            String dateFormatAsString = dateFormat.format(date);
            return new B(dateFormatAsString);
        }
    }

    @Override
    public synchronized Date a(w jsonElement, Type type, u jsonDeserializationContext)  {
        try {
            synchronized (dateFormat) {
                return dateFormat.parse(jsonElement.d());
            }
        } catch (ParseException e) {
            // The parse failure is rethrown with the offending text and the original exception as
            // its cause.
            throw new E(jsonElement.d(), e);
        }
    }
}
