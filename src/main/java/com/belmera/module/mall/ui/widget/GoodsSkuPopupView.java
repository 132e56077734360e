/*
 * Bottom sheet that builds its spec choices at run time from a GoodsDetailResp and reports them to
 * one OnSkuItemCheckListener. In onCreate each sale spec gets a title and a row of value views,
 * and selected gets one null slot per spec; a tap fills that spec's slot. Only when no slot is
 * null does a tap ask the listener for a price, which comes back through changePrice. The cart and
 * buy buttons send the relations string as it stands, with the quantity.
 */
package com.belmera.module.mall.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailResp;
import com.belmera.module.mall.data.model.PriceResp;
import com.belmera.module.mall.data.model.SaleSpecsResp;
import com.belmera.module.mall.data.model.SpecItemResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商品规格. One row of values per sale spec, a quantity and the cart and buy buttons. The
 * chosen value ids joined by "," form the relations string that the listener matches against the
 * goods relations.
 */
public class GoodsSkuPopupView extends BottomPopupView {

    private final GoodsDetailResp goods;
    /**
     * One slot per sale spec, in spec order; null means no value chosen yet for that spec.
     */
    private final List<SpecItemResp> selected = new ArrayList<>();
    private OnSkuItemCheckListener listener;
    /**
     * Kept at 1 or more: the minus button clamps at 1, and the plus button has no upper limit
     * here.
     */
    private int quantity = 1;
    /**
     * First goods image, or null when the goods have none; it is passed on to onPayClick.
     */
    private String imageUrl;

    public GoodsSkuPopupView(Context context, GoodsDetailResp goods) {
        super(context);
        this.goods = goods;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ma_dialog_goods_sku;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (goods.getImages() != null && !goods.getImages().isEmpty()) {
            imageUrl = goods.getImages().get(0).getImageUrl();
        }
        ImageLoadUtils.loadImage((ImageView) findViewById(R.id.iv_sku_image), imageUrl, R.drawable.base_icon_fail);
        LinearLayout specs = findViewById(R.id.ll_sku_specs);
        // A null spec list is treated as empty, giving no spec rows and an empty relations string.
        List<SaleSpecsResp> saleSpecs = goods.getSaleSpecs() == null ? new ArrayList<>() : goods.getSaleSpecs();
        for (int i = 0; i < saleSpecs.size(); i++) {
            SaleSpecsResp spec = saleSpecs.get(i);
            TextView title = new TextView(getContext());
            title.setText(spec.getSpecName());
            specs.addView(title);
            LinearLayout row = new LinearLayout(getContext());
            specs.addView(row);
            // The slot is added before any value view exists, so selected.set(specIndex) in a
            // later tap finds its index.
            selected.add(null);
            // Final copy of i for the tap lambdas below.
            final int specIndex = i;
            for (SpecItemResp value : spec.getValues()) {
                TextView item = new TextView(getContext());
                item.setText(value.getSpecValue());
                item.setPadding(24, 12, 24, 12);
                // A tap clears the highlight of every view in the same row and marks the tapped
                // one, so each row shows a single choice.
                item.setOnClickListener(v -> {
                    selected.set(specIndex, value);
                    for (int k = 0; k < row.getChildCount(); k++) {
                        row.getChildAt(k).setBackgroundColor(Color.TRANSPARENT);
                    }
                    v.setBackgroundColor(Color.parseColor("#FFE3D9"));
                    // The price request waits for a value in every spec: with two specs, a tap in
                    // the first row alone sends nothing, and a tap in the second then sends both
                    // ids, e.g. 11 and 21 as "11,21".
                    if (listener != null && !selected.contains(null)) {
                        listener.notifyChangePrice(relations());
                    }
                });
                row.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        TextView count = findViewById(R.id.tv_sku_count);
        count.setText(String.valueOf(quantity));
        findViewById(R.id.tv_sku_sub).setOnClickListener(v -> {
            // Math.max keeps the quantity at 1 or more; from 1 a tap leaves it at 1.
            quantity = Math.max(1, quantity - 1);
            count.setText(String.valueOf(quantity));
        });
        findViewById(R.id.tv_sku_add).setOnClickListener(v -> {
            quantity++;
            count.setText(String.valueOf(quantity));
        });
        // The cart tap passes the quantity in the parameter named type; specs without a choice are
        // simply absent from relations.
        findViewById(R.id.btn_sku_cart).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(relations(), quantity);
            }
        });
        findViewById(R.id.btn_sku_buy).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayClick(relations(), quantity, imageUrl);
            }
        });
    }

    /**
     * The value ids chosen so far, in spec order; specs with no choice are left out.
     */
    private String relations() {
        List<String> ids = new ArrayList<>();
        for (SpecItemResp item : selected) {
            if (item != null) {
                ids.add(String.valueOf(item.getValueId()));
            }
        }
        return TextUtils.join(",", ids);
    }

    /**
     * Looks up the price and stock views, so it needs the popup's views to exist; writes the
     * formatted price with points and the stock count.
     */
    public void changePrice(PriceResp price) {
        TextView priceText = findViewById(R.id.tv_sku_price);
        priceText.setText(MoneyFormatUtils.getMoneyAndIntegralText(price.getCurrencySymbol(), price.getSalePrice(), price.getIntegral()));
        ((TextView) findViewById(R.id.tv_sku_stock)).setText(getContext().getString(R.string.ma_only_goods_left, price.getStock()));
    }

    /**
     * Only stores the listener; taps made before one is set are not reported.
     */
    public void setOnItemCheckListener(OnSkuItemCheckListener listener) {
        this.listener = listener;
    }

    public interface OnSkuItemCheckListener {

        void notifyChangePrice(String relations);

        void onClick(String relations, int type);

        void onPayClick(String relations, int quantity, String imageUrl);
    }
}
