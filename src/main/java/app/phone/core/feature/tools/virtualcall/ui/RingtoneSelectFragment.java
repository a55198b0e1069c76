/*
 * Shows a fixed list of bundled ringtones and lets the user preview one and pick one. The raw
 * resource ids are looked up by name once per fragment instance, and the first entry starts out
 * selected. Picking an entry moves the selection flag, records the position and writes the bean to
 * the public static selectedBell, which CallSimulateFragment reads when its simulated call starts.
 * All previews share one Ringtone field, so starting another preview, selecting an entry or
 * destroying the view stops the current sound.
 */
package app.phone.core.feature.tools.virtualcall.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ring.model.bean.BellBean;
import norbelor.ihahmx2.cfsc8.kxy9.aobe4.GridSpacingDecoration;
import norbelor.ihahmx2.cfsc8.tdqsyf8.fragment.BaseFragment2;
import norbelor.ihahmx2.cfsc8.wwolgfi2.ieyu1.hgnvsh1.ylxfphs3.VirtualCallBellAdapter;

public class RingtoneSelectFragment extends BaseFragment2 {
    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    private List<BellBean> bellList;
    private String[] ringtoneNames;
    private Ringtone ringtone;
    /**
     * Shared across instances and read by CallSimulateFragment; stays null until this list is
     * built or that fragment sets its own default.
     */
    public static BellBean selectedBell;
    /**
     * Starts at 0 to match the entry marked selected when the list is built.
     */
    private int selectedPosition = 0;
    @Override
    public int getContentLayoutId(){
        return R.layout.fragment_virtual_calling_bell;
    }
    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }
    // Walks every column of the external audio media rows
    @SuppressLint("Range")
    private void logAudioMedia(){
        Cursor cursor = getContext().getContentResolver().query(
                Uri.parse("content://media/external/audio/media"), new String[]{"_data", "title", "mime_type", "is_ringtone", "is_music"}, null, null, null);
        String[] columnNames = cursor.getColumnNames();
        while (cursor.moveToNext()) {
            for (String columnName : columnNames) {
                String line = columnName + "--->" + cursor.getString(cursor.getColumnIndex(columnName));
            }
        }
        cursor.close();
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // The list has to exist before setupRecyclerView hands it to the adapter.
        initRingtoneList();
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        // Stops any preview still playing so that it does not keep sounding after the view is
        // gone.
        if(ringtone != null) {
            ringtone.stop();
        }
        super.onDestroyView();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }
    // Asks the user to turn the ringer on when the ring volume is zero
    private void checkVolume(){
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);//当前响铃模式的音量
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);//设备当前的铃声模式中允许的最大音量

        String log = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            int streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
        }

        if(streamVolume == 0){
            ToastUtils.showShort("请开启铃声");
        }
    }
    private void initRingtoneList(){
        ringtoneNames = new String[]{"beep_beep_beep_alarm",
                "bongo", "digital_ringtone",
                "elevator_bossa", "good_place",
                "happiness", "huawei_alarm",
                "huawei_tune", "jazz",
                "ringing_alarm", "spring",
                "summer", "sunday_morning",
                "sunrise", "twilight",};
        // An existing list is kept as it is, so a recreated view shows the same entries and selection.
        if(bellList == null){
            bellList = new ArrayList<>();
        }else{
            return;
        }
        for(int i=0; i<ringtoneNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has that name, so such an entry carries
            // id 0.
            int ringtoneResIdResIde = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(ringtoneNames[i], ringtoneResIdResIde);
            // Index 0 starts selected and is published to selectedBell, which agrees with the
            // initial selectedPosition.
            if(i == 0) {
                bellBean.setSelect(true);
                selectedBell = bellBean;
            }else bellBean.setSelect(false);
            bellList.add(bellBean);
        }
    }
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnBellActionListener() {
            @Override
            public void onAudition(BellBean bean) {
                // Builds an android.resource URI from the package name and the numeric id, in the
                // form package/resId, which RingtoneManager can resolve and play.
                String uriStr = "android.resource://" +
                        getContext().getPackageName() + "/" + bean.getResId();
                final Uri uri = Uri.parse(uriStr);
                // Stopping the previous preview first keeps only one sound playing at a time.
                if(ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
            }

            @Override
            public void onSelect(BellBean bean, int pos) {
                if(bean != null && bellList != null) {
                    // The old position is range-checked before its flag is cleared; a new pos
                    // outside the list sets no flag and triggers no row refresh.
                    if(selectedPosition >= 0 && selectedPosition < bellList.size()) {
                        bellList.get(selectedPosition).setSelect(false);
                    }
                    if(pos >= 0 && pos < bellList.size()) {
                        bellList.get(pos).setSelect(true);
                        if(adapter != null) {
                            // Only the previously selected row is notified, with a payload string.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }

                    // Position and static bean are updated even when pos failed the range check,
                    // as long as bean and list are non-null.
                    selectedPosition = pos;
                    selectedBell = bean;
                }
                // Any preview is stopped on every selection, including one where bean is null.
                if(ringtone != null) {
                    ringtone.stop();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Items are handed over after the listener is attached, so every row is bound with a
        // listener already in place.
        adapter.setItems(bellList);
    }

    public static RingtoneSelectFragment newInstance() {
        Bundle args = new Bundle();

        RingtoneSelectFragment fragment = new RingtoneSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
