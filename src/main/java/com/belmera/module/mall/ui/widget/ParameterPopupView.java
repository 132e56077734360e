/*
 * Shows a centered popup listing goods parameters as name and value rows, with a close icon that
 * dismisses it. The two-argument constructor stores the list, and onCreate binds it to a vertical
 * RecyclerView. The list therefore has to be supplied through that constructor before the popup is
 * created.
 */
package com.belmera.module.mall.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsParamsResp;

import java.util.List;

/**
 * 功能：商品参数
 */
public class ParameterPopupView extends CenterPopupView {

    //规格参数
    private List<GoodsParamsResp> params;

    @Override
    protected int getImplLayoutId() {
        return R.layout.ma_dialog_params;
    }

    public ParameterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // One row per element of params, showing that parameter's name and value.
        EasyAdapter<GoodsParamsResp> adapter = new EasyAdapter<GoodsParamsResp>(params, R.layout.ma_dialog_item_params) {

            @Override
            protected void bind(ViewHolder holder, GoodsParamsResp paramsResp, int position) {
                holder.setText(R.id.tv_name, paramsResp.getParamsName());
                holder.setText(R.id.tv_values, paramsResp.getParamsValue());
            }

        };

        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes need no full relayout of the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.iv_cancel).setOnClickListener(this::onCloseClick);

    }

    private void onCloseClick(View v) {
        dismiss();
    }


    /**
     * The constructor that supplies the rows; the one-argument constructor leaves params unset.
     */
    public ParameterPopupView(Context context, List<GoodsParamsResp> params) {
        super(context);
        this.params = params;
    }

}
