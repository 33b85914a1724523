package org.briviria.banking.dtaus;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup.
 *
 * @see java.util.ResourceBundle
 */
class PhysicalFileExceptionBundle {

    /** Singleton instance. */
    private static final PhysicalFileExceptionBundle instance =
        new PhysicalFileExceptionBundle();

    /** Creates a new {@code PhysicalFileExceptionBundle}. */
    PhysicalFileExceptionBundle() {
        // Runs when the static singleton is created, so a missing "physicalFileException" resource
        // fails class initialization instead of a later call.
        super();
        // Try locating the resource to fail fast
        this.getMessage("physicalFileException", Locale.getDefault());
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static PhysicalFileExceptionBundle getInstance() {
        return instance;
    }
    // CHECKSTYLE:OFF

    /**
     * Gets the text of the {@code physicalFileException} resource.
     *
     * @param locale The locale to localize the text to.
     *
     * @return the text of the {@code physicalFileException} resource.
     */
    String getPhysicalFileExceptionText(final Locale locale) {
        // Null is accepted here and resolved to the default in getMessage.
        return this.getMessage("physicalFileException", locale);
    }
    // CHECKSTYLE:ON

    /**
     * Gets the message of the {@code physicalFileException} resource.
     *
     * @param locale The locale to localize the message to, or {@code null}
     * for the default locale.
     *
     * @return the message of the {@code physicalFileException} resource.
     */
    MessageFormat getPhysicalFileExceptionMessage(final Locale locale) {
        // Uses the resolved locale for both lookup and formatting, so the message text and its
        // formatted arguments match.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return new MessageFormat(
            this.getMessage("physicalFileException", l), l);
    }

    /**
     * Each call repeats the bundle lookup through the ResourceBundle cache; a missing key throws
     * MissingResourceException.
     */
    private String getMessage(final String key, final Locale locale) {
        // A null locale falls back to the default current at call time.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle(
            "org/briviria/banking/dtaus/PhysicalFileException", l).getString(key);
    }
}
