/*
 * Bottom popup that gathers a date range and an optional team as filters and reports them on
 * inquire. Tapping the time field opens a TimeWheelDialog whose pick fills beginDate, endDate and
 * the field text. Tapping the team field opens a TeamLeaderListDialog whose pick sets teamId and
 * the field text. Reset clears both fields and values. Inquire requires the time field to be
 * non-empty, then passes beginDate, endDate and teamId, which may be null, to ScreenSelectListener
 * and closes.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.CheckableOption;
import com.belmera.module.main.data.model.IdTextOption;

import java.util.List;

import unnamed.ToastUtils;

/**
 * 团队收益汇总筛选条件
 */
public class TeamScreenDialog extends BottomPopupView {

    private Context context;

    List<IdTextOption> teams;

    /**
     * Null until a time is picked and again after reset.
     */
    private String beginDate, endDate;
    private Long teamId;
    /**
     * Built on the first team tap and reused with leaderPopup, so neither is rebuilt later.
     */
    private TeamLeaderListDialog leaderDialog;

    BasePopupView leaderPopup = null;

    public TeamScreenDialog(Context context, List<IdTextOption> teams) {
        super(context);
        this.teams = teams;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_screen_tem_earning;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvTeam = findViewById(R.id.tv_select_team);
        tvTime.setOnClickListener(v -> showTimeDialog(tvTime, v));
        tvTeam.setOnClickListener(v -> showLeaderDialog(tvTeam, v));
        findViewById(R.id.icon_close).setOnClickListener(this::onCloseClick);
        // Clears the texts as well as the values, because inquire checks the time text, not
        // beginDate.
        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            tvTime.setText("");
            tvTeam.setText("");
            beginDate = null;
            endDate = null;
            teamId = null;
        });
        findViewById(R.id.tv_inquire).setOnClickListener(v -> onInquireClick(tvTime, v));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 查询
     *
     * @param v
     */
    private void onInquireClick(TextView tvTime, View v) {
        // Validates the displayed time text only; choosing a team is optional.
        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            ToastUtils.showShort(R.string.date_cannot_empty_tips);
            return;
        }
        if (screenListener != null) {
            // Reports and closes only when a listener is set; otherwise inquire leaves the popup
            // open.
            screenListener.onSelect(beginDate, endDate, teamId);
            dismiss();
        }
    }

    private void showTimeDialog(TextView tvTime, View v) {
        //时间选择器
        TimeWheelDialog dialog = new TimeWheelDialog(this.getContext());
        // A new TimeWheelDialog is built on every tap; the title and index its callback passes are
        // ignored by onTimeSelected.
        dialog.setOnItemCheckListener((title, begin, end, selectedIndex) -> {
            onTimeSelected(tvTime, title, begin, end, selectedIndex);
        });
        // Touches outside the picker and dragging don't close it.
        new XPopup.Builder(this.getContext()).dismissOnTouchOutside(false).enableDrag(false)
                .autoDismiss(Boolean.FALSE)
                .asCustom(dialog).show();
    }

    private void showLeaderDialog(TextView tvTeam, View v) {
        if (leaderDialog == null) {
            leaderDialog = new TeamLeaderListDialog(this.getContext(),
                    context.getResources().getString(R.string.dialog_select_leader_title), teams);
            leaderPopup =
                    new XPopup.Builder(getContext()).dismissOnTouchOutside(false).enableDrag(false)
                            .autoDismiss(Boolean.FALSE).asCustom(leaderDialog);
        } else {
            // Later opens reload the list from teams, which drops the earlier check and resets the
            // selection to the first entry; the leader dialog's adapter exists by then because the
            // first open created the popup.
            leaderDialog.setDatas(teams);
        }
        leaderPopup.show();
        // Set after show on every open, replacing the previous callback with one bound to tvTeam.
        leaderDialog.setOnItemCheckListener((option, position) -> {
            onLeaderSelected(tvTeam, option, position);
        });
    }

    private void onLeaderSelected(TextView tvTeam, CheckableOption option, Integer index) {
        tvTeam.setText(option.getText());
        // teamId takes the option's id and stays set until reset or another pick.
        teamId = option.getId();
    }

    private void onTimeSelected(TextView tvTime, String title, String begin, String end,
            Integer index) {
        // Shows begin and end joined by a hyphen; for example, begin B and end E display as B-E.
        tvTime.setText(begin + "-" + end);
        beginDate = begin;
        endDate = end;
    }

    private ScreenSelectListener screenListener;

    /**
     * Holds a single listener; a later call replaces it.
     */
    public void setOnItemCheckListener(ScreenSelectListener screenListener) {
        this.screenListener = screenListener;
    }

    public interface ScreenSelectListener {
        void onSelect(String beginDate, String endDate, Long TeamId);
    }
}
