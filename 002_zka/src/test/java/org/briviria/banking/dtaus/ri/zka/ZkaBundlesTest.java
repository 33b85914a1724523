/*
 * Checks the zka bundles by formatting German messages with sample arguments, including numbers
 * whose German digit grouping is asserted. Each message's pattern is compared with its text
 * accessor. One message without placeholders must format to its own text.
 */
package org.briviria.banking.dtaus.ri.zka;

import java.text.MessageFormat;
import java.util.Locale;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tests the message accessors of package {@code org.briviria.banking.dtaus.ri.zka}.
 */
public class ZkaBundlesTest
{

    @Test
    public void abstractLogicalFile()
    {
        final AbstractLogicalFileBundle bundle = AbstractLogicalFileBundle.getInstance();

        final MessageFormat readNumber =
            bundle.getReadNumberIllegalFileInfoMessage( Locale.GERMANY );
        // Mixed arguments: the String "12A4" is inserted as is, while 1234 is formatted by the
        // message's German number format as "1.234".
        final String read = readNumber.format( new Object[] { "12A4", 1234 } );
        assertTrue( read.contains( "12A4" ) );
        assertTrue( read.contains( "1.234" ) );
        assertEquals( bundle.getReadNumberIllegalFileInfoText( Locale.GERMANY ),
                      readNumber.toPattern() );

        final MessageFormat resize = bundle.getLogResizeIndexMessage( Locale.GERMANY );
        // Worked example: 2000 becomes "2.000" with German grouping.
        assertTrue( resize.format( new Object[] { 2000 } ).contains( "2.000" ) );
        assertEquals( bundle.getLogResizeIndexText( Locale.GERMANY ), resize.toPattern() );
    }

    @Test
    public void defaultPhysicalFile()
    {
        final DefaultPhysicalFileBundle bundle = DefaultPhysicalFileBundle.getInstance();
        final MessageFormat message = bundle.getChecksumTaskMessage( Locale.GERMANY );
        assertEquals( bundle.getChecksumTaskText( Locale.GERMANY ), message.toPattern() );
        // Formatting with no arguments gives back the text unchanged only if the pattern has no
        // placeholders and no quotes, because MessageFormat would remove quotes.
        assertEquals( bundle.getChecksumTaskText( Locale.GERMANY ),
                      message.format( new Object[ 0 ] ) );
    }

    @Test
    public void defaultPhysicalFileFactory()
    {
        final DefaultPhysicalFileFactoryBundle bundle =
            DefaultPhysicalFileFactoryBundle.getInstance();
        final MessageFormat message = bundle.getIllegalAttributeTypeMessage( Locale.GERMANY );
        // Both arguments are Strings, so the attribute name and the class name each appear
        // verbatim. This checks that the pattern uses arguments 0 and 1.
        final String text = message.format( new Object[] { "encoding", "java.lang.Integer" } );
        assertTrue( text.contains( "encoding" ) );
        assertTrue( text.contains( "java.lang.Integer" ) );
        assertEquals( bundle.getIllegalAttributeTypeText( Locale.GERMANY ), message.toPattern() );
    }

}
