/*
 * Converts one java.time type, or a Calendar, to and from a JSON object of named long fields, with
 * typeCode choosing the type: 0 Year, 1 YearMonth, 2 Duration, 3 Instant, 4 LocalDate, 5
 * LocalTime, 6 MonthDay, 7 Period, and any other code GregorianCalendar. read and write share
 * fieldNames, whose order fixes each key's slot in a long array, so the names must follow the
 * order each switch case uses. Null maps to JSON null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class JavaTimeTypeAdapter extends TypeAdapter {
    public final byte typeCode;
    public final List fieldNames;

    public JavaTimeTypeAdapter(String[] names, byte typeCode) {
        this.typeCode = typeCode;
        this.fieldNames = Arrays.asList(names);
    }

    @Override
    public final Object read(JsonReaderLike reader) throws JsonReadException {
        // The null branch consumes the token with nextNull, so the reader has moved past it before
        // null is returned.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        // Slots for absent names stay 0, and a repeated name overwrites its slot, so the last
        // occurrence wins; unknown keys are skipped together with their value.
        long[] fieldValues = new long[fieldNames.size()];
        // Example for LocalTime with names hour, minute, second, nano: the object
        // {"minute":30,"hour":9} fills the array as 9, 30, 0, 0 and yields 09:30.
        while (reader.peek() != 4) {
            int fieldIndex = fieldNames.indexOf(reader.nextName());
            if (fieldIndex >= 0) {
                fieldValues[fieldIndex] = reader.nextLong();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        switch (typeCode) {
            case 0:
                // toIntExact throws ArithmeticException for longs outside the int range, and the
                // of factories throw DateTimeException on invalid fields, such as a month of 0
                // left by a missing key.
                return Year.of(Math.toIntExact(fieldValues[0]));
            case 1:
                return YearMonth.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]));
            case 2:
                return Duration.ofSeconds(fieldValues[0], fieldValues[1]);
            case 3:
                return Instant.ofEpochSecond(fieldValues[0], fieldValues[1]);
            case 4:
                return LocalDate.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]), Math.toIntExact(fieldValues[2]));
            case 5:
                return LocalTime.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]), Math.toIntExact(fieldValues[2]), Math.toIntExact(fieldValues[3]));
            case 6:
                return MonthDay.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]));
            case 7:
                return Period.of(Math.toIntExact(fieldValues[0]), Math.toIntExact(fieldValues[1]), Math.toIntExact(fieldValues[2]));
            default:
                // The month slot is zero-based on both sides, because write stores Calendar.MONTH
                // and this constructor takes the same zero-based month; time zone and milliseconds
                // are not carried.
                return new GregorianCalendar(IntCaster.toInt(fieldValues[0]), IntCaster.toInt(fieldValues[1]), IntCaster.toInt(fieldValues[2]), IntCaster.toInt(fieldValues[3]), IntCaster.toInt(fieldValues[4]), IntCaster.toInt(fieldValues[5]));
        }
    }

    @Override
    public final void write(JsonWriterLike writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        long[] fieldValues;
        switch (typeCode) {
            case 0:
                fieldValues = new long[]{((Year) value).getValue()};
                break;
            case 1:
                YearMonth yearMonth = (YearMonth) value;
                fieldValues = new long[]{yearMonth.getYear(), yearMonth.getMonthValue()};
                break;
            case 2:
                Duration duration = (Duration) value;
                fieldValues = new long[]{duration.getSeconds(), duration.getNano()};
                break;
            case 3:
                Instant instant = (Instant) value;
                fieldValues = new long[]{instant.getEpochSecond(), instant.getNano()};
                break;
            case 4:
                LocalDate localDate = (LocalDate) value;
                fieldValues = new long[]{localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth()};
                break;
            case 5:
                LocalTime localTime = (LocalTime) value;
                fieldValues = new long[]{localTime.getHour(), localTime.getMinute(), localTime.getSecond(), localTime.getNano()};
                break;
            case 6:
                MonthDay monthDay = (MonthDay) value;
                fieldValues = new long[]{monthDay.getMonthValue(), monthDay.getDayOfMonth()};
                break;
            case 7:
                Period period = (Period) value;
                fieldValues = new long[]{period.getYears(), period.getMonths(), period.getDays()};
                break;
            default:
                Calendar calendar = (Calendar) value;
                fieldValues = new long[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
        }
        // Writes one name/value pair per name; more names than this type's array holds would run
        // past its end, and fewer names drop the trailing values.
        for (int i = 0; i < fieldNames.size(); i++) {
            writer.name((String) fieldNames.get(i));
            writer.value(fieldValues[i]);
        }
        writer.endObject();
    }
}
