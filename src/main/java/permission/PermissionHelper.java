/*
 * Checks and requests Android runtime permissions and special-access settings (overlay,
 * notification listener access, system settings writes) through one shared instance. The
 * constructor builds the permission arrays once from the API level. Empty-string placeholders in
 * those arrays are skipped by hasAllPermissions, isAllGranted and nonEmptyPermissions. The request
 * methods use the one-shot flags firstRequestStorage and firstRequestPhone. The first call shows
 * the system prompt. Later calls prompt again only when a rationale is due, and otherwise open a
 * settings screen from buildOverlayIntent. onRequestPermissionsResult reacts only to
 * REQUEST_CODE_PERMISSIONS results.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {

    /**
     * Set true in the constructor and cleared after the first storage request. Both
     * requestStoragePermissions and requestStoragePermissionsForFragment share it, so whichever
     * runs first uses up the direct system prompt.
     */
    private boolean firstRequestStorage;
    /**
     * Same one-shot flag, used only by requestPhonePermissions.
     */
    private boolean firstRequestPhone;

    /**
     * The storage, phone and all-permissions requests share this code, and so do their
     * settings-screen fallbacks. It is the only code onRequestPermissionsResult acts on.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    /**
     * Private, and the switch in onRequestPermissionsResult has no case for it, so contacts
     * results are not handled there.
     */
    private static final int REQUEST_CODE_CONTACTS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;
    /**
     * Fixed at construction from SDK_INT: the two media read permissions on API 33+, and external
     * storage write/read below that.
     */
    private String[] storagePermissions;
    /**
     * Seven slots, the last an empty placeholder that becomes ANSWER_PHONE_CALLS on API 26+. Every
     * reader must therefore skip empty entries.
     */
    private String[] allPermissions;
    private String[] contactsPermissions;

    /**
     * Holds the single instance, created in the static initializer when this holder class is first
     * initialized.
     */
    public static class InstanceHolder{
        static {
            instance = new PermissionHelper();
        }

        private InstanceHolder() {}

        public static PermissionHelper getInstance(){
            return instance;
        }

        public static void touch(long value) {}

        /**
         * Declared after the static block but has no initializer, so the value assigned in that
         * block is kept.
         */
        private static PermissionHelper instance;
    }

    /**
     * All callers get the same object, so the first-request flags carry over between screens that
     * use it.
     */
    public static PermissionHelper getInstance(){
        return InstanceHolder.getInstance();
    }

    /**
     * Looks up this package's row in a vendor content provider and returns true only when the
     * currentlmode value is 0. If the query throws, yields null or has no row, it falls back to
     * checkVivoFloatWindow, which falls back in turn to Settings.canDrawOverlays.
     */
    public static boolean checkIqooFloatWindow(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.iqoo.secure.provider.secureprovider/" +
                            "allowfloatwindowapp"),
                    null,
                    "pkgname = ?",
                    new String[]{context.getPackageName()},
                    null);
        }catch (Exception e){
            // 查询失败时按无结果处理
        }
        if(cursor != null){
            String[] columnNames = cursor.getColumnNames();
            if(cursor.moveToFirst()){
                int currentMode = cursor.getInt(cursor.getColumnIndex("currentlmode")); // 0则为开启
                // The cursor is closed on both branches before returning, because the result is
                // already read.
                cursor.close();
                return currentMode == 0;
            }else {
                cursor.close();
                return checkVivoFloatWindow(context);
            }
        } else {
            return checkVivoFloatWindow(context);
        }
    }

    /**
     * Picks the first screen that resolves. The vendor permission editor is tried when
     * Build.MANUFACTURER matches the first string (ignoring case), then the app-details screen for
     * this package, then the general Settings screen. It never returns null.
     */
    private Intent buildOverlayIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {

            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // resolveActivity returns null when no installed activity handles the intent. This is how
        // a missing vendor screen or details screen is detected.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // 无法打开应用详情页时，退回到系统设置页
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }


    /**
     * Same lookup as checkIqooFloatWindow, against a second provider and its currentmode column. A
     * throwing query, null cursor or empty result falls back to Settings.canDrawOverlays.
     */
    private static boolean checkVivoFloatWindow(Context context) {
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.permissionmanager" +
                            ".provider.permission/" +
                            "float_window_apps"),
                    null,
                    "pkgname = ?",
                    new String[]{context.getPackageName()},
                    null);
        }catch (Exception e){
            // A failing query is treated like a missing provider, so the fallback below runs.
            cursor = null;
        }
        if(cursor != null){
            if(cursor.moveToFirst()){
                int currentMode = cursor.getInt(cursor.getColumnIndex("currentmode")); // 0则为开启
                cursor.close();
                return currentMode == 0;
            }else {
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
        } else {
            return Settings.canDrawOverlays(context);
        }
    }
    /**
     * Tests overlay access by adding a zero-size, non-focusable, non-touchable view to the window
     * manager and removing it. Success returns true, and any exception from addView or elsewhere
     * returns false.
     */
    private static boolean checkSystemAlertWindowForO(Context context) {
        try {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (manager == null) {
                return false;
            }
            final View view = new View(context);
            int type;
            // Apps must use TYPE_APPLICATION_OVERLAY for overlays from API 26. Older levels use
            // TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }

            WindowManager.LayoutParams LayoutParams = new WindowManager.LayoutParams(0, 0,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            view.setLayoutParams(LayoutParams);
            manager.addView(view, LayoutParams);
            // Removed at once so the probe leaves no window on screen.
            manager.removeView(view);
            return true;
        } catch (Exception e) {
            String string = "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString();
            return false;
        }
    }

    /**
     * Only InstanceHolder calls this. Every permission set depends on the SDK_INT read here.
     */
    private PermissionHelper(){
        firstRequestStorage = true;
        firstRequestPhone = true;
        int apiVersion = android.os.Build.VERSION.SDK_INT;
        // Example: on API 33 this yields phone state, call phone, media video, media audio,
        // contacts and call log, and slot 6 then becomes ANSWER_PHONE_CALLS.
        if(apiVersion >= Build.VERSION_CODES.TIRAMISU){
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        }else {
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        }
        // Index 6 is the trailing empty string in both arrays. Below API 26 it stays empty and is
        // filtered out later.
        if (apiVersion >= Build.VERSION_CODES.O) {
            // 最后一个空位留给接听电话权限
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }

        // WRITE_CONTACTS is in this set only, not in allPermissions.
        contactsPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        storagePermissions = apiVersion >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_AUDIO} :
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Returns false for a null context or array, and true for an empty array. It stops at the
     * first non-empty permission not granted. Example: on API 25 the phone array
     * {READ_PHONE_STATE, CALL_PHONE, ""} needs only the first two.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if(context == null || permissions == null){
            return false;
        }
        for (String perm : permissions) {
            // Empty strings stand for permissions that do not exist at this API level.
            if(perm.equals("")){
                continue;
            }
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean isPermissionGranted(Activity a, String perm) {
        return a.checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True if a rationale is due for at least one permission, and false for an empty array.
     */
    private boolean shouldShowAnyRationale(Activity a, String[] perms) {
        for (String perm : perms) {
            if (a.shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否拥有悬浮窗权限。
     * @return 是否拥有悬浮窗权限
     */
    public boolean isOverlayGranted(Context context) {
        if (context == null) {
            return false;
        }
        // The manufacturer defaults to UNKNOWN when unset and is trimmed before it is compared.
        String manufacturer = "UNKNOWN";
        if(Build.MANUFACTURER != null){
            manufacturer = Build.MANUFACTURER.trim();
        }
        // For this manufacturer string, API 27 and below rely on the provider lookup alone. Newer
        // levels need the provider lookup, canDrawOverlays and the window probe all to pass.
        if("vivo".equalsIgnoreCase(manufacturer)){
            if(android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return checkIqooFloatWindow(context);
            }
            return checkIqooFloatWindow(context) && Settings.canDrawOverlays(context) && checkSystemAlertWindowForO(context);
        }
        if(Settings.canDrawOverlays(context)){
            return true;
        }
        // On other devices canDrawOverlays decides. On exactly API 26, a false result gets a
        // second chance through the window probe.
        if(android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            if(checkSystemAlertWindowForO(context)){
                return true;
            }
        }
        return false;
    }

    public boolean isWriteSettingsGranted(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.System.canWrite(context);
    }
    /**
     * Compared against Build.MODEL with spaces removed and case ignored. For example, a model
     * reported as "v1901a" matches V1901A.
     */
    private static final String VIVO_SPECIAL_MODEL_V1901A = "V1901A";
    private static final String VIVO_SPECIAL_MODEL_X21 = "vivoX21";
    private static final String VIVO_SPECIAL_MODEL_X21A = "vivoX21A";

    private static final String VIVO_SPECIAL_MODEL_X21I = "vivoX21i";
    private static final String VIVO_SPECIAL_MODEL_X20 = "vivoX20";
    private static final String VIVO_SPECIAL_MODEL_X20A = "vivoX20A";
    /**
     * 是否是需要特殊处理的vivo型号
     */
    public boolean isVivoSpecialModel() {
        String model = Build.MODEL;
        String modifyStr = "";
        // A null or empty model skips the replace. A null model then matches none of the
        // constants, because equalsIgnoreCase(null) is false.
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", modifyStr);
        }
        if (VIVO_SPECIAL_MODEL_V1901A.equalsIgnoreCase(model)) {
            return true;
        } else if (VIVO_SPECIAL_MODEL_X21.equalsIgnoreCase(model)) {
            return true;
        } else if (VIVO_SPECIAL_MODEL_X21A.equalsIgnoreCase(model)) {
            return true;
        }else if(VIVO_SPECIAL_MODEL_X21I.equalsIgnoreCase(model)){
            return true;
        }else if(VIVO_SPECIAL_MODEL_X20.equalsIgnoreCase(model)){
            return true;
        }else if(VIVO_SPECIAL_MODEL_X20A.equalsIgnoreCase(model)){
            return true;
        }
        return false;
    }
    /**
     * True when this package is among the enabled notification listener packages reported by
     * NotificationManagerCompat.
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        Set enabledPackages = NotificationManagerCompat.getEnabledListenerPackages(context);
        return enabledPackages.contains(context.getPackageName());
    }

    /**
     * Builds a fresh three-slot array on each call. Slot 2 gets ANSWER_PHONE_CALLS only on API
     * 26+, so older levels check just two permissions.
     */
    public boolean isPhonePermissionGranted(Context context) {
        String[] perms = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                "",
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            perms[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, perms);
    }

    /**
     * When isHuawei() holds, only storagePermissions is checked. Otherwise it checks the storage
     * pair for the API level plus contacts and call log.
     */
    public boolean hasStoragePermissions( Context context) {
        String[] permissions;
        if(isHuawei()){
            permissions = storagePermissions;
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.READ_CALL_LOG
            };
        }else {
            permissions = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.READ_CALL_LOG
            };
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * Checks call log, read contacts and write contacts together.
     */
    public boolean hasContactsPermissions(Context context) {
        return hasAllPermissions(context, contactsPermissions);
    }

    /**
     * Unlike the other checks it takes no Context and delegates to PermissionUtils.
     */
    public boolean isStorageGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * Under isHuawei() only storage permissions count. Elsewhere every non-empty entry of
     * allPermissions must be granted, and notification listener access and overlay permission are
     * also required.
     */
    public boolean isAllGranted(Context context) {
        if(context == null){
            return false;
        }
        if(isHuawei()){
            for (String perm: storagePermissions) {
                if(context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED){
                    return false;
                }
            }
            return true;
        }else {
            for (String perm: allPermissions) {
                if(perm.equals("")){
                    continue;
                }
                if(context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED){
                    return false;
                }
            }
            if(isNotificationListenerEnabled(context) && isOverlayGranted(context)){
                return true;
            }
            return false;
        }
    }

    /**
     * Requires the matching manufacturer string and API 28 or higher. The storage and all-granted
     * checks and the storage request use it to narrow their permission sets.
     */
    public boolean isHuawei() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public void handleResult(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
    }

    /**
     * Requests the non-empty allPermissions set in one system dialog.
     */
    public void requestAllPermissions(Activity activity) {
        if(activity == null){
            return;
        }
        ActivityCompat.requestPermissions(activity, nonEmptyPermissions(allPermissions), REQUEST_CODE_PERMISSIONS );
    }

    /**
     * Drops the empty placeholders so only real permission names are requested. Example: below API
     * 26 the seven-slot array yields six entries.
     */
    private String[] nonEmptyPermissions(String[] perms) {
        List<String> list = new ArrayList<>();
        for (String perm : perms) {
            if (!perm.equals("")) {
                list.add(perm);
            }
        }
        return list.toArray(new String[0]);
    }
    public void requestStoragePermissions(Activity activity) {
        if(activity == null){
            return;
        }
        // Only missing permissions are collected here.
        List<String> permsToRequest = new ArrayList<>();

        // Storage is judged through isStorageGranted, which uses PermissionUtils. Contacts and
        // call log use checkSelfPermission on the activity.
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permsToRequest.add(Manifest.permission.READ_MEDIA_AUDIO);
                permsToRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permsToRequest.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permsToRequest.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // 华为机型不申请通讯录和通话记录权限
        if (!isHuawei()) {
            if (!isPermissionGranted(activity, android.Manifest.permission.READ_CONTACTS)) {
                permsToRequest.add(android.Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, android.Manifest.permission.READ_CALL_LOG)) {
                permsToRequest.add(android.Manifest.permission.READ_CALL_LOG);
            }
        }

        String[] perms = permsToRequest.toArray(new String[permsToRequest.size()]);
        // The first call goes straight to the system prompt. Later calls prompt again only if a
        // rationale is due for some collected permission, and otherwise open the screen from
        // buildOverlayIntent.
        if (firstRequestStorage) {
            ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE_PERMISSIONS);
            firstRequestStorage = false;
        }else{
            if (shouldShowAnyRationale(activity, perms)) {
                // 没有权限, 请求
                ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE_PERMISSIONS);
            }else {
                startOverlaySettings(activity,REQUEST_CODE_PERMISSIONS);
            }
        }
    }

    /**
     * Requests the whole storagePermissions set without checking what is already granted, and
     * checks the rationale only for its first entry. It shares firstRequestStorage with the
     * activity version.
     */
    public void requestStoragePermissionsForFragment(Fragment fragment, int requestCode) {
        String[] perms = storagePermissions;
        if (firstRequestStorage) {
            fragment.requestPermissions(perms, requestCode);
            firstRequestStorage = false;
        }else{
            if (fragment.shouldShowRequestPermissionRationale(perms[0])) {
                // 没有权限, 请求
                fragment.requestPermissions(perms, requestCode);
            }else {
                startOverlaySettingsForFragment(fragment, requestCode);
            }
        }
    }

    /**
     * Collects the missing phone permissions, including ANSWER_PHONE_CALLS only from API 26. It
     * then follows the same first-call, rationale or settings sequence, using firstRequestPhone.
     */
    public void requestPhonePermissions(Activity activity) {
        if(activity == null){
            return;
        }
        List<String> permsToRequest = new ArrayList<>();
//        查看电话状态权限
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            permsToRequest.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permsToRequest.add(Manifest.permission.CALL_PHONE);
        }
//        用于接听电话
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permsToRequest.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        String[] perms = permsToRequest.toArray(new String[permsToRequest.size()]);
        if (firstRequestPhone) {
            ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE_PERMISSIONS);
            firstRequestPhone = false;
        }else{
            if (shouldShowAnyRationale(activity, perms)) {
                // 没有权限, 请求
                ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE_PERMISSIONS);
            }else {
                startOverlaySettings(activity,REQUEST_CODE_PERMISSIONS);
            }
        }
    }

    /**
     * Sent with REQUEST_CODE_CONTACTS, so onRequestPermissionsResult takes no action on the
     * answer.
     */
    public void requestContactsPermissions(Activity activity){
        if(activity == null){
            return;
        }
        ActivityCompat.requestPermissions(activity, contactsPermissions, REQUEST_CODE_CONTACTS);
    }

    /**
     * Opens the notification listener settings only when access is missing. Exceptions, such as no
     * activity handling the action, are printed and not rethrown.
     */
    public void requestNotificationListenerAccess(Activity activity) {
        try {
            if (isNotificationListenerEnabled(activity)) {
                return;
            }
            activity.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), REQUEST_CODE_NOTIFICATION);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void requestWriteSettings(Activity activity) {
        try {
            if (isWriteSettingsGranted(activity)) {
                return;
            }
            // The package: URI points the write-settings screen at this app's entry. The result
            // comes back with REQUEST_CODE_WRITE_SETTINGS.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns early if overlay access is already granted. For the matched manufacturer string,
     * below API 28 or on a model accepted by isVivoSpecialModel, it opens the screen from
     * buildOverlayIntent. Otherwise it opens the standard overlay permission screen for this
     * package.
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (isOverlayGranted(activity)) {
                return;
            }
            String manufacturer = "UNKNOWN";
            if(Build.MANUFACTURER != null){
                manufacturer = Build.MANUFACTURER.trim();
            }
//            部分vivo机型改为跳转到应用设置页
            if("vivo".equalsIgnoreCase(manufacturer) && (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoSpecialModel())){
                startOverlaySettings(activity,REQUEST_CODE_OVERLAY);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launching from the fragment sends the result to the fragment rather than to its host
     * activity.
     */
    public void startOverlaySettingsForFragment(Fragment fragment, int requestCode) {
        Context context = fragment.getContext();
        Intent intent = buildOverlayIntent(context);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void startOverlaySettings(Activity activity, int requestCode) {
        Intent intent = buildOverlayIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Handles only REQUEST_CODE_PERMISSIONS. For each denied entry, the full allPermissions set is
     * requested again if a rationale is due, and PermissionGuide.showSettingsGuide is called if
     * not. Several denied entries can trigger several such calls in one pass.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if(activity == null || grantResults == null){
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PERMISSIONS: {
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            // Reads permissions[i] alongside grantResults[i], so the two arrays
                            // must be parallel and of equal length.
                            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                            if (b) {
                                ActivityCompat.requestPermissions(activity, nonEmptyPermissions(allPermissions), REQUEST_CODE_PERMISSIONS);
                            } else {
                                PermissionGuide.showSettingsGuide(activity);//用户选择了不再询问
                            }
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Returns the same constant whatever the flag.
     */
    public static int token(boolean flag) {
        return 1415056941;
    }
}
