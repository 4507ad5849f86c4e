/*
 * GregorianCalendar subclass that keeps Persian year, month and day fields alongside the Gregorian
 * ones. Each call to set, setTimeInMillis or setTimeZone recomputes the Persian fields from the
 * Gregorian date through toPersian. setPersianDate goes the other way: it converts through
 * toGregorian and then sets the Gregorian date. Both converters count days from a fixed starting
 * year, strip off whole cycles and blocks of years, and walk a month-length table to split what is
 * left. Months are zero-based internally and one-based in getMonthNumber and formatDate.
 */
package com.evdaza.myrefah.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class PersianDate extends GregorianCalendar {

    /**
     * Gregorian month lengths for a common year; the converters add February's leap day in code.
     */
    private static int[] monthLengths = new int[]{31,28,31,30,31,30,31,31,30,31,30,31};
    /**
     * Persian month lengths: six months of 31 days, five of 30 and one of 29.
     */
    private static int[] leapMonthLengths = new int[]{31,31,31,31,31,31,30,30,30,30,30,29};
    /**
     * Persian fields with a zero-based month, refreshed by updateFields.
     */
    private int year;
    private int month;
    private int day;
    private String separator = "/";

    public PersianDate() {
        super(TimeZone.getDefault(), Locale.getDefault());
    }

    public PersianDate(long milli) {
        setTimeInMillis(milli);
    }

    private static PersianDateFields toGregorian(PersianDateFields persianDate)
    {
        // Only months from -11 to 11 pass; anything else throws IllegalArgumentException.
        if (persianDate.getMonth() > 11 || persianDate.getMonth() < -11)
        {
            throw new IllegalArgumentException();
        }

        // Rebases the year and makes the day zero-based; this changes the object that was passed
        // in.
        persianDate.setYear(persianDate.getYear() - 979);
        persianDate.setDay(persianDate.getDay() - 1);

        int dayOfYear = (persianDate.getYear() * 365);
        // Adds eight leap days per full 33-year cycle, plus the leap days in the partial cycle.
        // For example, Persian year 1400 rebases to 421: 421*365=153665, then 421/33=12 cycles
        // give 96, and (25+3)/4 gives 7, for 153768 days.
        dayOfYear += (persianDate.getYear() / 33) * 8 + (int) Math.floor(((persianDate.getYear() % 33) + 3) / 4);

        // Counts the months before the target with Persian lengths.
        for (int index = 0; index < persianDate.getMonth(); index++)
        {
            dayOfYear += leapMonthLengths[index];
        }

        // From here on, dayOfYear counts days from the start of Gregorian year 1600, which the
        // cycle arithmetic below expects.
        dayOfYear += persianDate.getDay() + 79;

        // Each full 400-year cycle moves the year 400 on from 1600.
        int gregorianYear = (int)1600 + 400 * (int) Math.floor(dayOfYear / 146097); /* 146097 = 365*400 + 400/4 - 400/100 + 400/400 */
        dayOfYear %= 146097;
        // Treated as leap until a branch below shows the year is common.
        boolean leap = true;

        // Only the first century of a cycle has 36525 days; later centuries have 36524, so one day
        // is removed before dividing.
        if (dayOfYear >= 36525) /* 36525 = 365*100 + 100/4 */
        {
            dayOfYear--;
            gregorianYear += 100 * (int) Math.floor(dayOfYear / 36524); /* 36524 = 365*100 + 100/4 - 100/100 */
            dayOfYear %= 36524;

            // After the non-leap first year of such a century, a day is added back so the 1461-day
            // blocks below line up as if that year had 366 days; inside that first year the year
            // is marked common.
            if (dayOfYear >= 365)
            {
                dayOfYear++;
            }
            else
            {
                leap = false;
            }
        }

        // Counts full four-year blocks, each treated as starting with its 366-day year.
        gregorianYear += 4 * (int) Math.floor(dayOfYear / 1461); /* 1461 = 365*4 + 4/4 */
        dayOfYear %= 1461;

        // Past the block's first year: drop its extra day, then count whole 365-day years, which
        // are common years.
        if (dayOfYear >= 366)
        {
            leap = false;
            dayOfYear--;
            gregorianYear += (int) Math.floor(dayOfYear / 365);
            dayOfYear %= 365;
        }

        int monthIndex = 0;
        // Walks the Gregorian months, giving February 29 days in a leap year. For example,
        // dayOfYear 59 with leap set leaves 28 after January, which is below 29, so the result is
        // month index 1, day 29.
        for (; dayOfYear >= monthLengths[monthIndex] + (monthIndex == 1 && leap ? 1 : 0); dayOfYear -= monthLengths[monthIndex] + (monthIndex == 1 && leap ? 1 : 0), monthIndex++) ;

        // The month is zero-based like Calendar.MONTH, and the day is one-based.
        return new PersianDateFields(gregorianYear, monthIndex, dayOfYear + 1);
    }

    private static PersianDateFields toPersian(PersianDateFields gregorianDate)
    {
        if (gregorianDate.getMonth() > 11 || gregorianDate.getMonth() < -11)
        {
            throw new IllegalArgumentException();
        }

        // Rebases the year to 1600 and makes the day zero-based, changing the argument.
        gregorianDate.setYear(gregorianDate.getYear() - 1600);
        gregorianDate.setDay(gregorianDate.getDay() - 1);

        // Counts the whole years since 1600 plus their leap days under the 4/100/400 rule. For
        // example, year 2000 rebases to 400 and gives 146000+100-4+1=146097 days, one full cycle.
        int dayOfYear = (gregorianDate.getYear()) * 365 + (int) Math.floor((gregorianDate.getYear() + 3) / 4) - (int) Math.floor((gregorianDate.getYear() + 99) / 100)
                + (int) Math.floor((gregorianDate.getYear() + 399) / 400);

        for (int index = 0; index < gregorianDate.getMonth(); index++)
        {
            dayOfYear += monthLengths[index];
        }

        // Adds February 29 once the month is past February in a leap year; testing the rebased
        // year works because 1600 is a multiple of 400.
        if (gregorianDate.getMonth() > 1 && ((gregorianDate.getYear() % 4 == 0 && gregorianDate.getYear() % 100 != 0) || (gregorianDate.getYear() % 400 == 0)))
        {
            dayOfYear++;
        }

        dayOfYear += gregorianDate.getDay();

        // Moves the count to the Persian reference point, reversing the offset that toGregorian
        // adds.
        dayOfYear -= 79;

        // Each full 33-year cycle moves the Persian year 33 on from 979.
        int persianYear = 979 + 33 * ((int) Math.floor(dayOfYear / 12053)); /* 12053 = 365*33 + 32/4 */
        dayOfYear %= 12053;

        // Counts full 1461-day four-year blocks, each with one 366-day year.
        persianYear += 4 * ((int) Math.floor(dayOfYear / 1461)); /* 1461 = 365*4 + 4/4 */
        dayOfYear %= 1461;

        // Past the first 366 days of the block, the extra day is dropped and whole 365-day years
        // are counted.
        if (dayOfYear >= 366)
        {
            persianYear += (int) Math.floor((dayOfYear - 1) / 365);
            dayOfYear = (dayOfYear - 1) % 365;
        }

        int monthIndex = 0;
        // The walk stops at index 11, so the last month takes every remaining day. For example,
        // dayOfYear 365 leaves 29 after 336 days, which gives day 30 of month 12.
        while (monthIndex < 11 && dayOfYear >= leapMonthLengths[monthIndex])
        {
            dayOfYear -= leapMonthLengths[monthIndex];
            monthIndex++;
        }

        // The month is zero-based and the day is one-based.
        return new PersianDateFields(persianYear, monthIndex, dayOfYear + 1);
    }

    /**
     * Takes a one-based Persian month, stores the Persian fields, converts them and moves the
     * underlying Gregorian date to the result.
     */
    public void setPersianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        int gYear = year;
        // The converters expect zero-based months.
        int gMonth = month - 1;
        int gDay = day;
        PersianDateFields gregorianFields = new PersianDateFields(gYear, gMonth, gDay);
        // toGregorian changes this object's year and day and returns a new object; the
        // reassignment keeps only that result.
        gregorianFields = toGregorian(gregorianFields);
        // Day 1 first, so moving to a shorter month cannot roll the date over into the next one.
        set(DATE, 1);
        set(gregorianFields.year, gregorianFields.month, gregorianFields.day);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    /**
     * Rebuilds the Persian fields from the current Gregorian year, month and day; every overridden
     * setter calls it.
     */
    protected void updateFields() {
        int gYear = get(Calendar.YEAR);
        int gMonth = get(Calendar.MONTH);
        int gDay = get(Calendar.DAY_OF_MONTH);
        PersianDateFields gregorianFields = new PersianDateFields(gYear, gMonth, gDay);
        PersianDateFields persianFields = toPersian(gregorianFields);
        this.year = persianFields.year;
        this.month = persianFields.month;
        this.day = persianFields.day;
    }

    public int getDay() {
        return day;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public String getFullString() {
        // Weekday, day, month name and year, separated by two spaces.
        return getWeekdayName() + "  " + day + "  " + getMonthName() + "  " + year;
    }

    /**
     * @return 1 - 12 which 1 is FARVARDIN and 12 means ESFAND
     */
    public int getMonthNumber() {
        return month + 1;
    }

    public String getMonthName() {
        // The month is zero-based, so it indexes the name array directly.
        return PersianCalendarConstants.monthNames[month];
    }

    public String formatDate() {
        // Pads each part below 10 with a leading zero; for example, year 1402, stored month 2 and
        // day 5 give 1402/03/05.
        return padTwoDigits(year) + separator + padTwoDigits(getMonthNumber()) + separator + padTwoDigits(day);
    }

    public String getWeekdayName() {
        // Maps Calendar weekday constants to a Saturday-first index, from Saturday at 0 to Friday
        // at 6.
        switch (get(DAY_OF_WEEK)) {
            case SATURDAY:
                return PersianCalendarConstants.weekdayNames[0];


            case SUNDAY:
                return PersianCalendarConstants.weekdayNames[1];

            case MONDAY:
                return PersianCalendarConstants.weekdayNames[2];


            case TUESDAY:
                return PersianCalendarConstants.weekdayNames[3];


            case WEDNESDAY:
                return PersianCalendarConstants.weekdayNames[4];


            case THURSDAY:
                return PersianCalendarConstants.weekdayNames[5];


            case FRIDAY:
                return PersianCalendarConstants.weekdayNames[6];

        }
        // Reached only when DAY_OF_WEEK matches none of the cases; it falls back to index 6.
        return PersianCalendarConstants.weekdayNames[6];
    }

    public int getYear() {
        return year;
    }

    @Override
    public void set(int field, int value) {
        // The superclass applies the field first; the get calls inside updateFields then recompute
        // the Gregorian fields before they are converted.
        super.set(field, value);
        updateFields();
    }

    @Override
    public void setTimeInMillis(long milis) {
        super.setTimeInMillis(milis);
        updateFields();
    }

    @Override
    public void setTimeZone(TimeZone timeZone) {
        super.setTimeZone(timeZone);
        updateFields();
    }

    @Override
    public String toString() {
        String date = super.toString();
        // Drops the closing bracket of the superclass string so the Persian date can be appended
        // inside it.
        date = date.substring(0,date.length()-1);
        return date+",PersianDate="+formatDate()+"]";
    }

    private String padTwoDigits(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    /**
     * Mutable year, month and day triple that goes into and comes out of the converters; it has no
     * month setter, so the month is fixed at construction.
     */
    static class PersianDateFields {
        private int year;
        private int month;
        private int day;

        PersianDateFields(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public String toString() {
            // The month is printed as stored, which is zero-based when it comes from the
            // converters.
            return getYear() + "/" + getMonth() + "/" + getDay();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getMonth() {
            return month;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getYear() {
            return year;
        }
    }
}
