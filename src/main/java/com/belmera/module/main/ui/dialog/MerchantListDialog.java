/*
 * Bottom popup with a title, a single-choice list and cancel and confirm buttons, letting the user
 * pick one option before committing. Entries arrive as IdTextOption and are wrapped as unchecked
 * CheckableOption rows. Tapping a row only moves the check mark and selectedIndex. Confirm reports
 * the option at selectedIndex to the MerchantItemCheckListener and closes, while cancel only
 * closes.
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
 * 商户列表选择
 */
public class MerchantListDialog extends BottomPopupView {

    String title;
    /**
     * Starts at 0, so confirming without a tap reports the first option even though no row shows a
     * check.
     */
    int selectedIndex = 0;

    private List<CheckableOption> items = new ArrayList<>();

    public MerchantListDialog(Context context, String title, List<IdTextOption> data) {
        super(context);
        this.title = title;
        for (IdTextOption item : data) {
            items.add(new CheckableOption(item.getText(), item.getId(), false));
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Shares its layout with TeamLeaderListDialog; the title text is set in onCreate.
        return R.layout.work_dialog_team_leader_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_dialog_list_title)).setText(title);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EasyAdapter<CheckableOption> adapter = //
                new EasyAdapter<CheckableOption>(items, R.layout.dialog_item_list) {

                    private void selectItem(int position, View v) {
                        // Clears every flag so only the tapped row stays checked.
                        for (CheckableOption item : items) {
                            item.setChecked(false);
                        }
                        selectedIndex = position;
                        items.get(position).setChecked(true);
                        // Full refresh so the previously checked row loses its mark.
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void bind(ViewHolder holder, CheckableOption item, int position) {
                        holder.setText(R.id.tv_dialog_item_name, item.getText());
                        holder.getView(R.id.iv_dialog_item_checked)
                                .setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
                        holder.getConvertView().setOnClickListener(v -> {
                            // Uses the position captured at bind time, which the full refresh
                            // keeps current.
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
            // Reads items without a size check, so the list must be non-empty when confirm is
            // tapped.
            itemCheckListener.onItemCheck(items.get(selectedIndex), selectedIndex);
            // Closes only when a listener is set; otherwise confirm does nothing.
            dismiss();
        }
    }

    private MerchantItemCheckListener itemCheckListener;

    public void setOnItemCheckListener(MerchantItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public interface MerchantItemCheckListener {
        void onItemCheck(CheckableOption selected, Integer selectedIndex);
    }
}
