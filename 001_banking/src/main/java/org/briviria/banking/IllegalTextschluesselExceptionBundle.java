package org.briviria.banking;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup.
 *
 * @see java.util.ResourceBundle
 */
class IllegalTextschluesselExceptionBundle {

    /** Singleton instance. */
    private static final IllegalTextschluesselExceptionBundle instance =
        new IllegalTextschluesselExceptionBundle();

    /** Creates a new {@code IllegalTextschluesselExceptionBundle}. */
    IllegalTextschluesselExceptionBundle() {
        // Runs during static initialization; a missing bundle or key makes the class fail to
        // initialize, before any exception message is needed.
        super();
        // Try locating the resource to fail fast
        this.getMessage("illegalTextschluessel", Locale.getDefault());
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static IllegalTextschluesselExceptionBundle getInstance() {
        return instance;
    }
    // CHECKSTYLE:OFF

    /**
     * Gets the text of the {@code illegalTextschluessel} resource.
     *
     * @param locale The locale to localize the text to.
     *
     * @return the text of the {@code illegalTextschluessel} resource.
     */
    String getIllegalTextschluesselText(final Locale locale) {
        // A null locale is allowed here, since getMessage resolves it.
        return this.getMessage("illegalTextschluessel", locale);
    }
    // CHECKSTYLE:ON

    /**
     * Gets the message of the {@code illegalTextschluessel} resource.
     *
     * @param locale The locale to localize the message to, or {@code null}
     * for the default locale.
     *
     * @return the message of the {@code illegalTextschluessel} resource.
     */
    MessageFormat getIllegalTextschluesselMessage(final Locale locale) {
        // The same resolved locale goes to both the lookup and the MessageFormat, so the text and
        // its number or date formatting match.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return new MessageFormat(
            this.getMessage("illegalTextschluessel", l), l);
    }

    /**
     * The bundle is looked up on every call; ResourceBundle keeps its own cache. A missing key
     * throws MissingResourceException.
     */
    private String getMessage(final String key, final Locale locale) {
        // Null means the default locale as it is when this is called.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle(
            "org/briviria/banking/IllegalTextschluesselException", l).getString(
            key);
    }
}
