/*
 * Prepares a product card for a two-column grid. It sizes the image from the screen width and
 * resource margins, picks a square or 4:3 portrait height from the product's image size, and
 * formats the price with the currency and integral. A click sends the product id through the
 * productIdEvent of whichever supported parent view model owns the card.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.base.utils.ScreenUtils;
import com.belmera.module.R;
import com.belmera.module.mall.data.model.ProductSimpleResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.AppUtils;
import unnamed.BindingCommand;

public class ProductItemViewModel extends ItemViewModel<BaseViewModel> {
    public ProductItemViewModel(BaseViewModel searchViewModel, ProductSimpleResp productSimpleResp) {
        super(searchViewModel);
        product.set(productSimpleResp);
        Context context = AppUtils.getContext();
        int imageMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_14);
        int boxMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_16);
        // Half of the width left after two image margins and one box margin. For example, a 1080
        // px screen with margins of 42 and 48 gives (1080 − 84 − 48) / 2 = 474.
        int imageWidth = (int) ((ScreenUtils.getScreenWidth(context) - imageMargin * 2 - boxMargin) / 2F);
        this.imageWidth.set(imageWidth);
        this.imageHeight.set(imageWidth);

        // Only known portrait images get the taller box. With a width of 474 the height becomes
        // 474 × 4 / 3 = 632. A zero dimension or a landscape or square image keeps the square
        // size.
        if(productSimpleResp.getImageWidth() != 0 && productSimpleResp.getImageHeight() != 0 && productSimpleResp.getImageWidth() < productSimpleResp.getImageHeight()){
            float realHeight = imageWidth * 4 / 3F;
            this.imageHeight.set((int)realHeight);
        }

        this.priceText.set(MoneyFormatUtils.getMoneyAndIntegralText(productSimpleResp.getPrice().getCurrencySymbol(),productSimpleResp.getPrice().getSalePrice(),productSimpleResp.getPrice().getIntegral()));
    }

    public ObservableField<ProductSimpleResp> product = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<Integer> imageWidth = new ObservableField<>();
    public ObservableField<Integer> imageHeight = new ObservableField<>();


    public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> onClick());

    private void onClick(){
        // Only MallSearchViewModel and MallHomeViewModel parents receive the id. With any other
        // parent the click does nothing.
        if(viewModel instanceof MallSearchViewModel){
            ((MallSearchViewModel)viewModel).events.productIdEvent.setValue(product.get().getProductId());
        }else if(viewModel instanceof MallHomeViewModel){
            ((MallHomeViewModel)viewModel).events.productIdEvent.setValue(product.get().getProductId());
        }
    }
}
