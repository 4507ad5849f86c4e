/*
 * Checks that 0.01 degrees of latitude, with equal longitudes and both last arguments 0, gives
 * about 1112 meters, within 1 meter.
 */
package com.evdaza.myrefah.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DistanceCalculatorTest {

    @Test
    public void oneHundredthOfADegreeNorthIsAboutElevenHundredMeters() {
        double meters = new DistanceCalculator().distanceInMeters(35.700403, 35.710403, 51.378812, 51.378812, 0, 0);

        assertEquals(1112, meters, 1);
    }
}
