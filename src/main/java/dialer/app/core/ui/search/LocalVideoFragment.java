/*
 * Lists media rows from MediaStore's video collection in a two-column grid once storage or media
 * permission is held. On view creation it either starts a cursor loader or shows a permission
 * prompt, and a later grant, from the in-app dialog or from the page reached with request code
 * 101, registers a content observer and loads. Every reload, whether from pull-to-refresh, a
 * content change or a grant, destroys and re-inits loader 1. Each reload rebuilds the shared shows
 * list, pushes it to the adapter and caches it under "LOCAL_VIDEO". onDestroy unregisters the
 * observer and destroys the loader.
 */
package dialer.app.core.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ringtone2.WeakCache;

import app.common.data.model.ApiResponse.Show;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.GridSpacingDecoration;
import norbelor.ihahmx2.cfsc8.tdqsyf8.fragment.BaseFragment2;

import org.jetbrains.annotations.NotNull;

import permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment2 {
    /**
     * The only loader id; onCreateLoader builds a loader only for this value.
     */
    private static final int LOADER_ID = 1;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    private ContentResolver contentResolver;
    /**
     * Matched in onActivityResult; checkAndRequestPermission passes the same value as the literal
     * 101.
     */
    public static final int REQUEST_CODE_STORAGE = 101;
    /**
     * Non-null means an observer is already registered, which registerObserver uses to register
     * only once.
     */
    private ContentObserver contentObserver;
    /**
     * Reused across loads: cleared and refilled, and that same list is handed to the adapter and
     * the cache.
     */
    private List<Show> shows;
    private ShowAdapter showAdapter;

    private LoaderManager loaderManager;

    private int page = 1;
    private int pageSize = 1;

    private TextView tipsView;
    private TextView permissionView;
    private SmartRefreshLayout refreshLayout;
    private Button button;

    /**
     * The views must be found here before onCreateView's permission branch changes their
     * visibility.
     */
    private void initViews() {
        tipsView=(TextView)findViewById(R.id.tv_tips);
        permissionView = (TextView) findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionView, () -> {
            checkAndRequestPermission();
        });
    }

    /**
     * On API 33 and above it checks the media audio and video permissions, and below that the
     * external storage ones. If the system says a rationale should be shown, it asks in-app
     * through requestStoragePermission. Otherwise it hands off to PermissionHelper with code 101,
     * and onActivityResult handles the return.
     */
    private void checkAndRequestPermission() {
        boolean isNeedRequest = false;
        if (Build.VERSION.SDK_INT >= 33) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO) || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO))
                isNeedRequest = true;
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                isNeedRequest = true;
        }
        if (isNeedRequest) requestStoragePermission();
        else {
            PermissionHelper.getInstance().startOverlaySettingsForFragment(this, 101);
        }
    }


    /**
     * The projection includes the _ID, DATA, DISPLAY_NAME and SIZE columns read in onLoadFinished.
     */
    private void loadVideos() {
        String[] video = {
                MediaStore.Audio.AudioColumns._ID,
                MediaStore.Audio.AudioColumns.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        String[] mimes = {"video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",

                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };
        // Joining with "','" and wrapping in "('" and "')" builds a SQL IN list. For example,
        // mimes a and b give "mime_type in ('a','b')".
        String where = "mime_type in ('" + TextUtils.join("','", mimes) + "')";


        // Created lazily and kept, so restartLoader and onDestroy act on the same manager.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }

        // initLoader reuses an existing loader with this id and redelivers its data. A fresh query
        // only runs when restartLoader has destroyed it first.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == LOADER_ID) {
                    // Rows come back sorted newest-modified first.
                    return new CursorLoader(getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            video,
                            where,
                            null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                // Any other id gets no loader.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                // Only a cursor still before its first row is walked. A cursor already iterated
                // sits past its end and is skipped, though the refresh below still finishes.
                if (data != null && data.getPosition() == -1) {
                    String _id;
                    String data1;
                    String _displayName;
                    long _size;

                    // The list is created once and cleared, so the adapter and cache keep the same
                    // reference across loads.
                    if (shows == null) shows = new ArrayList<>();
                    shows.clear();
                    while (data.moveToNext()) {
                        // 获取文件ID
                        _id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                        // 获取视频在 file 文件 路径
                        data1 = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                        _displayName = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        _size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                        // Rows with zero size are left out of the list.
                        if (_size == 0) continue;
                        Show show = new Show();
                        // The file path serves as both cover and video source; concatenating with
                        // "" turns a null path into the text "null".
                        show.setDetailcover(data1 + "");
                        show.setVideo(data1 + "");
                        // An id that is empty or not a valid int stays 0.
                        int id = 0;
                        try {
                            if (!QfqStringUtil.isStringEmpty(_id)) id = Integer.parseInt(_id);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        show.setId(id);
                        String delType = _displayName;
                        if (!QfqStringUtil.isStringEmpty(delType)) {
                            // Only the last extension is removed: "clip.final.mp4" becomes
                            // "clip.final", and a name without a dot is kept whole.
                            int index = delType.lastIndexOf(".");
                            if (index != -1) {
                                delType = delType.substring(0, index);
                            }
                        }
                        show.setTitle(delType + "");
                        show.setLocalData(true);
                        shows.add(show);
                    }
                    // An empty result shows the tip text in place of the grid.
                    if (shows == null || shows.size() == 0) {
                        tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                        tipsView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    } else {
                        tipsView.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    // The list is pushed and cached only when the adapter exists.
                    if (showAdapter != null) {
                        showAdapter.setList(shows);
                        WeakCache.getInstance().put("LOCAL_VIDEO", shows);
                    }
                    // Each completed load scrolls back to the top.
                    recyclerView.smoothScrollToPosition(0);
                }
                // Reached on every delivery, including a null or skipped cursor, so the refresh
                // spinner always stops.
                refreshLayout.finishRefresh();

            }

            // Nothing is released here; the list stays held by the fragment and the adapter.
            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });

    }

    /**
     * Load-more is off, and a pull-down reruns the whole query through restartLoader.
     */
    private void setupRefreshLayout() {

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefresh(refreshLayout1));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        restartLoader();
    }


    /**
     * The arguments bundle is empty.
     */
    public static LocalVideoFragment newInstance() {
        Bundle bundle = new Bundle();
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecyclerView() {
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.
                setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Two columns with 11dp spacing.
        recyclerView.addItemDecoration(new GridSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // Starts with the list kept from an earlier view, if any; onLoadFinished fills it.
        showAdapter = new ShowAdapter(getActivity(), shows);
        recyclerView.setAdapter(showAdapter);
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    /**
     * After a return with code 101, the permission is checked again: on API 33 and above only
     * READ_MEDIA_VIDEO, and below that the "STORAGE" group. When it is granted, the same setup as
     * a dialog grant runs, ending in a reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_STORAGE) {
            if (Build.VERSION.SDK_INT >= 33 ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO) : PermissionUtils.isGranted("STORAGE")) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionView.setVisibility(View.INVISIBLE);
                registerObserver();
                refreshLayout.setEnableRefresh(true);
                restartLoader();
            }
        }
    }

    /**
     * Views, grid and refresh layout are set up first, because both permission branches below
     * change them.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupRecyclerView();
        setupRefreshLayout();

        if (PermissionHelper.getInstance().isStorageGranted()) {
            registerObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionView.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            permissionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both must be set, since the resolver is only fetched when an observer is registered.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
    }

    /**
     * Returns early when already registered, so the several grant paths attach only one observer.
     * The resolver is taken from the activity on first use.
     */
    public void registerObserver() {
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // The handler decides the thread that onChange runs on. ObserverHandler's no-argument
        // Handler constructor binds it to the looper of the thread calling registerObserver.
        contentObserver = new ContentObserver(new LocalVideoFragment.ObserverHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Any change under the collection reruns the full query.
                restartLoader();
            }
        };
        // With true, changes notified on this URI and on individual item URIs beneath it arrive.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
    }

    /**
     * Adds no behavior to Handler; it only gives the observer a looper-bound handler.
     */
    public static class ObserverHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * On API 33 and above it requests the audio and video media permissions, and below that
     * PermissionUtils' "STORAGE" group. A grant hides the prompt and loads directly, and a denial
     * shows the prompt again.
     */
    public void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // 用户同意授予存储权限
                tipsView.setVisibility(View.INVISIBLE);
                permissionView.setVisibility(View.INVISIBLE);
                // Guarded, unlike the denial path, which uses refreshLayout directly.
                if (refreshLayout != null) refreshLayout.setEnableRefresh(true);
                registerObserver();
                loadVideos();
            }

            @Override
            public void onDenied() {
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionView.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    /**
     * Destroying first forces initLoader to build a new CursorLoader and query again instead of
     * redelivering the old cursor.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }
}
