package org.briviria.banking;

import java.util.Locale;

/**
 * Prints the messages of package {@code org.briviria.banking}, formatted with the values given
 * on the command line, in the default locale, as the classes of this package build their
 * exception messages.
 * <p>
 * Usage: {@code Example <bankleitzahl> <illegal textschluessel> <textschluessel>}
 */
public final class Example {

    private Example() {
        super();
    }

    public static void main(final String[] args) {
        if (args.length != 3) {
            System.err.println(
                "Usage: Example <bankleitzahl> <illegal textschluessel> <textschluessel>");
            System.exit(2);
        }

        final Locale locale = null; // the default locale
        System.out.println(BankleitzahlExpirationExceptionBundle.getInstance().
            getBankleitzahlExpirationMessage(locale).format(new Object[] {args[0]}));
        System.out.println(IllegalTextschluesselExceptionBundle.getInstance().
            getIllegalTextschluesselMessage(locale).format(new Object[] {args[1]}));
        System.out.println(TextschluesselBundle.getInstance().
            getDefaultDescriptionMessage(locale).format(new Object[] {args[2]}));
    }
}
