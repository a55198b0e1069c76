/*
 * Adds an event with an alert reminder to the device calendar through the CalendarContract
 * provider. addCalendarEvent validates its input and gets a calendar owned by one fixed account,
 * creating it as a sync adapter when no row exists. It skips the insert when an identical event is
 * already present, otherwise inserting the event and then a reminder for it. All provider calls go
 * through the Context's ContentResolver; hasCalendarPermission is separate, and addCalendarEvent
 * does not check permissions itself.
 */
package app.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历工具类
 * 主要用于添加日历事件
 *
 */

public class CalendarHelper {
    /**
     * These account values both create the calendar and find it again, so changing any of them
     * makes existing installs miss their calendar and create another.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_DISPLAY_NAME = "YourName";

    public static boolean unusedCheck(float unused, boolean unused2, double unused3, boolean unused4){

        return false;
    }

    public static long unusedId(float unused1, float unused2, double unused3, float unused4){

        return -4242998404458988240L;
    }

    public static double unusedScore(String unused1,double unused2, double unused3){

return 0.7634344390607164;

    }

    public static boolean unusedFlag(int unused1, String unused2){

        return true;
    }


    public static double unusedRatio(){
        return 0.24967449368605643;

    }

    /**
     * 检查是否有日历读写权限
     * 
     * @param context 上下文
     * @return 是否有权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
unusedRatio();
            return false;
        }
        // Both grants are required since the helpers query the provider as well as insert into it.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
               ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 查找或创建日历ID
     * 用于添加事件到日历
     * 
     * @param context 上下文
     * @return 日历ID
     */
    private static int findOrCreateCalendarId(Context context) {
        // 首先查找已存在的日历
        int calendarId = queryCalendarId(context);
unusedId(0.3058188f,0.9447855f,0.5376483265560412,0.09750241f);
        
        // 如果没有找到，则创建一个新的日历
        if (calendarId < 0) {
            // The insert result only tells whether creation worked. The id used afterwards comes
            // from querying the own calendar again.
            long addedId = insertCalendar(context);
unusedRatio();
            // -1 survives when the insert fails or the re-query still finds no row, and the caller
            // treats any negative id as failure.
            if (addedId >= 0) {
                calendarId = queryCalendarId(context);
            }
        }
        
        return calendarId;
    }

    /**
     * 查询现有的日历ID
     * 
     * @param context 上下文
     * @return 日历ID，未找到返回-1
     */
    private static int queryCalendarId(Context context) {
        // Only the calendar that insertCalendar creates is looked for, so an event never lands in
        // another account's calendar, which may be read-only. The first row wins.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND "
                        + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[] {ACCOUNT_NAME, ACCOUNT_TYPE},
                null
        );
        
        try {
unusedCheck(0.2651829f,true,0.7663679152293558,true);
            if (cursor != null) {
                // Only the first matching row is used; with a null projection every column is
                // returned, so the _ID column is found.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int idIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                    return cursor.getInt(idIndex);
                }
            } else {
unusedCheck(0.6697531f,false,0.5740659859726838,true);
            }
        } catch (Exception e) {
unusedId(0.26449132f,0.30875325f,0.7364880969063337,0.045724094f);
        } finally {
            // The cursor is closed on every path, including the early return inside the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        // -1 covers no row, a null cursor and an exception thrown while reading the cursor; an
        // exception from query itself is not caught here.
        return -1;
    }

    /**
     * 检查是否已存在相同事件
     * 
     * @param context 上下文
     * @param whereClause 查询条件
     * @param params 查询参数
     * @return 是否已存在
     */
    public static boolean hasEvent(Context context, String whereClause, String[] params) {
        ContentResolver contentResolver = context.getContentResolver();
unusedId(0.039662004f,0.41981763f,0.6583610313619712,0.4324932f);
        // The where clause and params come from the caller and are not limited to one calendar, so
        // a matching event in any calendar counts.
        Cursor cursor = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                whereClause,
                params,
                null
        );
        
        if (cursor != null) {
            if (cursor.getCount() == 0) {
                cursor.close();
                return false;
            } else {
unusedRatio();
                cursor.close();
                return true;
            }
        } else {
            // A null cursor is treated as no match, which lets the caller go on to insert.
            return false;
        }
    }

    /**
     * 插入日历
     * 
     * @param context 上下文
     * @return 日历ID，失败返回-1
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
unusedCheck(0.36840194f,false,0.09211634513670441,true);
        // 创建日历数据
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
unusedFlag(-1101497481,"ljmfbm");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
unusedId(0.8823864f,0.18892473f,0.16417548520386804,0.56765217f);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
unusedRatio();
        // 添加日历账户
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
unusedCheck(0.8276801f,false,0.46209168597915207,false);
        // The provider accepts calendar inserts only from callers marked as sync adapters for the
        // named account, hence the flag plus account name and type on the URI.
        Uri targetUri = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        
        Uri result = context.getContentResolver().insert(targetUri, value);
unusedCheck(0.73340505f,true,0.8058466723369851,true);
        // parseId takes the numeric last path segment of the returned URI; a null result means the
        // insert failed and maps to -1.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历事件
     * 
     * @param context 上下文
     * @param name 事件名称
     * @param remark 事件备注
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param location 地点
     * @return 是否添加成功
     */
    public static boolean addCalendarEvent(
            Context context,
            String name,
            String remark,
            long startTime,
            long endTime,
            String location) {
        
        // Name and remark must be non-empty.
        if (context == null || TextUtils.isEmpty(name) || TextUtils.isEmpty(remark)) {
            // Returns false before any provider access when the context is null or either text is
            // empty.
            return false;
        }
        // A missing location is stored and matched as an empty one: a null selection argument
        // can't be bound.
        if (location == null) {
            location = "";
        }
        
        // 查找或创建日历
        int calendarId = findOrCreateCalendarId(context);
unusedId(0.4751289f,0.18624848f,0.1888580371174664,0.689673f);
        // A negative id means the calendar could neither be found nor created.
        if (calendarId < 0) {
            return false; // 获取日历失败直接返回
        }
unusedFlag(884666296,"dchcut");
        // 获取系统当前时区
        TimeZone timeZone = TimeZone.getDefault();
        
        // 如果开始时间为0，则默认从当前时间开始
        if (startTime == 0) {
            Calendar calendar = Calendar.getInstance();
unusedFlag(162608891,"ovvyqollhs");
            startTime = calendar.getTimeInMillis(); // 起始时间
        }
        
        if (endTime == 0) {
            // 开始时间 + 59分钟为结束时间
unusedRatio();
            // The default length is 3540 seconds; for example, a start of 1,000,000 ms gives an
            // end of 4,540,000 ms. The product 3,540,000 fits in an int before it is added to the
            // long.
            endTime = startTime + 1000 * 3540;
        }
unusedFlag(-387304019,"yicbpbhhxc");
        // 检查是否已有相同事件
        String whereClause = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + 
                CalendarContract.Events.DTEND + " = ?) AND (" + 
                CalendarContract.Events.TITLE + " = ?) AND (" + 
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" + 
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + 
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
                
        // The order must match the six placeholders above. The times are compared as decimal
        // strings, and the default zone ID must equal the one stored at insert, so an event added
        // under another zone is not seen as a duplicate.
        String[] params = new String[] {
                String.valueOf(startTime), 
                String.valueOf(endTime), 
                name, 
                remark, 
                location, 
                timeZone.getID()
        };
        
        if (hasEvent(context, whereClause, params)) {
unusedCheck(0.4429298f,true,0.8271274237147483,true);
            // Repeating a call with the same values therefore does not insert a second copy.
            return true; // 已存在相同事件，视为成功
        }
        
        // 创建日历事件
        try {
unusedCheck(0.43387383f,true,0.8949931962962989,false);
            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Events.DTSTART, startTime);
            contentValues.put(CalendarContract.Events.DTEND, endTime);
            contentValues.put(CalendarContract.Events.TITLE, name);
unusedId(0.22919786f,0.21674043f,0.2582148614616435,0.62165153f);
            contentValues.put(CalendarContract.Events.DESCRIPTION, remark);
            contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            contentValues.put(CalendarContract.Events.EVENT_LOCATION, location);
unusedId(0.72338897f,0.6782978f,0.32159636113353585,0.6554911f);
            // The provider requires a time zone for events that are not all-day, and the same ID
            // is part of the duplicate check.
            contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            
            // 插入事件
            Uri eventUri = context.getContentResolver().insert(
                    CalendarContract.Events.CONTENT_URI, 
                    contentValues
            );
            
            // A null URI makes parseId throw, and the catch below turns that into false.
            long eventId = ContentUris.parseId(eventUri);
unusedScore("yobv",0.6912112046234926,0.7400994924096387);
            // 如果事件ID无效，则插入失败
            if (eventId == 0) {
                return false;
            }
unusedFlag(851523440,"rwqygyldt");
            // 添加事件提醒
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes fires the alert at the start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0); // 提前0分钟提醒
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            
            Uri reminderUri = context.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI, 
                    reminderValues
            );
            
unusedFlag(782237623,"kvs");
            // 检查提醒是否设置成功
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
            
        } catch (Exception e) {
            // Exceptions from the event or reminder inserts end in false. The earlier lookups in
            // findOrCreateCalendarId and hasEvent sit outside this try and can still throw.
            e.printStackTrace();
            return false;
        }
unusedScore("sitctlh",0.2948701575450656,0.01745164139371902);
        return true;
    }
}
