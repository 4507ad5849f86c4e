/*
 * Checks that PersianDate turns a Gregorian time into a Persian date, and that setting a Persian
 * date moves the Gregorian fields to match.
 */
package com.evdaza.myrefah.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class PersianDateTest {

    @Test
    public void gregorianDateReadsAsPersian() {
        // March 21, 2021 is expected to read as the first day of Persian 1400.
        PersianDate date = new PersianDate(new GregorianCalendar(2021, Calendar.MARCH, 21).getTimeInMillis());

        assertEquals("1400/01/01", date.formatDate());
    }

    /**
     * Starting on January 31, the last day of a 31-day month, setting 1399/12/10 must give
     * February 28, 2021 and read back unchanged.
     */
    @Test
    public void persianDateInShorterMonthIsSetFromTheLastDayOfAMonth() {
        PersianDate date = new PersianDate(new GregorianCalendar(2026, Calendar.JANUARY, 31).getTimeInMillis());

        date.setPersianDate(1399, 12, 10);

        assertEquals(2021, date.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, date.get(Calendar.MONTH));
        assertEquals(28, date.get(Calendar.DAY_OF_MONTH));
        assertEquals("1399/12/10", date.formatDate());
    }
}
