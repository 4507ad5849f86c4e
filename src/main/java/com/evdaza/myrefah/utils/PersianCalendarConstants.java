package com.evdaza.myrefah.utils;

/**
 * Names used by PersianDate: months from Farvardin to Esfand, weekdays from Saturday to Friday.
 */
public class PersianCalendarConstants {

    /**
     * Index 0 is month 1, matching the picker's 1..12 values.
     */
    public static final String[] monthNames = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    public static final String[] weekdayNames = {
            "شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنج\u200cشنبه", "جمعه"
    };
}
