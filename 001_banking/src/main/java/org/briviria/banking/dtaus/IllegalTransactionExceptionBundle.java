package org.briviria.banking.dtaus;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup.
 *
 * @see java.util.ResourceBundle
 */
class IllegalTransactionExceptionBundle {

    /** Singleton instance. */
    private static final IllegalTransactionExceptionBundle instance =
        new IllegalTransactionExceptionBundle();

    /** Creates a new {@code IllegalTransactionExceptionBundle}. */
    IllegalTransactionExceptionBundle() {
        // Invoked from the static field initializer; a missing bundle or key makes class
        // initialization fail, so the error shows up at load time.
        super();
        // Try locating the resource to fail fast
        this.getMessage("illegalTransaction", Locale.getDefault());
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static IllegalTransactionExceptionBundle getInstance() {
        return instance;
    }
    // CHECKSTYLE:OFF

    /**
     * Gets the text of the {@code illegalTransaction} resource.
     *
     * @param locale The locale to localize the text to.
     *
     * @return the text of the {@code illegalTransaction} resource.
     */
    String getIllegalTransactionText(final Locale locale) {
        // A null locale is allowed; getMessage replaces it with the default.
        return this.getMessage("illegalTransaction", locale);
    }
    // CHECKSTYLE:ON

    /**
     * Gets the message of the {@code illegalTransaction} resource.
     *
     * @param locale The locale to localize the message to, or {@code null}
     * for the default locale.
     *
     * @return the message of the {@code illegalTransaction} resource.
     */
    MessageFormat getIllegalTransactionMessage(final Locale locale) {
        // Resolving null first keeps the MessageFormat locale the same as the locale the pattern
        // was loaded for.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return new MessageFormat(this.getMessage("illegalTransaction", l), l);
    }

    /**
     * The lookup repeats on every call and relies on the ResourceBundle cache; an absent key
     * throws MissingResourceException.
     */
    private String getMessage(final String key, final Locale locale) {
        // Null means the default locale at the moment of the call.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle(
            "org/briviria/banking/dtaus/IllegalTransactionException", l).getString(
            key);
    }
}
