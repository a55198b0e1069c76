/*
 * Lets the user set up a simulated incoming call by choosing a delay, a call style, a caller name
 * and a number, and shows each choice in a text view. Tapping a row opens either a picker
 * activity, whose result comes back through onActivityResult under request code 2000 or 3000, or a
 * text dialog. Starting the simulation queues one Runnable in pendingTasks and posts it on the
 * main looper after contentSeconds. While that list is non-empty, another start is refused. When
 * the task runs, it reads the current texts, checkboxes, style and the static bell chosen in
 * RingtoneSelectFragment, then launches the call screen.
 */
package app.phone.core.feature.tools.virtualcall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ring.model.bean.CallingStyleBean;
import app.dialer.ring.model.bean.BellBean;
import norbelor.ihahmx2.cfsc8.tdqsyf8.fragment.BaseFragment2;
import app.dialer.core.feature.ui.virtualcall.activity.VirtualStartTimeActivity;
import app.dialer.core.feature.ui.virtualcall.activity.VirtualCallingDetailActivity;
import app.dialer.core.feature.ui.virtualcall.activity.VirtualCallingStyleActivity;
import app.dialer.core.common.ui.dialog.call.CallPersonDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallSimulateFragment extends BaseFragment2 {
    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView simulateButton;

    /**
     * Holds at most one queued task; a non-empty list means a simulation is pending, and the task
     * empties it when it fires.
     */
    private List<Runnable> pendingTasks;
    private CallingStyleBean callingStyle;
    private CallPersonDialog personDialog;
    /**
     * Index of the delay option last chosen, sent back to VirtualStartTimeActivity as the current
     * selection.
     */
    private int startTimePosition = 0;
    /**
     * Delay in seconds before the call screen opens; stays 5 until the picker returns another
     * value.
     */
    private int contentSeconds = 5;
    private int retryCount = 0;
    /**
     * Posts only the task at index 0 and converts seconds to milliseconds, so 5 becomes 5000 ms;
     * with a null or empty list nothing is posted and no toast appears.
     */
    private void scheduleTask(long delaySeconds){
        // The handler is created on first use on the main looper, so the task runs on the UI
        // thread where it can start an activity.
        if(handler == null){
            handler = new Handler(Looper.getMainLooper());
        }
        if(pendingTasks != null && pendingTasks.size() > 0) {
            handler.postDelayed(pendingTasks.get(0), delaySeconds*1000);
            ToastUtils.showShort("设置成功");
        }
    }
    private void onPersonClick(){
        showInfoDialog(1);
    }
    private void updateStartTimeText(){
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
    }
    private void openStartTimePicker(){
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }
    private void openStylePicker(){
        Intent intent = new Intent(getContext(), VirtualCallingStyleActivity.class);
        // With no style picked yet, id 1 is sent as the current selection.
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        startActivityForResult(intent, 3000);
    }
    private void showNumberDialog(){
        showInfoDialog(2);
    }
    private void startSimulation(){
        if(pendingTasks == null){
            pendingTasks = new ArrayList<>();
        }
        // Guards against repeated taps: while a task is still queued, another start only shows a
        // toast.
        if(pendingTasks.size() > 0){
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        //每次执行之后都清空runnable避免还有其他延时的任务继续执行
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Values are read when the task fires rather than when it is queued, so edits made
                // during the delay are used.
                Intent intent = new Intent(getContext(), VirtualCallingDetailActivity.class);
                // If the ringtone page never set a bell, the first list entry is created here and
                // stored in the shared static field.
                if(RingtoneSelectFragment.selectedBell == null) RingtoneSelectFragment.selectedBell = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                intent.putExtra("bellResId", RingtoneSelectFragment.selectedBell.getResId());
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                // Falls back to the first style background when no style has been picked.
                intent.putExtra("styleBgId", callingStyle == null ? R.drawable.style_01 : callingStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Emptying the list lets the next start be accepted.
                if(pendingTasks != null){
                    pendingTasks.clear();
                }
            }
        };
        // The task must be added before scheduling, because scheduleTask posts whatever sits at
        // index 0.
        pendingTasks.add(task);
        scheduleTask(contentSeconds);
    }

    /**
     * Type 1 edits the caller name and type 2 edits the number; the dialog is seeded with the
     * matching view's current text, and on confirm that view changes only when the input is not
     * empty, so a blank entry keeps the old value.
     */
    private void showInfoDialog(int dialogType){
        CallPersonDialog callPersonDialog = new CallPersonDialog();
        callPersonDialog.setListener(new CallPersonDialog.InputConfirmListener() {
            @Override
            public void onInputConfirmed(int dialogType, String name) {
                if(dialogType == 1){
                    if(!StringUtils.isEmpty(name)) {
                        personText.setText(name);
                    }
                }else if(dialogType == 2){
                    if(!StringUtils.isEmpty(name)) {
                        numberText.setText(name);
                    }
                }
            }
        });
        String content = null;
        if(dialogType == 1){
            content = personText.getText().toString();
        }else if(dialogType == 2){
            content = numberText.getText().toString();
        }
        // Showing is skipped once the child fragment manager has been destroyed.
        if(!callPersonDialog.isAdded() && !getChildFragmentManager().isDestroyed())
            callPersonDialog.showCallDialog(getChildFragmentManager(), "callPersonDialogFragment", dialogType, content);
    }
    @Override
    public int getContentLayoutId(){
        return R.layout.fragment_virtual_calling;
    }
    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be looked up first, because binding listeners and setting the delay text both
        // use those fields.
        initViews();
        bindClickListeners();
        updateStartTimeText();
    }
    private void initViews(){
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout)findViewById(R.id.ll_style);
        personLayout = (LinearLayout)findViewById(R.id.ll_person);
        numberLayout = (LinearLayout)findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout)findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout)findViewById(R.id.ll_bell);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView)findViewById(R.id.tv_style);
        personText = (TextView)findViewById(R.id.tv_person);
        numberText = (TextView)findViewById(R.id.tv_number);
        vibrationCheckBox = (CheckBox)findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox)findViewById(R.id.cb_bell);
        simulateButton = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    /**
     * The vibration and bell rows get no click handler here; their checkboxes are read directly
     * when the call starts.
     */
    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStylePicker());
        QfqFunctionUtil.setClickEvent(personLayout, () -> onPersonClick());
        QfqFunctionUtil.setClickEvent(numberLayout, () -> showNumberDialog());
        QfqFunctionUtil.setClickEvent(simulateButton, () -> startSimulation());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2001 marks a confirmed delay choice; any other result leaves the current
        // values untouched.
        if(requestCode == 2000 && resultCode == 2001) {
            if(data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // If the extras are missing, these fall back to position 0 and 5 seconds.
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        }else if(requestCode == 3000 && resultCode == 3001) {
            // Only a CallingStyleBean under this key is accepted; anything else is ignored and the
            // previous style is kept.
            if(data != null && data.getSerializableExtra("callingStyleBean") != null) {
                if(data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    // Concatenating with an empty string shows "null" instead of throwing when the
                    // bean has no name.
                    styleText.setText(callingStyle.getName() + "");
                }
            }
        }
    }

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static CallSimulateFragment newInstance() {
        Bundle args = new Bundle();

        CallSimulateFragment fragment = new CallSimulateFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
