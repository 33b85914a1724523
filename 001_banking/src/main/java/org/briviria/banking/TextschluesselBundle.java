package org.briviria.banking;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup.
 *
 * @see java.util.ResourceBundle
 */
class TextschluesselBundle {

    /** Singleton instance. */
    private static final TextschluesselBundle instance =
        new TextschluesselBundle();

    /** Creates a new {@code TextschluesselBundle}. */
    TextschluesselBundle() {
        // The static singleton is built at class load, so a missing "defaultDescription" key fails
        // class initialization rather than a later lookup.
        super();
        // Try locating the resource to fail fast
        this.getMessage("defaultDescription", Locale.getDefault());
    }

    /**
     * Gets the singleton instance.
     *
     * @return the singleton instance
     */
    static TextschluesselBundle getInstance() {
        return instance;
    }
    // CHECKSTYLE:OFF

    /**
     * Gets the text of the {@code defaultDescription} resource.
     *
     * @param locale The locale to localize the text to.
     *
     * @return the text of the {@code defaultDescription} resource.
     */
    String getDefaultDescriptionText(final Locale locale) {
        return this.getMessage("defaultDescription", locale);
    }
    // CHECKSTYLE:ON

    /**
     * Gets the message of the {@code defaultDescription} resource.
     *
     * @param locale The locale to localize the message to, or {@code null}
     * for the default locale.
     *
     * @return the message of the {@code defaultDescription} resource.
     */
    MessageFormat getDefaultDescriptionMessage(final Locale locale) {
        // The resolved locale is used twice, so the pattern and its argument formatting agree.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return new MessageFormat(this.getMessage("defaultDescription", l), l);
    }

    /**
     * Bundle lookup happens on each call and relies on the ResourceBundle cache; a missing key
     * throws MissingResourceException.
     */
    private String getMessage(final String key, final Locale locale) {
        // A null locale falls back to the default current at call time.
        final Locale l = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle("org/briviria/banking/Textschluessel", l).
            getString(key);
    }
}
