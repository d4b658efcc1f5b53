/*
 * Checks that PeriodFormatter prints and parses with the Joda-Time ISO printer and parser it is
 * given. It also checks that unreadable trailing text fails with Joda's own message, and that
 * parsing is refused when the formatter has no parser.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.joda.time.Period;
import org.joda.time.format.ISOPeriodFormat;
import org.junit.Test;

public class PeriodFormatterTest {
    private final PeriodFormatter formatter = new PeriodFormatter(
            ISOPeriodFormat.standard().getPrinter(), ISOPeriodFormat.standard().getParser());

    @Test
    public void printsAndParsesAPeriod() {
        // Period(1, 30, 0, 0) is one hour and thirty minutes, so the ISO standard form is PT1H30M,
        // and parsing that text gives back an equal Period.
        Period period = new Period(1, 30, 0, 0);
        assertEquals("PT1H30M", formatter.print(period));
        assertEquals(period, formatter.parse("PT1H30M"));
    }

    @Test
    public void rejectsTextItCannotRead() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> formatter.parse("PT1H30Mx"));
        assertEquals("Invalid format: \"PT1H30Mx\" is malformed at \"x\"", e.getMessage());
    }

    @Test
    public void aFormatterWithoutAParserRefusesToParse() {
        PeriodFormatter printOnly = new PeriodFormatter(ISOPeriodFormat.standard().getPrinter(), null);
        assertThrows(UnsupportedOperationException.class, () -> printOnly.parse("PT1H"));
    }
}
