/*
 * Gathers device helpers for screen size, installed packages, running services and asset copying,
 * plus an in-memory cache of phone contacts. loadContacts reads every phone row from the contacts
 * provider, strips spaces and dashes from each number, and stores the list in the static memory
 * cache under the key CACHE_ALL_CONTACT. preloadContactsAsync runs that load on ThreadUtils'
 * single-thread executor. findContactByPhone normalizes the number the same way and matches it
 * against the cached list, filling the cache first when it is empty, so a lookup works whether or
 * not a preload has run. Contact photos are read separately, by contact id.
 */
package app.ringtone2;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.data.model.ContactInfo;
import app.support.contracts.Receiver;
import permission.PermissionHelper;

public class ContactUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, so reaching the return
     * means the package is installed; the returned info and the GET_ACTIVITIES flag do not affect
     * the answer.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the contact's photo blob, or null when photoId is zero or negative, no matching row
     * exists, or the blob is empty. photoId only decides whether the query runs; the row itself is
     * selected by contactId.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return null;
        }
        byte[] photoBytes = null;
        if (photoId > 0) {

            // data15 holds the photo bytes for rows of the photo mimetype, and "deleted = 0"
            // leaves out raw contacts marked as deleted.
            Cursor cursor = resolver.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{"data15"},
                    "contact_id = ? and mimetype = ? and deleted = ?",
                    new String[]{String.valueOf(contactId), "vnd.android.cursor.item/photo", "0"}, null);
            // When several raw contacts of the same contact carry a photo, only the first row
            // returned is used.
            if (cursor.moveToNext()) {
                photoBytes = cursor.getBlob(0);
            }
            cursor.close();
        }
        // An empty blob is turned into null, so callers only have to check for null.
        if (photoBytes == null || photoBytes.length == 0) {
            return null;
        } else {
            return photoBytes;
        }
    }

    /**
     * Fills the contact cache in the background and ignores the outcome: all callbacks are empty,
     * so a thrown error is dropped in onFail, and a missing READ_CONTACTS grant simply leaves the
     * cache as it was.
     */
    public static void preloadContactsAsync(Context context){
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {

                  loadContacts(context);


                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }

        });
    }

    /**
     * A name whose asset listing has entries is treated as a directory, and each child is copied
     * under the same relative name. Example: "tones" containing "a.mp3" recurses with
     * "tones/a.mp3" and destDirPath + "/a.mp3". A directory returns true whatever its children
     * return. A file returns true when copied or already present, and false for an empty name, a
     * failed mkdirs or any exception.
     */
    public static boolean copyAssetsDir(Context context, String assetsDirName, String destDirPath) {
        if (TextUtils.isEmpty(assetsDirName)) {
            return false;
        }

        try {
            String[] childFileNames = context.getAssets().list(assetsDirName);
            if (childFileNames != null && childFileNames.length > 0) {
                for (String childFileName : childFileNames) {
                    copyAssetsDir(context, assetsDirName + File.separator + childFileName, destDirPath + File.separator + childFileName);
                }
                return true;
            }

            File destDir = new File(destDirPath);
            // An existing destination is never overwritten, so a rerun skips files copied earlier
            // even when the asset has changed.
            if (destDir.exists()) {
                return true;
            }

            File parentFile = destDir.getParentFile();
            if (!parentFile.exists()) {
                if (!parentFile.mkdirs()) {
                    return false;
                }
            }

            File destFile = new File(destDirPath);
            try (InputStream is = new BufferedInputStream(context.getAssets().open(assetsDirName));
                 OutputStream os = new BufferedOutputStream(new FileOutputStream(destFile))) {
                // Copies in 1 KB chunks until read returns -1 at end of stream; try-with-resources
                // closes both streams, including when an exception is thrown.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }
                os.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
    /**
     * Exact class-name match against every running service; Integer.MAX_VALUE sets no limit on how
     * many are returned. The loop does not stop at the first match, but the result is true as soon
     * as any service matches.
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null) {
            return isRunning;
        }
        for (Iterator<ActivityManager.RunningServiceInfo> i = serviceList.iterator(); i.hasNext(); ) {
            ActivityManager.RunningServiceInfo si = (ActivityManager.RunningServiceInfo) i.next();
            if (className.equals(si.service.getClassName())) {
                isRunning = true;
            }
        }
        return isRunning;
    }
    public static void loadContacts(Context context) {
        cacheAllContacts(context);
    }
    /**
     * True only when all three PermissionHelper checks pass (storage, phone and overlay).
     * READ_CONTACTS is not part of this; cacheAllContacts checks it on its own.
     */
    public static boolean isContactsReady(Context context) {
        boolean isApplicationSettings = PermissionHelper.getInstance().hasStoragePermissions(context);
        boolean isTelSettings = PermissionHelper.getInstance().isPhonePermissionGranted(context);
        boolean isOverlaySettings = PermissionHelper.getInstance().isOverlayGranted(context);
        if (!isOverlaySettings || !isTelSettings || !isApplicationSettings) {
            return false;
        }
        return true;
    }

    /**
     * Leaves the existing cache untouched when there is no resolver, READ_CONTACTS is not granted,
     * or the query returns null. Otherwise it replaces the cache entry with a new list holding one
     * ContactInfo per phone row, so a contact with two numbers gives two entries that share a
     * contactId.
     */
    private static void cacheAllContacts(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            return;
        }
        // The order of this projection fixes the column indexes 0 to 3 read in the loop below.
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
        };
        Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                null);

        if (cursor == null) {
            return;
        }
        List<ContactInfo> contactInfoList = new ArrayList<>();
        while (cursor.moveToNext()) {
            int contactId = cursor.getInt(0);
            String phoneNumber = cursor.getString(1);
            String name = cursor.getString(2);
            long photoId = cursor.getLong(3);
            // Example: "+1 555-0100" becomes "+15550100". Only spaces and dashes are removed, and
            // findContactByPhone applies the same two replacements so that the stored and searched
            // forms match.
            phoneNumber = phoneNumber.replace(" ", "");
            phoneNumber = phoneNumber.replace("-", "");
            contactInfoList.add(new ContactInfo(contactId, phoneNumber, name, photoId));
        }
        cursor.close();
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactInfoList);

    }

    /**
     * Hands receiver.accept the first cached contact whose stored number equals phone after spaces
     * and dashes are stripped, or null when none matches. A failure in the background step calls
     * receiver.prepare instead.
     */
    public static void findContactByPhone(Context context, String phone, Receiver<ContactInfo> receiver) {
        String normalizedPhone = phone.replace(" ", "").replace("-", "");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> contactInfoList = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // When the cache is missing or empty, the contacts are loaded synchronously on
                // this worker thread and null is returned; onSuccess then searches the newly
                // filled cache, so even the first lookup can find a match.
                if (contactInfoList == null || contactInfoList.isEmpty()) {
                    loadContacts(context);
                    return null;
                }
                for (ContactInfo contactInfo : contactInfoList) {
                    if (normalizedPhone.equals(contactInfo.getPhone())) {
                        return contactInfo;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(ContactInfo contactInfo) {
                // This second pass runs only after a null result, which covers the case where the
                // background step loaded the cache instead of searching it.
                if (contactInfo == null) {
                    List<ContactInfo> contactInfoList = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (contactInfoList != null && !contactInfoList.isEmpty()) {
                        for (ContactInfo contact : contactInfoList) {
                            if (normalizedPhone.equals(contact.getPhone())) {
                                receiver.accept(contact);
                                return;
                            }
                        }
                    }
                }
                receiver.accept(contactInfo);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                receiver.prepare();
            }
        });
    }
    /**
     * Substring variant of isServiceRunning that stops at the first hit. Example: keyword "Ring"
     * matches "app.x.RingService". Services with an empty class name are skipped.
     */
    public static boolean hasServiceContaining(Context context, String keyword) {
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> serviceList =
                activityManager.getRunningServices(Integer.MAX_VALUE);

        if (serviceList == null || serviceList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            ActivityManager.RunningServiceInfo si = serviceList.get(i);
            String className = si.service.getClassName();

            if (!TextUtils.isEmpty(className) && className.contains(keyword)) {
                isRunning = true;
                break;
            }
        }

        return isRunning;
    }
}
