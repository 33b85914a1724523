package org.briviria.banking.dtaus;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup.
 *
 * @see java.util.ResourceBundle
 */
class CorruptedExceptionBundle {

    /** Singleton instance. */
    private static final CorruptedExceptionBundle instance =
        new CorruptedExceptionBundle();

    /** Creates a new {@code CorruptedExceptionBundle}. */
    CorruptedExceptionBundle() {
        // Called from static initialization; a missing bundle or key fails the class, so the
        // problem appears at class load.
        super();
        // Try locating the resource to fail fast
        this.getMessage("corrupted", Locale.getDefault());
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static CorruptedExceptionBundle getInstance() {
        return instance;
    }
    // CHECKSTYLE:OFF

    /**
     * Gets the text of the {@code corrupted} resource.
     *
     * @param locale The locale to localize the text to.
     *
     * @return the text of the {@code corrupted} resource.
     */
    String getCorruptedText(final Locale locale) {
        // A null locale is accepted; getMessage substitutes the default.
        return this.getMessage("corrupted", locale);
    }
    // CHECKSTYLE:ON

    /**
     * Gets the message of the {@code corrupted} resource.
     *
     * @param locale The locale to localize the message to, or {@code null}
     * for the default locale.
     *
     * @return the message of the {@code corrupted} resource.
     */
    MessageFormat getCorruptedMessage(final Locale locale) {
        // The text and its argument formatting both use the resolved locale, so they never differ.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return new MessageFormat(this.getMessage("corrupted", l), l);
    }

    /**
     * Each call looks the bundle up again through the ResourceBundle cache; a missing key throws
     * MissingResourceException.
     */
    private String getMessage(final String key, final Locale locale) {
        // Null falls back to the default locale as it stands at this call.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle(
            "org/briviria/banking/dtaus/CorruptedException", l).getString(key);
    }
}
