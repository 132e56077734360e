/*
 * Bottom popup with a title, a single-choice list and cancel and confirm buttons for choosing one
 * team entry. Rows are CheckableOption wrappers of IdTextOption entries. A tap moves the check
 * mark and selectedIndex, and confirm reports the option at selectedIndex to
 * TeamLeaderCheckListener. The adapter is kept in a field so setDatas can swap in new entries on a
 * popup that is already built, resetting the selection.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.CheckableOption;
import com.belmera.module.main.data.model.IdTextOption;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队列表
 */
public class TeamLeaderListDialog extends BottomPopupView {

    /**
     * Assigned in onCreate; setDatas uses it, so setDatas must run only after the popup has been
     * created.
     */
    EasyAdapter<CheckableOption> adapter;

    /**
     * Stays 0 until a tap, so confirming without a tap reports the first entry.
     */
    int selectedIndex = 0;

    String title;

    private List<CheckableOption> items = new ArrayList<>();

    public TeamLeaderListDialog(Context context, String title, List<IdTextOption> data) {
        super(context);
        this.title = title;
        for (IdTextOption item : data) {
            items.add(new CheckableOption(item.getText(), item.getId(), false));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.work_dialog_team_leader_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_dialog_list_title)).setText(title);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = //
                new EasyAdapter<CheckableOption>(items, R.layout.dialog_item_list) {

                    private void selectItem(int position, View v) {
                        for (CheckableOption item : items) {
                            // Clears every flag so only the tapped row stays checked.
                            item.setChecked(false);
                        }
                        selectedIndex = position;
                        items.get(position).setChecked(true);
                        // Full refresh so the old check mark disappears.
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void bind(ViewHolder holder, CheckableOption item, int position) {
                        holder.setText(R.id.tv_dialog_item_name, item.getText());
                        holder.getView(R.id.iv_dialog_item_checked)
                                .setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
                        holder.getConvertView().setOnClickListener(v -> {
                            selectItem(position, v);
                        });
                    }
                };

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (itemCheckListener != null) {
            // With an empty list nothing is reported, but the popup still closes.
            if (items != null && items.size() > 0) {
                itemCheckListener.onItemCheck(items.get(selectedIndex), selectedIndex);
            }
            // Dismissing needs a listener; without one confirm leaves the popup open.
            dismiss();
        }
    }

    private TeamLeaderCheckListener itemCheckListener;

    public void setOnItemCheckListener(TeamLeaderCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public interface TeamLeaderCheckListener {
        void onItemCheck(CheckableOption selected, Integer selectedIndex);
    }

    public void setDatas(List<IdTextOption> data) {
        this.items.clear();
        // Reset to 0 so the index never points past the end of a shorter new list.
        selectedIndex = 0;
        for (IdTextOption item : data) {
            // New rows start unchecked, so any earlier check mark is dropped.
            items.add(new CheckableOption(item.getText(), item.getId(), false));
        }
        // Passes the same list the adapter already holds, then forces a full rebind.
        adapter.setData(this.items);
        adapter.notifyDataSetChanged();
    }
}
