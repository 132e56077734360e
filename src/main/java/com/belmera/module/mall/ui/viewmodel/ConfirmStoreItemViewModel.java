/*
 * Builds the summary row for one store on the order confirmation screen, all in the constructor.
 * It exposes the first goods, the full goods list, up to three preview images, total piece counts
 * and a combined amount text. The amount text joins the cash total and the integral total, and the
 * integral part is shown only when it is positive.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.other.CartGoodsData;
import com.belmera.module.mall.data.other.CartStoreData;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ConfirmStoreItemViewModel extends MultiItemViewModel<ConfirmViewModel> {
    public ConfirmStoreItemViewModel(ConfirmViewModel viewModel,CartStoreData storeData) {
        super(viewModel);
        this.storeData = storeData;
        this.store.set(storeData);


        List<CartGoodsData> list = storeData.getCartGoodsList();
        // The store's goods list must not be empty, because get(0) is read without a check.
        firstGoods.set(list.get(0));
        goodsList.addAll(list);
        // The sum of the goods counts, not the number of lines, fills both count labels. For
        // example, lines with counts 2 and 3 give 5.
        int count = getCount(list);
        totalCountText.set(String.format(viewModel.getApplication().getString(R.string.ma_confirm_total_store_label),count));
        storeCountText.set(String.format(viewModel.getApplication().getString(R.string.ma_confirm_store_count_label),count));
        calculateAmount(list);
        // The second and third images stay null when the store has fewer goods lines.
        if(list.size() > 1){
            secondImage.set(list.get(1).getImage());
        }
        if(list.size() > 2){
            thirdImage.set(list.get(2).getImage());
        }
    }
    private final CartStoreData storeData;
    public ObservableField<CartStoreData> store = new ObservableField<>();
    public ObservableField<CartGoodsData> firstGoods = new ObservableField<>();
    public ObservableArrayList<CartGoodsData> goodsList = new ObservableArrayList<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableBoolean integralVisible = new ObservableBoolean(false);
    public ObservableField<String> totalCountText = new ObservableField<>();
    public ObservableField<String> storeCountText = new ObservableField<>();
    public ObservableField<Boolean> hasCash = new ObservableField<>();

    public ObservableField<String> secondImage = new ObservableField<>();
    public ObservableField<String> thirdImage = new ObservableField<>();

    /**
     * Sums price times count and count times integral. For example, price 10 × 2 plus price 5 × 1
     * with integral 3 gives an amount of 25 and an integral of 3, so the text is the money text
     * for 25, then "+3". An amount of 0 with an integral of 3 shows just "3".
     */
    private void calculateAmount(List<CartGoodsData> list){
        double amount = 0;
        double integral = 0;
        for (CartGoodsData cartGoodsData : list) {
            amount += cartGoodsData.getSalePrice() * cartGoodsData.getGoodsCount();
            integral += cartGoodsData.getGoodsCount() * cartGoodsData.getIntegral();
        }

        // True for any non-zero cash total, including a negative one.
        hasCash.set(amount != 0);
        String priceText = MoneyFormatUtils.getMoneyText(amount,false);
        if(integral > 0){
            if(amount > 0){
                priceText += "+"+MoneyFormatUtils.toIntegerString(integral);
            }else{
                priceText = MoneyFormatUtils.toIntegerString(integral);
            }
            integralVisible.set(true);
        }else{
            integralVisible.set(false);
        }
        amountText.set(priceText);
    }

    private int getCount(List<CartGoodsData> list){
        int count = 0;
        for (CartGoodsData cartGoodsData : list) {
            count += cartGoodsData.getGoodsCount();
        }
        return count;
    }

    public CartStoreData getStoreData() {
        return storeData;
    }
}
