package org.briviria.banking.ri.currencydir;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class providing formatted parameterized text and messages of bundle <code>XMLCurrencyDirectory</code>.
 */
class XMLCurrencyDirectoryBundle {

    /** Singleton instance. */
    private static final XMLCurrencyDirectoryBundle instance =
            new XMLCurrencyDirectoryBundle();

    /**
     * Creates a new {@code XMLCurrencyDirectoryBundle} instance.
     */
    XMLCurrencyDirectoryBundle() {
        super();

        // Ensure default properties bundle is available.
        this.getMessage("notMonitoringWarning", Locale.getDefault());
        // Each key is probed, because the bundle can load while a single key is absent; any
        // missing key fails class initialization with MissingResourceException.
        this.getMessage("monitoringInfo", Locale.getDefault());
        this.getMessage("noJAXPValidationWarning", Locale.getDefault());
        this.getMessage("changeInfo", Locale.getDefault());
    }

    /**
     * Gets the singleton of {@code XMLCurrencyDirectoryBundle}.
     *
     * @return the singleton of {@code XMLCurrencyDirectoryBundle}.
     */
    static XMLCurrencyDirectoryBundle getInstance() {
        // The instance is created when the class is initialized, so the checks in the constructor
        // have already passed for every caller.
        return instance;
    }

    // Messages //////////////////////////////////////////////////////////////

    /**
     * Gets the text for message {@code notMonitoringWarning}.
     *
     * @param locale The locale of the message.
     *
     * @return the text for message {@code notMonitoringWarning}.
     */
    String getNotMonitoringWarningText(final Locale locale) {
        // This returns the raw pattern, with any placeholders left unformatted; use the message
        // variant to fill them.
        return this.getMessage("notMonitoringWarning", locale);
    }

    /**
     * Gets the message formatter for message {@code notMonitoringWarning}.
     *
     * @param locale The locale of the message.
     *
     * @return a parameterized message formatter for message {@code notMonitoringWarning}.
     */
    MessageFormat getNotMonitoringWarningMessage(final Locale locale) {
        // Resolving the null locale here means the same locale selects the pattern and formats
        // numbers or dates inside it.
        final Locale l = locale == null ? Locale.getDefault() : locale;
        // This is a fresh formatter on each call because MessageFormat is not safe to share
        // between threads; callers may keep or discard it.
        return new MessageFormat(this.getMessage("notMonitoringWarning", l), l);
    }

    /**
     * Gets the text for message {@code monitoringInfo}.
     *
     * @param locale The locale of the message.
     *
     * @return the text for message {@code monitoringInfo}.
     */
    String getMonitoringInfoText(final Locale locale) {
        return this.getMessage("monitoringInfo", locale);
    }

    /**
     * Gets the message formatter for message {@code monitoringInfo}.
     *
     * @param locale The locale of the message.
     *
     * @return a parameterized message formatter for message {@code monitoringInfo}.
     */
    MessageFormat getMonitoringInfoMessage(final Locale locale) {
        final Locale l = locale == null ? Locale.getDefault() : locale;
        return new MessageFormat(this.getMessage("monitoringInfo", l), l);
    }

    /**
     * Gets the text for message {@code noJAXPValidationWarning}.
     *
     * @param locale The locale of the message.
     *
     * @return the text for message {@code noJAXPValidationWarning}.
     */
    String getNoJAXPValidationWarningText(final Locale locale) {
        return this.getMessage("noJAXPValidationWarning", locale);
    }

    /**
     * Gets the message formatter for message {@code noJAXPValidationWarning}.
     *
     * @param locale The locale of the message.
     *
     * @return a parameterized message formatter for message {@code noJAXPValidationWarning}.
     */
    MessageFormat getNoJAXPValidationWarningMessage(final Locale locale) {
        final Locale l = locale == null ? Locale.getDefault() : locale;
        return new MessageFormat(this.getMessage("noJAXPValidationWarning", l),
                                 l);
    }

    /**
     * Gets the text for message {@code changeInfo}.
     *
     * @param locale The locale of the message.
     *
     * @return the text for message {@code changeInfo}.
     */
    String getChangeInfoText(final Locale locale) {
        return this.getMessage("changeInfo", locale);
    }

    /**
     * Gets the message formatter for message {@code changeInfo}.
     *
     * @param locale The locale of the message.
     *
     * @return a parameterized message formatter for message {@code changeInfo}.
     */
    MessageFormat getChangeInfoMessage(final Locale locale) {
        final Locale l = locale == null ? Locale.getDefault() : locale;
        return new MessageFormat(this.getMessage("changeInfo", l), l);
    }

    // Utility methods ///////////////////////////////////////////////////////

    /**
     * Gets the text for a given key.
     *
     * @param key The key of the text to return.
     * @param locale The locale of the text to return.
     *
     * @return The text for {@code key} in {@code locale} or the default locale.
     */
    private String getMessage(final String key, final Locale locale) {
        // A null locale means the JVM default locale at the time of the call, not at class
        // initialization.
        final Locale l = locale == null ? Locale.getDefault() : locale;
        // ResourceBundle caches loaded bundles, so looking the bundle up on every call does not
        // reread the properties file.
        return ResourceBundle.getBundle(
            "org/briviria/banking/ri/currencydir/XMLCurrencyDirectory", l).
            getString(key);
    }

}
