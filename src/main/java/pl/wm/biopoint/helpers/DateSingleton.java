/*
 * Provides one lazily created instance holding SimpleDateFormat objects with fixed patterns in the
 * default locale. The string-returning methods reformat an input by trying three input patterns in
 * turn: full API date-time, API date only, then day.month.year. If none of them matches, they
 * return ERROR. The Date-returning methods parse with a single pattern and throw ParseException to
 * the caller.
 */
package pl.wm.biopoint.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateSingleton {

    private static final String ERROR = "";

    private static DateSingleton instance;

    public static DateSingleton get() {
        if (instance == null)
            instance = new DateSingleton();
        return instance;
    }

    private SimpleDateFormat dateFormatWithDots;
    private SimpleDateFormat dateFormatWithDotsAndTime;
    private SimpleDateFormat apiFullDateFormat;
    private SimpleDateFormat apiDate;
    private SimpleDateFormat showDate;
    private SimpleDateFormat timeFormatDots;

    private DateSingleton() {
        // MMM gives a month abbreviation, so the result depends on the device's default locale.
        dateFormatWithDots = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        dateFormatWithDotsAndTime = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        apiFullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        apiDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        showDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        timeFormatDots = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public Date getApiFullDateFormat(String date) throws ParseException {
        return apiFullDateFormat.parse(date);
    }

    public String getDateFormatWithDots(String date) {
        return parse(dateFormatWithDots, date);
    }

    /**
     * A date-only input parses at midnight, so it yields 00:00.
     */
    public String getTimeFormatWithDots(String date) {
        return parse(timeFormatDots, date);
    }

    public String getDateFormatWithDotsAndTime(String date) { return parse(dateFormatWithDotsAndTime, date);}

    public Date getApiDate(String date) throws ParseException {
        return apiDate.parse(date);
    }

    public Date getShowDate(String date) throws ParseException {
        return showDate.parse(date);
    }

    public Date getDateFromCustomString(String newFormat, String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(newFormat, Locale.getDefault());
        return format.parse(date);
    }

    public String getCustomDayFormat(String customDayFormat, String mainDate) {
        SimpleDateFormat format = new SimpleDateFormat(customDayFormat, Locale.getDefault());
        return parse(format, mainDate);
    }

    /**
     * Goes through the full API string and back, so any milliseconds in the Date are dropped
     * before formatting.
     */
    public String getCustomDayFormat(String customDayFormat, Date mainDate) {
        SimpleDateFormat format = new SimpleDateFormat(customDayFormat, Locale.getDefault());
        return parse(format, DateSingleton.get().getDateInString(mainDate));
    }

    public String getDateInString(Date date) {
        return apiFullDateFormat.format(date);
    }

    public String getOnlyDateInString(Date date) {
        return apiDate.format(date);
    }

    /**
     * The full pattern is tried first because the date-only pattern accepts the leading part of a
     * full date-time string and would lose the time.
     */
    private String parse(SimpleDateFormat format, String value) {
        try {
            return format.format(getApiFullDateFormat(value));
        } catch (ParseException e) {
            return parseOnlyDate(format, value);
        }
    }

    private String parseOnlyDate(SimpleDateFormat format, String value) {
        try {
            return format.format(getApiDate(value));
        } catch (ParseException e) {
            return parseShowDate(format, value);
        }
    }

    /**
     * Ends the fallback chain; a value in none of the three patterns is logged and becomes ERROR.
     */
    private String parseShowDate(SimpleDateFormat format, String value) {
        try {
            return format.format(getShowDate(value));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ERROR;
    }

    /**
     * The date-only parse reads only the leading year-month-day part of each full string, so the
     * times are discarded and the result is true exactly when both dates fall on the same calendar
     * day.
     */
    public boolean isToday(Date firstDate, Date secondDate) throws ParseException {
        String first = DateSingleton.get().getDateInString(firstDate);
        String second = DateSingleton.get().getDateInString(secondDate);

        Date one = DateSingleton.get().getApiDate(first);
        Date two = DateSingleton.get().getApiDate(second);
        return one.compareTo(two) == 0;
    }
}
