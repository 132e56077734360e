/*
 * Bottom popup listing IdTextOption entries as single-choice rows, where a tap both selects and
 * finishes. The constructor wraps each entry as an unchecked CheckableOption. onCreate binds them
 * to a RecyclerView through an EasyAdapter whose row click clears every check, marks the tapped
 * row and refreshes the list. If a MapItemCheckListener is set, the tap reports the option and its
 * index and closes the popup at once, with no confirm step.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.CheckableOption;
import com.belmera.module.main.data.model.IdTextOption;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图列表
 */
public class MapListDialog extends BottomPopupView {

    /**
     * Index of the last tapped row; stays 0 until a tap.
     */
    int selectedIndex;

    private List<CheckableOption> items = new ArrayList<>();

    public MapListDialog(Context context, List<IdTextOption> data) {
        super(context);
        for (IdTextOption item : data) {
            items.add(new CheckableOption(item.getText(), item.getId(), false));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.roadrescue_content_map;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 80% of the app height.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EasyAdapter<CheckableOption> adapter = //
                new EasyAdapter<CheckableOption>(items, R.layout.map_item_list) {

                    private void selectItem(int position, View v) {
                        // Unchecks every row first so at most one check mark shows.
                        for (CheckableOption item : items) {
                            item.setChecked(false);
                        }
                        selectedIndex = position;
                        items.get(position).setChecked(true);
                        // Full refresh so the previously checked row rebinds with its mark hidden.
                        notifyDataSetChanged();
                        if (itemCheckListener != null) {
                            itemCheckListener.onItemCheck(items.get(position), position);
                            // Without a listener the popup stays open and only the check mark
                            // moves.
                            dismiss();
                        }
                    }

                    @Override
                    protected void bind(ViewHolder holder, CheckableOption item, int position) {
                        holder.setText(R.id.tv_name, item.getText());
                        holder.getView(R.id.iv_dialog_item_checked)
                                .setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
                        // The click captures the bind-time position; notifyDataSetChanged rebinds
                        // every row, so that position is refreshed after each change.
                        holder.getConvertView().setOnClickListener(v -> {
                            selectItem(position, v);
                        });
                    }
                };

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private MapItemCheckListener itemCheckListener;

    public void setOnItemCheckListener(MapItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public interface MapItemCheckListener {
        void onItemCheck(CheckableOption selected, Integer selectedIndex);
    }
}
