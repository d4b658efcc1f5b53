/*
 * Formats and parses periods by delegating to a PeriodPrinter and a PeriodParser, either of which
 * may be null. A null printer or parser turns the matching operations into
 * UnsupportedOperationException. Each print or parse call passes the held locale through to the
 * delegate. The with-methods return this when nothing changes, and otherwise return a new
 * formatter, so an instance is never mutated.
 */
package io.nn.neun;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;
import org.joda.time.MutablePeriod;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.format.PeriodParser;
import org.joda.time.format.PeriodPrinter;

public class PeriodFormatter {
    /**
     * Null means this formatter cannot print; isPrinter reports this.
     */
    public final PeriodPrinter printer;
    public final PeriodParser parser;
    /**
     * Null unless set through the four-argument constructor or withLocale; it is passed to the
     * printer and parser as is.
     */
    public final Locale locale;
    /**
     * Used only when parsing, to shape the MutablePeriod that parseMutablePeriod builds.
     */
    public final PeriodType periodType;

    public PeriodFormatter(PeriodPrinter printer, PeriodParser parser) {
        this.printer = printer;
        this.parser = parser;
        this.locale = null;
        this.periodType = null;
    }

    public PeriodFormatter(PeriodPrinter printer, PeriodParser parser, Locale locale, PeriodType periodType) {
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.periodType = periodType;
    }

    public final void checkPrinter() {
        if (this.printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
    }

    public final void checkParser() {
        if (this.parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
    }

    public final void checkPeriod(ReadablePeriod period) {
        if (period == null) {
            throw new IllegalArgumentException("Period must not be null");
        }
    }

    public PeriodFormatter withLocale(Locale locale) {
        // Treats two nulls, the same object, or equal locales as unchanged and returns this.
        return (locale == getLocale() || (locale != null && locale.equals(getLocale())))
               ? this
               : new PeriodFormatter(this.printer, this.parser, locale, this.periodType);
    }

    public Locale getLocale() {
        return this.locale;
    }

    public PeriodFormatter withPeriodType(PeriodType periodType) {
        // Compares by identity only, so an equal but distinct PeriodType still yields a new
        // formatter.
        return (periodType == this.periodType)
               ? this
               : new PeriodFormatter(this.printer, this.parser, this.locale, periodType);
    }

    public PeriodType getPeriodType() {
        return this.periodType;
    }

    public boolean isPrinter() {
        return this.printer != null;
    }

    public void printTo(StringBuffer buf, ReadablePeriod period) {
        checkPrinter();
        checkPeriod(period);
        getPrinter().printTo(buf, period, this.locale);
    }

    public void printTo(Writer writer, ReadablePeriod period) throws IOException {
        checkPrinter();
        checkPeriod(period);
        getPrinter().printTo(writer, period, this.locale);
    }

    public String print(ReadablePeriod period) {
        checkPrinter();
        checkPeriod(period);
        PeriodPrinter printer = getPrinter();
        // Sizes the buffer with the printer's own length estimate before printing into it.
        StringBuffer buf = new StringBuffer(printer.calculatePrintedLength(period, this.locale));
        printer.printTo(buf, period, this.locale);
        return buf.toString();
    }

    public PeriodPrinter getPrinter() {
        return this.printer;
    }

    public boolean isParser() {
        return this.parser != null;
    }

    public int parseInto(ReadWritablePeriod period, String text, int position) {
        checkParser();
        checkPeriod(period);
        // Returns the printer-style result of the parser: the position after the parsed text, or
        // the bitwise complement of the failure position.
        return getParser().parseInto(period, text, position, this.locale);
    }

    public MutablePeriod parseMutablePeriod(String text) {
        checkParser();
        // Starts from a zero-length period of the configured type and lets the parser fill its
        // fields.
        MutablePeriod period = new MutablePeriod(0L, this.periodType);
        int newPos = getParser().parseInto(period, text, 0, this.locale);
        if (newPos >= 0) {
            // A non-negative result short of the text's end means trailing text was not consumed;
            // newPos then points at the first leftover character and falls through to the error.
            if (newPos >= text.length()) {
                return period;
            }
        } else {
            // XOR with all ones is bitwise NOT, which recovers the failure index from the parser's
            // negative result; for example -4 becomes 3.
            newPos ^= 0xFFFFFFFF; // ~
        }
        throw new IllegalArgumentException(FormatUtils.createErrorMessage(text, newPos));
    }

    public Period parse(String text) {
        checkParser();
        // Any failure is thrown by parseMutablePeriod, so only a fully consumed text reaches
        // toPeriod.
        return parseMutablePeriod(text).toPeriod();
    }

    public PeriodParser getParser() {
        return this.parser;
    }
}
