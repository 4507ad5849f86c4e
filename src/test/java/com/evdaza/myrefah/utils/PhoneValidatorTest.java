/*
 * Checks that PhoneValidator accepts an 11-digit number starting 09, and rejects one without the
 * leading 0, one starting 02, a 12-digit one and a hyphenated one.
 */
package com.evdaza.myrefah.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneValidatorTest {

    @Test
    public void acceptsElevenDigitMobileStartingWith09() {
        assertTrue(PhoneValidator.isValid("09121234567"));
    }

    @Test
    public void rejectsOtherNumbers() {
        assertFalse(PhoneValidator.isValid("9121234567"));
        assertFalse(PhoneValidator.isValid("02188776655"));
        assertFalse(PhoneValidator.isValid("091212345678"));
        assertFalse(PhoneValidator.isValid("0912-123-4567"));
    }
}
