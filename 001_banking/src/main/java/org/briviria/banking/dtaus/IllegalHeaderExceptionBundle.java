package org.briviria.banking.dtaus;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup.
 *
 * @see java.util.ResourceBundle
 */
class IllegalHeaderExceptionBundle {

    /** Singleton instance. */
    private static final IllegalHeaderExceptionBundle instance =
        new IllegalHeaderExceptionBundle();

    /** Creates a new {@code IllegalHeaderExceptionBundle}. */
    IllegalHeaderExceptionBundle() {
        // Static initialization runs this, so a missing "illegalHeader" resource fails class
        // initialization before any message is built.
        super();
        // Try locating the resource to fail fast
        this.getMessage("illegalHeader", Locale.getDefault());
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static IllegalHeaderExceptionBundle getInstance() {
        return instance;
    }
    // CHECKSTYLE:OFF

    /**
     * Gets the text of the {@code illegalHeader} resource.
     *
     * @param locale The locale to localize the text to.
     *
     * @return the text of the {@code illegalHeader} resource.
     */
    String getIllegalHeaderText(final Locale locale) {
        // A null locale is passed through and resolved in getMessage.
        return this.getMessage("illegalHeader", locale);
    }
    // CHECKSTYLE:ON

    /**
     * Gets the message of the {@code illegalHeader} resource.
     *
     * @param locale The locale to localize the message to, or {@code null}
     * for the default locale.
     *
     * @return the message of the {@code illegalHeader} resource.
     */
    MessageFormat getIllegalHeaderMessage(final Locale locale) {
        // One resolved locale serves both the lookup and the MessageFormat, so pattern language
        // and number formatting match.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return new MessageFormat(this.getMessage("illegalHeader", l), l);
    }

    /**
     * The bundle is fetched on each call through the ResourceBundle cache; a missing key throws
     * MissingResourceException.
     */
    private String getMessage(final String key, final Locale locale) {
        // A null locale becomes the default current at call time.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle(
            "org/briviria/banking/dtaus/IllegalHeaderException", l).getString(key);
    }
}
