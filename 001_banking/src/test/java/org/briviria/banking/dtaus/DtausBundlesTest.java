/*
 * Checks the dtaus bundles by formatting each German message with a sample argument and comparing
 * the text accessor with the message's pattern. A last test shows that a null locale gives the
 * same text and formatting as the default locale. It temporarily sets the JVM-wide default locale
 * to Germany for this and restores the previous default afterwards.
 */
package org.briviria.banking.dtaus;

import java.text.MessageFormat;
import java.util.Locale;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tests the message accessors of package {@code org.briviria.banking.dtaus}.
 */
public class DtausBundlesTest {

    @Test
    public void corrupted() {
        final CorruptedExceptionBundle bundle = CorruptedExceptionBundle.getInstance();
        // Worked example: the Integer 1234 under German grouping becomes "1.234". A plain {0} or
        // {0,number} placeholder gives that result, while a custom pattern such as {0,number,#}
        // would print "1234" and fail the check.
        final MessageFormat message = bundle.getCorruptedMessage(Locale.GERMANY);
        // The position is formatted in the given locale.
        assertTrue(message.format(new Object[] {1234}).contains("1.234"));
        assertEquals(bundle.getCorruptedText(Locale.GERMANY), message.toPattern());
    }

    @Test
    public void illegalHeader() {
        final IllegalHeaderExceptionBundle bundle = IllegalHeaderExceptionBundle.getInstance();
        final MessageFormat message = bundle.getIllegalHeaderMessage(Locale.GERMANY);
        assertTrue(message.format(new Object[] {"A-Satz"}).contains("A-Satz"));
        assertEquals(bundle.getIllegalHeaderText(Locale.GERMANY), message.toPattern());
    }

    @Test
    public void illegalTransaction() {
        final IllegalTransactionExceptionBundle bundle =
            IllegalTransactionExceptionBundle.getInstance();
        final MessageFormat message = bundle.getIllegalTransactionMessage(Locale.GERMANY);
        assertTrue(message.format(new Object[] {"C-Satz 3"}).contains("C-Satz 3"));
        assertEquals(bundle.getIllegalTransactionText(Locale.GERMANY), message.toPattern());
    }

    @Test
    public void physicalFileException() {
        final PhysicalFileExceptionBundle bundle = PhysicalFileExceptionBundle.getInstance();
        final MessageFormat message = bundle.getPhysicalFileExceptionMessage(Locale.GERMANY);
        assertTrue(message.format(new Object[] {"dtaus0.txt"}).contains("dtaus0.txt"));
        assertEquals(bundle.getPhysicalFileExceptionText(Locale.GERMANY), message.toPattern());
    }

    @Test
    public void nullLocaleIsTheDefaultAtCallTime() {
        final Locale defaultLocale = Locale.getDefault();
        try {
            // The default must be German before the null calls, so that null and Locale.GERMANY
            // resolve to the same resources.
            Locale.setDefault(Locale.GERMANY);
            final CorruptedExceptionBundle bundle = CorruptedExceptionBundle.getInstance();
            assertEquals(bundle.getCorruptedText(Locale.GERMANY), bundle.getCorruptedText(null));
            final Object[] arguments = {1234};
            // Comparing formatted output as well as raw text shows that the null-locale message
            // also groups digits as German, giving "1.234" on both sides.
            assertEquals(bundle.getCorruptedMessage(Locale.GERMANY).format(arguments),
                         bundle.getCorruptedMessage(null).format(arguments));
        } finally {
            // The default locale is global JVM state, so it is restored in finally even when an
            // assertion fails, keeping later tests unaffected.
            Locale.setDefault(defaultLocale);
        }
    }
}
