/*
 * Date and time helpers built on Joda-Time, using the default time zone and locale. They format
 * epoch milliseconds and milliseconds-of-day as display strings, find day boundaries, and test
 * ranges. The DAY enum lists weekdays Monday to Sunday with weights 1 to 7, which match Joda's ISO
 * day-of-week numbers, so DAY_NAMES can be indexed by dayOfWeek minus one.
 */
package com.mellatra.merchantapp.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeUtil {

  /**
   * The order must stay Monday first, because the lookups below index it by Joda dayOfWeek minus
   * one.
   */
  public static final List<DAY> DAY_NAMES = Arrays.asList(DAY.MON, DAY.TUE, DAY.WED, DAY.THU, DAY.FRI, DAY.SAT, DAY.SUN);

  public static String getAppFormatDate(long time) {
    return (new DateTime(time)).toString("d MMM, yyyy");
  }

  public static String getDateWithTime(Long time) {
    if (time != null) {
      return (new DateTime(time)).toString("d MMM yyyy, h:mm a");
    } else {
      return "";
    }
  }

  public static String getDateWithoutYear(Long time) {
    if (time != null) {
      return (new DateTime(time)).toString("d MMM");
    } else {
      return "";
    }
  }

  public static int getDayCompare(DateTime time1, DateTime time2) {
    LocalDate localDate1 = time1.toLocalDate();
    LocalDate localDate2 = time2.toLocalDate();
    return localDate1.compareTo(localDate2);
  }

  /**
   * The index is 1-based: 1 gives MON and 7 gives SUN. Zero or below gives an empty string, and
   * any value above 7 throws from List.get.
   */
  public static String getDayName(int index) {
    index = index - 1;
    if (index >= 0) {
      return DAY_NAMES.get(index).getAcronym();
    } else {
      return "";
    }
  }

  public static long getEndOfDay(long time) {
    DateTime dateTime = new DateTime(time);
    // The millisecond of second is not reset, so it keeps the value from the input time.
    dateTime = dateTime.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);
    return dateTime.getMillis();
  }

  public static int getHourOfDay(int time) {
    // The argument is taken as milliseconds since midnight and applied to today's date. Joda
    // rejects values outside 0 to 86,399,999 with an exception.
    return (new DateTime()).withMillisOfDay(time).getHourOfDay();
  }

  public static String getHrsAndMinsForEpoch(long time) {
    return (new DateTime(time)).toString("h:mm a").toUpperCase();
  }

  public static String getHrsAndMinsForMillisOfDay(int time) {
    DateTime dateTime;
    // Values outside one day, negative or from 86,400,000 up, are clamped to the last millisecond,
    // which formats as 11:59 PM.
    if (time < 24 * 60 * 60 * 1000 && time >= 0) {
      dateTime = (new DateTime()).withMillisOfDay(time);
    } else {
      dateTime = (new DateTime()).withMillisOfDay(24 * 60 * 60 * 1000 - 1);
    }

    return dateTime.toString("h:mm a").toUpperCase();
  }

  public static Integer getMillisInHrs(long time) {
    if (time != 0) {
      // Integer division truncates: 5,400,000 ms gives 1 hour.
      return (int) (time / (60 * 60 * 1000));
    } else {
      return 0;
    }
  }

  public static String getMinsAndSecForEpoch(long time) {
    return (new DateTime(time)).toString("mm:ss").toUpperCase();
  }

  public static int getMinuteOfHour(int time) {
    return (new DateTime()).withMillisOfDay(time).getMinuteOfHour();
  }

  public static String getMonthName(long time) {
    return getMonthName(new DateTime(time));
  }

  public static String getMonthName(DateTime timeStamp) {
    return timeStamp.toString("MMM").toUpperCase();
  }

  public static long getStartOfDay(long time) {
    DateTime dateTime = new DateTime(time);
    // The result is midnight at the start of the input's day in the default zone, in epoch
    // milliseconds.
    dateTime = dateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfDay(0);
    return dateTime.getMillis();
  }

  public static String getTimeInMins(int time) {
    return (new DateTime()).withMillisOfDay(time).toString("mm").toUpperCase();
  }

  public static String getTimeInMinsAndSec(long time) {
    // Minutes are not capped at 59: 125,000 ms gives "2:05", and 3,725,000 ms gives "62:05".
    String timeInMinsAndSec =
            String.format("%01d", time / (60 * 1000)) + ":" + String.format("%02d", (int) ((time % (60 * 1000)) / 1000));
    return timeInMinsAndSec;
  }

  /**
   * The argument is taken as milliseconds after midnight and cut to whole seconds; LocalTime wraps
   * past 24 hours. Example: 45,000,000 ms is 45,000 s, which is 12:30 PM.
   */
  public static String getTimeOfDay(long time) {
    LocalTime localTime = new LocalTime(0, 0);
    localTime = localTime.plusSeconds((int) (time / 1000));
    DateTimeFormatter formatter = DateTimeFormat.forPattern("h:mm a");
    return formatter.print(localTime);
  }

  public static DAY getWeekDay(long time) {
    DateTime dateTime = new DateTime(time);
    return DAY_NAMES.get(dateTime.get(DateTimeFieldType.dayOfWeek()) - 1);
  }

  public static String getWeekDay(DateTime dateTime) {
    return DAY_NAMES.get(dateTime.get(DateTimeFieldType.dayOfWeek()) - 1).getAcronym();
  }

  public static String getYear(long time) {
    return getYear(new DateTime(time));
  }

  public static String getYear(DateTime timeStamp) {
    return timeStamp.get(DateTimeFieldType.year()) + "";
  }

  public static boolean isDateInBetween(long checkDate, long startDate, long endDate) {
    DateTime dateTime = new DateTime(checkDate);
    DateTime dateTime1 = new DateTime(startDate);
    DateTime dateTime2 = new DateTime(endDate);

    // The check is inclusive and works in either order of start and end, because the product is
    // non-negative only when checkDate lies between them. Example: start 10, check 15 and end 20
    // give (-1)*(-1) = 1, true; a check of 25 gives (-1)*(1) = -1, false.
    return dateTime1.compareTo(dateTime) * dateTime.compareTo(dateTime2) >= 0;
  }

  public static boolean isLastDayOfMonth(DateTime dateTime) {
    if (dateTime == null) {
      return false;
    }
    return dateTime.getDayOfMonth() ==
            dateTime.dayOfMonth().withMaximumValue().getDayOfMonth();
  }

  public static int getMillisOfDay(int hours, int mins) {
    // This is int arithmetic: 9 h 30 m gives 34,200,000. Inputs above about 596 hours overflow.
    return hours * 60 * 60 * 1000 + mins * 60 * 1000;
  }

  public static int getSecondsOfDay(int hours, int mins) {
    return hours * 60 * 60 + mins * 60;
  }

  public static void sortDayNames(ArrayList<DAY> daysList) {
    Collections.sort(daysList, new Comparator<DAY>() {
      public int compare(DAY day1, DAY day2) { //use getWeight()
        // Weights run from 1 for MON to 7 for SUN, so the list ends up in Monday-first order.
        return day1.getWeight() - day2.getWeight();
      }
    });
  }

  public enum DAY {
    MON("MON", "MONDAY", 1), TUE("TUE", "TUESDAY", 2), WED("WED", "WEDNESDAY", 3), THU("THU", "THURSDAY", 4), FRI("FRI", "FRIDAY", 5), SAT("SAT", "SATURDAY", 6), SUN("SUN", "SUNDAY", 7);

    private String acronym;
    private String fullName;
    private int weight;

    DAY(String acronym, String fullName, int weight) {
      this.acronym = acronym;
      this.fullName = fullName;
      this.weight = weight;
    }

    public String getAcronym() {
      return acronym;
    }

    public String getFullName() {
      return fullName;
    }

    public Integer getWeight() {
      return weight;
    }
  }
}
