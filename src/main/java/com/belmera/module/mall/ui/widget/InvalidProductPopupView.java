/*
 * Shows a centered popup that lists the goods in a confirm-order response that cannot be bought.
 * The goods are grouped under one title per problem, and each group is a horizontal strip of
 * product images. The three-argument constructor builds the groups and a flat list of their goods
 * ids before the popup exists. onCreate then binds the groups to an outer vertical list, and each
 * row hosts its own inner image adapter. Every button first dismisses the popup. The left and
 * right buttons then report to the listener, and the right one passes the collected ids.
 */
package com.belmera.module.mall.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.ConfirmGoodsResp;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.other.TitledGoodsList;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：失效商品
 */
public class InvalidProductPopupView extends CenterPopupView {

    //点击监听
    private OnInvalidProductClickListener listener;

    //商品组
    private List<TitledGoodsList> groups;

    /**
     * Goods ids of every goods item in groups, in group order, filled once in the three-argument
     * constructor and handed unchanged to onRightClick.
     */
    private List<Long> invalidGoodsIds;

    /**
     * Set only by the three-argument constructor; the inner adapter passes it to Glide instead of
     * calling getContext().
     */
    private Context context;

    @Override
    protected int getImplLayoutId() {
        return R.layout.ma_dialog_invalid_product;
    }

    public InvalidProductPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Outer adapter with one row per group. Each bind creates a fresh inner layout manager and
        // adapter for that row's goods, so a recycled row is fully rebound to its new group and
        // keeps no images from the previous one.
        EasyAdapter<TitledGoodsList> adapter = new EasyAdapter<TitledGoodsList>(groups, R.layout.ma_dialog_item_invalid_product) {

            @Override
            protected void bind(ViewHolder holder, TitledGoodsList titledGoodsList, int position) {

                holder.setText(R.id.tv_name, titledGoodsList.getTitle());

                RecyclerView recyclerView = holder.getView(R.id.rv_item);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

                EasyAdapter<ConfirmGoodsResp> adapter = new EasyAdapter<ConfirmGoodsResp>(titledGoodsList.getResps(), R.layout.ma_dialog_item_invalid_product_img) {

                    @Override
                    protected void bind(ViewHolder holder, ConfirmGoodsResp confirmGoodsResp, int position) {

                        ImageView imageView = holder.getView(R.id.iv_image);
                        Glide.with(context).load(confirmGoodsResp.getImage()).into(imageView);

                    }

                };

                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(adapter);

            }

        };

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.iv_cancel).setOnClickListener(v -> onCancelButtonClick(v));
        findViewById(R.id.tv_left).setOnClickListener(v -> onLeftButtonClick(v));
        findViewById(R.id.tv_right).setOnClickListener(v -> onRightButtonClick(v));

    }

    private void onRightButtonClick(View v) {

        // Dismissing before the null check means the popup closes even when no listener is set.
        dismiss();

        if (listener == null){
            return;
        }

        listener.onRightClick(invalidGoodsIds);

    }

    /**
     * 关闭按钮
     */
    private void onCancelButtonClick(View v) {
        dismiss();
    }

    private void onLeftButtonClick(View v) {

        // Same order as the right button: the popup closes first, and the callback, if any, runs
        // after.
        dismiss();

        if (listener == null){
            return;
        }

        listener.onLeftClick();

    }

    /**
     * Replaces the listener given to the constructor; any later left or right click uses the new
     * one.
     */
    public void setOnItemCheckListener(OnInvalidProductClickListener listener){
        this.listener = listener;
    }

    public InvalidProductPopupView(Context context, ConfirmOrderResp confirmOrderResp, OnInvalidProductClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Both lists start empty. If the response has no problem goods, the popup shows no rows
        // and onRightClick receives an empty list.
        groups = new ArrayList<>();

        invalidGoodsIds = new ArrayList<>();

        //已售完
        if (confirmOrderResp.getSoldOutGoodsList() != null && confirmOrderResp.getSoldOutGoodsList().size() > 0){
            // Reached only for a non-null, non-empty list, so no title row with an empty image
            // strip is added; the two checks below follow the same rule.
            groups.add(new TitledGoodsList("已售完", confirmOrderResp.getSoldOutGoodsList()));
        }

        //已下架
        if (confirmOrderResp.getDisabledGoodsList() != null && confirmOrderResp.getDisabledGoodsList().size() > 0){
            groups.add(new TitledGoodsList("已下架", confirmOrderResp.getDisabledGoodsList()));
        }

        //库存不足
        if (confirmOrderResp.getUnderstockedGoodsList() != null && confirmOrderResp.getUnderstockedGoodsList().size() > 0){
            groups.add(new TitledGoodsList("库存不足", confirmOrderResp.getUnderstockedGoodsList()));
        }

        // Runs after all groups are added, so ids follow group order and a goods item listed in
        // two groups is added twice. For example, sold-out [5] and understocked [5, 9] give [5, 5,
        // 9].
        for (TitledGoodsList group : groups) {
            for (ConfirmGoodsResp resp : group.getResps()) {
                invalidGoodsIds.add(resp.getGoodsId());
            }
        }

    }

    /**
     * Both callbacks fire after the popup has already been dismissed.
     */
    public interface OnInvalidProductClickListener {

        void onLeftClick();

        /**
         * Receives the goods ids of every shown group.
         */
        void onRightClick(List<Long> invalidGoodsIds);

    }

}
