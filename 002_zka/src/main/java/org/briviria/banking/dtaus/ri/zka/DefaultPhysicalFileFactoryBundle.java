package org.briviria.banking.dtaus.ri.zka;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/** Represents a bundle of localized string resources.
 */
class DefaultPhysicalFileFactoryBundle
{

    /** The singleton instance of the class. */
    private static final DefaultPhysicalFileFactoryBundle instance =
        new DefaultPhysicalFileFactoryBundle();

    /** Creates a new bundle instance.
     */
    DefaultPhysicalFileFactoryBundle()
    {
        super();

        // Looking up the messages now means that a missing or malformed
        // properties file shows up right away.

        this.getMessage( "illegalAttributeType", Locale.getDefault() );
    }

    /** Gets the singleton instance of the {@code DefaultPhysicalFileFactoryBundle} class.
     * @return the singleton instance of the {@code DefaultPhysicalFileFactoryBundle} class.
     */
    static DefaultPhysicalFileFactoryBundle getInstance()
    {
        return instance;
    }

    /** Gets the text {@code illegalAttributeType} in a specific locale.
     * @param locale The locale to get the text in.
     * @return The text {@code illegalAttributeType} in {@code locale}.
     */
    String getIllegalAttributeTypeText( final Locale locale )
    {
        return this.getMessage( "illegalAttributeType", locale );
    }

    /** Gets the message {@code illegalAttributeType}.
     * @param locale The locale to get the text in.
     * @return The message {@code illegalAttributeType} as format pattern
     * and with {@code locale} set as locale format string.
     */
    MessageFormat getIllegalAttributeTypeMessage( final Locale locale )
    {
        return new MessageFormat( this.getMessage( "illegalAttributeType", locale ==
                    null ? Locale.getDefault() : locale ), locale ==
                null ? Locale.getDefault() : locale );
    }

    private String getMessage( final String key, final Locale locale )
    {
        return ResourceBundle.getBundle(
            "org/briviria/banking/dtaus/ri/zka/DefaultPhysicalFileFactory",
            locale == null ? Locale.getDefault() : locale ).getString( key );
    }
}
