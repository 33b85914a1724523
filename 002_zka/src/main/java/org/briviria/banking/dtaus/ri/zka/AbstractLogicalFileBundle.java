package org.briviria.banking.dtaus.ri.zka;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/** Represents a bundle of localized string resources.
 */
class AbstractLogicalFileBundle
{

    /** The singleton instance of the class. */
    private static final AbstractLogicalFileBundle instance =
        new AbstractLogicalFileBundle();

    /** Creates a new bundle instance.
     */
    AbstractLogicalFileBundle()
    {
        super();

        // Looking up the messages now means that a missing or malformed
        // properties file shows up right away.

        this.getMessage( "readNumberIllegalFileInfo", Locale.getDefault() );
        this.getMessage( "logResizeIndex", Locale.getDefault() );
    }

    /** Gets the singleton instance of the {@code AbstractLogicalFileBundle} class.
     * @return the singleton instance of the {@code AbstractLogicalFileBundle} class.
     */
    static AbstractLogicalFileBundle getInstance()
    {
        return instance;
    }

    /** Gets the text {@code readNumberIllegalFileInfo} in a specific locale.
     * @param locale The locale to get the text in.
     * @return The text {@code readNumberIllegalFileInfo} in {@code locale}.
     */
    String getReadNumberIllegalFileInfoText( final Locale locale )
    {
        return this.getMessage( "readNumberIllegalFileInfo", locale );
    }

    /** Gets the message {@code readNumberIllegalFileInfo}.
     * @param locale The locale to get the text in.
     * @return The message {@code readNumberIllegalFileInfo} as format pattern
     * and with {@code locale} set as locale format string.
     */
    MessageFormat getReadNumberIllegalFileInfoMessage( final Locale locale )
    {
        return new MessageFormat( this.getMessage( "readNumberIllegalFileInfo", locale ==
                    null ? Locale.getDefault() : locale ), locale ==
                null ? Locale.getDefault() : locale );
    }

    /** Gets the text {@code logResizeIndex} in a specific locale.
     * @param locale The locale to get the text in.
     * @return The text {@code logResizeIndex} in {@code locale}.
     */
    String getLogResizeIndexText( final Locale locale )
    {
        return this.getMessage( "logResizeIndex", locale );
    }

    /** Gets the message {@code logResizeIndex}.
     * @param locale The locale to get the text in.
     * @return The message {@code logResizeIndex} as format pattern
     * and with {@code locale} set as locale format string.
     */
    MessageFormat getLogResizeIndexMessage( final Locale locale )
    {
        return new MessageFormat( this.getMessage( "logResizeIndex", locale ==
                    null ? Locale.getDefault() : locale ), locale ==
                null ? Locale.getDefault() : locale );
    }

    private String getMessage( final String key, final Locale locale )
    {
        return ResourceBundle.getBundle(
            "org/briviria/banking/dtaus/ri/zka/AbstractLogicalFile",
            locale == null ? Locale.getDefault() : locale ).getString( key );
    }
}
