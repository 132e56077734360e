/*
 * View helpers that wire widgets to data and commands. They set images, adapters and snap helpers
 * only when the value is non-null, and attach BindingCommand callbacks to refresh and load-more
 * events. They also fill banners with images loaded through Glide, and restyle the selected
 * TabLayout tab with a custom TextView that is dropped again on unselect.
 */
package com.belmera.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.data.model.ImagesResp;
import com.belmera.base.ui.widgets.CollapsibleTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;
import java.util.Objects;

import unnamed.StringUtils;
import unnamed.BindingCommand;

public class ViewUtils {

    public static void setLikedDrawable(TextView textView, int drawableId) {
        // The drawable goes into the left slot, and the other three slots get 0, which removes any
        // drawable there.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    public static void setImageUri(ImageView imageView, Uri uri) {
        // A null URI leaves the current image in place.
        if (uri != null) {
            imageView.setImageURI(uri);
        }
    }

    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // The commands are checked for null when the event fires, so either may be absent.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // A null adapter leaves any existing adapter attached.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setBannerItems(Banner banner, List<AdvertResp> items) {
        // Each page loads its ad image with Glide bound to the item view, and a circle indicator
        // is added after the adapter.
        banner.setAdapter(new BannerImageAdapter<AdvertResp>(items) {
            @Override
            public void onBindView(BannerImageHolder holder, AdvertResp data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.getAdImage())
                        .into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(banner.getContext()));
    }

    public static void setBannerImgItems(Banner banner, List<ImagesResp> items) {
        // Same as setBannerItems but for ImagesResp, loading getImageUrl.
        banner.setAdapter(new BannerImageAdapter<ImagesResp>(items) {
            @Override
            public void onBindView(BannerImageHolder holder, ImagesResp data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(banner.getContext()));
    }


    public static void setCollText(CollapsibleTextView collapsibleTextView, String text) {
        // Text that StringUtils.isTrimEmpty accepts hides the view, and setDesc still runs with
        // the text either way.
        if (StringUtils.isTrimEmpty(text)) {
            collapsibleTextView.setVisibility(View.GONE);
        }
        collapsibleTextView.setDesc(text, TextView.BufferType.NORMAL);
    }

    @SuppressLint("WrongConstant")
    private static TabLayout.Tab changeTabTextView(Context context, TabLayout.Tab tab, int style) {
        // Each call builds a fresh one-line TextView with the given text appearance and sets it as
        // the tab's custom view, so it replaces the default label.
        TextView textView = new TextView(context);
        textView.setTextAppearance(context, style);
        textView.setText(tab.getText());
        textView.setMaxLines(1);
        tab.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_LABELED);
        tab.setCustomView(textView);
        return tab;
    }

    public static void setSelectedPrimary(TabLayout tabLayout, int textAppearance) {
        Context context = tabLayout.getContext();
        // The first tab is styled and selected before the listener is attached, so the listener
        // does not style it. requireNonNull fails fast when the layout has no tab at index 0.
        tabLayout.selectTab(changeTabTextView(context, Objects.requireNonNull(tabLayout.getTabAt(0)), textAppearance));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(context, tab, textAppearance);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to the default label look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public static void setSnapHelper(RecyclerView recyclerView, SnapHelper snapHelper) {
        // A null snap helper is ignored.
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(recyclerView);
        }

    }
}
