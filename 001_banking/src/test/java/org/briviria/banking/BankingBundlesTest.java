/*
 * Checks the three message bundles of this package the same way. Each test gets a bundle through
 * getInstance and formats its German message with one sample argument, asserting that the argument
 * appears in the result. It then asserts that the bundle's text accessor returns exactly the
 * pattern behind that message.
 */
package org.briviria.banking;

import java.text.MessageFormat;
import java.util.Locale;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tests the message accessors of package {@code org.briviria.banking}.
 */
public class BankingBundlesTest {

    @Test
    public void bankleitzahlExpiration() {
        final BankleitzahlExpirationExceptionBundle bundle =
            BankleitzahlExpirationExceptionBundle.getInstance();
        final MessageFormat message =
            bundle.getBankleitzahlExpirationMessage(Locale.GERMANY);
        // The Bankleitzahl goes in as a String, which MessageFormat inserts unchanged, so this
        // passes only if the pattern uses argument 0 somewhere in its text.
        assertTrue(message.format(new Object[] {"37040044"}).contains("37040044"));
        // MessageFormat normalises quoting in toPattern, so the stored text must already be in
        // that form for this equality to hold.
        assertEquals(bundle.getBankleitzahlExpirationText(Locale.GERMANY), message.toPattern());
    }

    @Test
    public void illegalTextschluessel() {
        final IllegalTextschluesselExceptionBundle bundle =
            IllegalTextschluesselExceptionBundle.getInstance();
        final MessageFormat message =
            bundle.getIllegalTextschluesselMessage(Locale.GERMANY);
        assertTrue(message.format(new Object[] {"99"}).contains("99"));
        assertEquals(bundle.getIllegalTextschluesselText(Locale.GERMANY), message.toPattern());
    }

    @Test
    public void defaultDescription() {
        final TextschluesselBundle bundle = TextschluesselBundle.getInstance();
        final MessageFormat message = bundle.getDefaultDescriptionMessage(Locale.GERMANY);
        // The key "05" is passed as a String, so its leading zero survives formatting.
        assertTrue(message.format(new Object[] {"05"}).contains("05"));
        assertEquals(bundle.getDefaultDescriptionText(Locale.GERMANY), message.toPattern());
    }
}
