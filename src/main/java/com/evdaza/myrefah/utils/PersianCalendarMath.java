/*
 * Decides Persian leap years with a cyclic arithmetic rule, using a floor-based modulo whose
 * result stays in 0 up to y for a positive divisor y.
 */
package com.evdaza.myrefah.utils;

public class PersianCalendarMath {
    public static boolean isLeapYear(int year) {
        double div = (floorMod((year - 474), 2820) + 474) + 38;
        long longDiv = floorMod(682 * div, 2816);
        return longDiv < 682;
    }

    public static long floorMod(double x, double y) {
        return (long) (x - y * Math.floor(x / y));
    }
}
