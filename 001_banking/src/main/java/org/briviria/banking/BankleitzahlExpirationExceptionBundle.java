package org.briviria.banking;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup.
 *
 * @see java.util.ResourceBundle
 */
class BankleitzahlExpirationExceptionBundle {

    /** Singleton instance. */
    private static final BankleitzahlExpirationExceptionBundle instance =
        new BankleitzahlExpirationExceptionBundle();

    /** Creates a new {@code BankleitzahlExpirationExceptionBundle}. */
    BankleitzahlExpirationExceptionBundle() {
        // The static field runs this constructor while the class initializes, so a missing bundle
        // or key fails that initialization and the class cannot be used afterwards.
        super();
        // Try locating the resource to fail fast
        this.getMessage("bankleitzahlExpiration", Locale.getDefault());
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static BankleitzahlExpirationExceptionBundle getInstance() {
        return instance;
    }
    // CHECKSTYLE:OFF

    /**
     * Gets the text of the {@code bankleitzahlExpiration} resource.
     *
     * @param locale The locale to localize the text to.
     *
     * @return the text of the {@code bankleitzahlExpiration} resource.
     */
    String getBankleitzahlExpirationText(final Locale locale) {
        // A null locale is passed on, and getMessage replaces it with the default.
        return this.getMessage("bankleitzahlExpiration", locale);
    }
    // CHECKSTYLE:ON

    /**
     * Gets the message of the {@code bankleitzahlExpiration} resource.
     *
     * @param locale The locale to localize the message to, or {@code null}
     * for the default locale.
     *
     * @return the message of the {@code bankleitzahlExpiration} resource.
     */
    MessageFormat getBankleitzahlExpirationMessage(final Locale locale) {
        // A null locale becomes the default before the MessageFormat is built, so the pattern text
        // and the argument formatting use the same locale.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return new MessageFormat(
            this.getMessage("bankleitzahlExpiration", l), l);
    }

    /**
     * Every call looks the bundle up again; ResourceBundle caches it. A missing bundle or key
     * throws MissingResourceException.
     */
    private String getMessage(final String key, final Locale locale) {
        // A null locale falls back to the current default at call time, not at construction.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle(
            "org/briviria/banking/BankleitzahlExpirationException", l).getString(
            key);
    }
}
