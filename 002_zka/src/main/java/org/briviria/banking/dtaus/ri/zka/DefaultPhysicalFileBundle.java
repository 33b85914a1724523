package org.briviria.banking.dtaus.ri.zka;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/** Represents a bundle of localized string resources.
 */
class DefaultPhysicalFileBundle
{

    /** The singleton instance of the class. */
    private static final DefaultPhysicalFileBundle instance =
        new DefaultPhysicalFileBundle();

    /** Creates a new bundle instance.
     */
    DefaultPhysicalFileBundle()
    {
        super();

        // Looking up the messages now means that a missing or malformed
        // properties file shows up right away.

        this.getMessage( "checksumTask", Locale.getDefault() );
    }

    /** Gets the singleton instance of the {@code DefaultPhysicalFileBundle} class.
     * @return the singleton instance of the {@code DefaultPhysicalFileBundle} class.
     */
    static DefaultPhysicalFileBundle getInstance()
    {
        return instance;
    }

    /** Gets the text {@code checksumTask} in a specific locale.
     * @param locale The locale to get the text in.
     * @return The text {@code checksumTask} in {@code locale}.
     */
    String getChecksumTaskText( final Locale locale )
    {
        return this.getMessage( "checksumTask", locale );
    }

    /** Gets the message {@code checksumTask}.
     * @param locale The locale to get the text in.
     * @return The message {@code checksumTask} as format pattern
     * and with {@code locale} set as locale format string.
     */
    MessageFormat getChecksumTaskMessage( final Locale locale )
    {
        return new MessageFormat( this.getMessage( "checksumTask", locale ==
                    null ? Locale.getDefault() : locale ), locale ==
                null ? Locale.getDefault() : locale );
    }

    private String getMessage( final String key, final Locale locale )
    {
        return ResourceBundle.getBundle(
            "org/briviria/banking/dtaus/ri/zka/DefaultPhysicalFile",
            locale == null ? Locale.getDefault() : locale ).getString( key );
    }
}
