/*
 * Builds one product card for the home page grid, sizing the image from the screen width and
 * preformatting the price line once in the constructor. A tap sends the product id to
 * HomeViewModel's uiEvents.productClickEvent.
 */
package com.belmera.module.main.ui.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.base.utils.ScreenUtils;
import com.belmera.module.main.data.model.ProductSimpleResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.AppUtils;
import unnamed.BindingCommand;

public class ProductItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<ProductSimpleResp> product = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<Integer> imageWidth = new ObservableField<>();
    public ObservableField<Integer> imageHeight = new ObservableField<>();
    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onItemClick);

    public ProductItemViewModel(HomeViewModel viewModel, ProductSimpleResp product) {
        super(viewModel);

        this.product.set(product);

        // Two-column grid width; portrait images get a 3:4 height
        Context context = AppUtils.getContext();
        // Screen width minus twice dimen_14 and once dimen_16. For example, a 1080 px screen with
        // 42 px and 48 px dimensions gives 1080 - 84 - 48 = 948.
        int width = ScreenUtils.getScreenWidth(context) - context.getResources().getDimensionPixelSize(com.belmera.module.R.dimen.dimen_14) * 2 - context.getResources().getDimensionPixelSize(com.belmera.module.R.dimen.dimen_16);
        // Half the remaining width is one column, so 948 gives 474. The cast truncates any half
        // pixel.
        this.imageWidth.set((int) (width / 2f));
        this.imageHeight.set(imageWidth.get());
        // The image is taller than wide only when both reported sizes are non-zero and width is
        // below height. A missing size (0) or a landscape or square image keeps the square 474 by
        // 474 cell.
        if (product.getImageWidth() != 0 && product.getImageHeight() != 0 && product.getImageWidth() < product.getImageHeight()) {
            // With a 474 width this gives 474 * 4 = 1896, divided by 3f = 632 px.
            this.imageHeight.set((int) (this.imageWidth.get() * 4 / 3f));
        }

        // The price text combines the currency symbol, sale price and integral through
        // MoneyFormatUtils. It assumes getPrice() returns an object.
        this.priceText.set(MoneyFormatUtils.getMoneyAndIntegralText(product.getPrice().getCurrencySymbol(),
                product.getPrice().getSalePrice(), product.getPrice().getIntegral()));
    }

    private void onItemClick() {
        this.viewModel.uiEvents.productClickEvent.setValue(product.get().getProductId());
    }
}
