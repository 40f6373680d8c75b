/*
 * Tests two JSON adapters over real JSON text, through JsonWriterLike and JsonReaderLike wrapped
 * around string writers and readers. JavaTimeTypeAdapter gets an array of field names and a type
 * code. Values are written as objects of whole numbers and read back, skipping unknown keys.
 * BooleanTypeAdapter reads JSON booleans, quoted strings and null, and always writes bare
 * booleans.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.GregorianCalendar;

import org.junit.Test;

import unnamed.BooleanTypeAdapter;
import unnamed.JavaTimeTypeAdapter;
import unnamed.JsonReaderLike;
import unnamed.JsonWriterLike;
import unnamed.TypeAdapter;

/** The java.time and boolean JSON adapters over real JSON text. */
public class JsonRulesTest {
    /**
     * The row at index i is the field list for type code i. The order matches the values array in
     * the round-trip test: Year, YearMonth, Duration, Instant, LocalDate, LocalTime, MonthDay,
     * Period and GregorianCalendar. Duration and Instant share the seconds and nanos names.
     */
    private static final String[][] NAMES = {{"year"}, {"year", "month"}, {"seconds", "nanos"}, {"seconds", "nanos"},
            {"year", "month", "day"}, {"hour", "minute", "second", "nano"}, {"month", "day"}, {"years", "months", "days"},
            {"year", "month", "dayOfMonth", "hourOfDay", "minute", "second"}};

    /**
     * The code, cast to byte, selects the Java type. It must use the same index as the names row
     * it is paired with, or fields are written under the wrong names.
     */
    private static JavaTimeTypeAdapter time(int code) {
        return new JavaTimeTypeAdapter(NAMES[code], (byte) code);
    }

    private static String write(TypeAdapter adapter, Object value) throws Exception {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriterLike(out), value);
        return out.toString();
    }

    private static Object read(TypeAdapter adapter, String json) throws Exception {
        return adapter.read(new JsonReaderLike(new StringReader(json)));
    }

    /**
     * Every type must read back equal to what was written. The exact texts pin the layout. A
     * Duration of -1500 ms becomes seconds -2 plus nanos 500000000, because nanos are kept
     * non-negative: -2 s + 0.5 s = -1.5 s. GregorianCalendar writes its month 0-based, so January
     * appears as 0.
     */
    @Test
    public void eachTimeTypeMakesARoundTripThroughAnObjectOfLongs() throws Exception {
        Object[] values = {Year.of(2024), YearMonth.of(2023, 11), Duration.ofMillis(-1500), Instant.ofEpochSecond(1700000000L, 123456789),
                LocalDate.of(2024, 2, 29), LocalTime.of(23, 59, 58, 999), MonthDay.of(12, 31), Period.of(1, -2, 3),
                new GregorianCalendar(2024, 0, 31, 13, 45, 30)};
        for (int code = 0; code < values.length; code++) {
            assertEquals(values[code], read(time(code), write(time(code), values[code])));
        }
        assertEquals("{\"seconds\":-2,\"nanos\":500000000}", write(time(2), Duration.ofMillis(-1500)));
        assertEquals("{\"year\":2024,\"month\":0,\"dayOfMonth\":31,\"hourOfDay\":13,\"minute\":45,\"second\":30}",
                write(time(8), new GregorianCalendar(2024, 0, 31, 13, 45, 30)));
    }

    /**
     * A null value writes the literal null and reads back as null. Unknown keys are skipped,
     * including nested objects and arrays. When "day" appears twice, the later value 7 wins. A
     * LocalDate without a day throws DateTimeException instead of defaulting.
     */
    @Test
    public void nullUnknownNamesAndMissingFields() throws Exception {
        assertEquals("null", write(time(4), null));
        assertNull(read(time(4), "null"));
        assertEquals(LocalDate.of(2024, 5, 7), read(time(4),
                "{\"extra\":{\"a\":[1,\"b\"]},\"year\":2024,\"day\":1,\"month\":5,\"note\":\"x\",\"day\":7}"));
        assertThrows(DateTimeException.class, () -> read(time(4), "{\"year\":2024,\"month\":2}"));
    }

    /**
     * Quoted strings are compared to "true" without regard to case, so "TRUE" is true and "yes" is
     * false. Written values inside an object come out as bare true and false, not strings.
     */
    @Test
    public void booleansReadFromNullStringsAndBooleans() throws Exception {
        BooleanTypeAdapter adapter = new BooleanTypeAdapter();
        assertNull(read(adapter, "null"));
        assertEquals(true, read(adapter, "\"true\""));
        assertEquals(true, read(adapter, "\"TRUE\""));
        assertEquals(false, read(adapter, "\"yes\""));
        assertEquals(true, read(adapter, "true"));
        assertEquals(false, read(adapter, "false"));
        assertEquals("null", write(adapter, null));
        StringWriter out = new StringWriter();
        JsonWriterLike writer = new JsonWriterLike(out);
        writer.beginObject();
        writer.name("a");
        adapter.write(writer, true);
        writer.name("b");
        adapter.write(writer, false);
        writer.endObject();
        assertEquals("{\"a\":true,\"b\":false}", out.toString());
    }
}
