package org.briviria.banking.ri.currencydir;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Class providing formatted parameterized text and messages of bundle <code>DuplicateCurrencyException</code>.
 */
class DuplicateCurrencyExceptionBundle {

    /** Singleton instance. */
    private static final DuplicateCurrencyExceptionBundle instance =
            new DuplicateCurrencyExceptionBundle();

    /**
     * Creates a new {@code DuplicateCurrencyExceptionBundle} instance.
     */
    DuplicateCurrencyExceptionBundle() {
        super();

        // Ensure default properties bundle is available.
        this.getMessage("duplicateCurrency", Locale.getDefault());
    }

    /**
     * Gets the singleton of {@code DuplicateCurrencyExceptionBundle}.
     *
     * @return the singleton of {@code DuplicateCurrencyExceptionBundle}.
     */
    static DuplicateCurrencyExceptionBundle getInstance() {
        return instance;
    }

    // Messages //////////////////////////////////////////////////////////////

    /**
     * Gets the text for message {@code duplicateCurrency}.
     *
     * @param locale The locale of the message.
     *
     * @return the text for message {@code duplicateCurrency}.
     */
    String getDuplicateCurrencyText(final Locale locale) {
        return this.getMessage("duplicateCurrency", locale);
    }

    /**
     * Gets the message formatter for message {@code duplicateCurrency}.
     *
     * @param locale The locale of the message.
     *
     * @return a parameterized message formatter for message {@code duplicateCurrency}.
     */
    MessageFormat getDuplicateCurrencyMessage(final Locale locale) {
        // The resolved locale picks the pattern text and also formats numbers or dates in it, so
        // the two agree.
        final Locale l = locale == null ? Locale.getDefault() : locale;
        // A new formatter is built per call, as MessageFormat instances are not safe to share
        // between threads.
        return new MessageFormat(this.getMessage("duplicateCurrency", l), l);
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
        final Locale l = locale == null ? Locale.getDefault() : locale;
        // ResourceBundle caches loaded bundles, so a lookup per call does not reread the
        // properties file.
        return ResourceBundle.getBundle(
            "org/briviria/banking/ri/currencydir/DuplicateCurrencyException", l).
            getString(key);
    }

}
