/*
 * Checks the currencydir bundles. Each German message is formatted with a sample argument, and its
 * pattern is compared with the matching text accessor. The three resource-related messages of the
 * XML directory bundle share one sample resource string, while the JAXP validation warning has no
 * placeholders and must format to its own text.
 */
package org.briviria.banking.ri.currencydir;

import java.text.MessageFormat;
import java.util.Locale;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tests the message accessors of package {@code org.briviria.banking.ri.currencydir}.
 */
public class CurrencyDirectoryBundlesTest {

    /**
     * A sample resource string inserted as a plain String argument. Checking that it appears
     * unchanged confirms that each pattern places it through a simple placeholder.
     */
    private static final String RESOURCE = "file:/var/lib/currencies.xml";

    @Test
    public void duplicateCurrency() {
        final DuplicateCurrencyExceptionBundle bundle =
                DuplicateCurrencyExceptionBundle.getInstance();
        final MessageFormat message = bundle.getDuplicateCurrencyMessage(Locale.GERMANY);
        assertTrue(message.format(new Object[] {"EUR"}).contains("EUR"));
        assertEquals(bundle.getDuplicateCurrencyText(Locale.GERMANY), message.toPattern());
    }

    @Test
    public void xmlCurrencyDirectory() {
        final XMLCurrencyDirectoryBundle bundle = XMLCurrencyDirectoryBundle.getInstance();
        // One argument array is reused for the three messages that take the resource as argument
        // 0.
        final Object[] resource = {RESOURCE};

        final MessageFormat notMonitoring = bundle.getNotMonitoringWarningMessage(Locale.GERMANY);
        assertTrue(notMonitoring.format(resource).contains(RESOURCE));
        assertEquals(bundle.getNotMonitoringWarningText(Locale.GERMANY), notMonitoring.toPattern());

        final MessageFormat monitoring = bundle.getMonitoringInfoMessage(Locale.GERMANY);
        assertTrue(monitoring.format(resource).contains(RESOURCE));
        assertEquals(bundle.getMonitoringInfoText(Locale.GERMANY), monitoring.toPattern());

        final MessageFormat noValidation = bundle.getNoJAXPValidationWarningMessage(Locale.GERMANY);
        assertEquals(bundle.getNoJAXPValidationWarningText(Locale.GERMANY),
                     noValidation.toPattern());
        // An empty argument array reproduces the text only when the pattern has no placeholders or
        // quotes.
        assertEquals(bundle.getNoJAXPValidationWarningText(Locale.GERMANY),
                     noValidation.format(new Object[0]));

        final MessageFormat change = bundle.getChangeInfoMessage(Locale.GERMANY);
        // The change message takes the same resource argument as the monitoring messages.
        assertTrue(change.format(resource).contains(RESOURCE));
        assertEquals(bundle.getChangeInfoText(Locale.GERMANY), change.toPattern());
    }
}
