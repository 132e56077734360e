/*
 * Bottom sheet that shows a title and a single-choice list built from dictionary entries. Each
 * DictResp is wrapped in a DictDialogData that holds a checked flag. A tap dismisses the sheet
 * first; only after that does it check the tapped row alone and pass it to the listener. The
 * cancel button just dismisses.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.base.R;
import com.belmera.base.data.binding.DictDialogData;
import com.belmera.base.data.model.DictResp;

import java.util.ArrayList;
import java.util.List;

public class BaseListDialog extends BottomPopupView {

    /**
     * Wrappers in the same order as the constructor's list, so adapter positions index both.
     */
    private List<DictDialogData> dictDataList = new ArrayList<>();
    private BaseListDialog.ItemCheckListener onItemCheckListener;
    private String title;

    /**
     * dictList must not be null, since it is iterated directly.
     */
    public BaseListDialog(@NonNull Context context, String title, List<DictResp> dictList) {
        super(context);
        this.title = title;
        for (DictResp dict : dictList) {
            dictDataList.add(new DictDialogData(dict));
        }
    }

    private void onCancelClick(View view){
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_list;
    }

    @Override
    protected int getMaxHeight(){
        // Height is capped at 60% of the app height.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.6f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final TextView textView = findViewById(R.id.tv_dialog_list_title);
        textView.setText(title);
        final RecyclerView recyclerView = findViewById(R.id.rv_dialog_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EasyAdapter adapter = new EasyAdapter<DictDialogData>(dictDataList, R.layout.dialog_item_list) {
            @Override
            protected void bind(ViewHolder holder, DictDialogData dictDialogData, final int position) {
                holder.setText(R.id.tv_dialog_item_name,dictDialogData.getDictName());
                // The check mark is shown only for the row whose flag is set, so it reflects the
                // last selectItem.
                holder.getView(R.id.iv_dialog_item_checked).setVisibility(dictDialogData.isChecked() ? View.VISIBLE : View.GONE);
                holder.getConvertView().setOnClickListener(v -> {
                    onItemClick(position,v);
                });
            }

            private void onItemClick(int position, View v) {
                // The selection runs in the dismiss callback, so the listener is called after the
                // sheet has closed.
                dismissWith(() -> {
                    selectItem(position);
                });
            }

            // Clears every flag before setting the tapped one, which keeps at most one row
            // checked, and then refreshes the rows.
            private void selectItem(int position) {
                for (DictDialogData data: dictDataList) {
                    data.setChecked(false);
                }
                dictDataList.get(position).setChecked(true);
                notifyDataSetChanged();
                if (onItemCheckListener != null) {
                    // The wrapper is passed where a DictResp is expected, so DictDialogData must
                    // be a DictResp subtype.
                    onItemCheckListener.onItemCheck(dictDataList.get(position));
                }
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.ll_dialog_cancel).setOnClickListener(view ->{
            onCancelClick(view);
        });

    }
    public interface ItemCheckListener{
        void onItemCheck(DictResp dict);
    }

    public void setOnItemCheckListener(ItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

}
