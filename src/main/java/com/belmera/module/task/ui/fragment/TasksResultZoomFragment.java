/*
 * Shows a list of image URLs, passed under "url", as full-screen swipeable pages under black
 * system bars. initData reads the list and hands it to ImagePagerAdapter, which is set on
 * viewPager2. Each page inflates item_image_more and loads its URL into a PhotoView. No view model
 * events are observed.
 */
package com.belmera.module.task.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.photoview.PhotoView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.ZoomViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.Route;
import unnamed.ZoomBindingBase;

@Route(path = "/task/Mine/zoom")
public class TasksResultZoomFragment extends BaseFragment<ZoomBindingBase, ZoomViewModel> {
    ArrayList<String> urlList;
    private ImagePagerAdapter mAdapter = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_zoom;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorBlack)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBlack)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        // The list comes only from the arguments, so a caller must put the URLs under "url".
        urlList = getArguments().getStringArrayList("url");
        mAdapter = new ImagePagerAdapter(getContext(), urlList);
        binding.viewPager2.setAdapter(mAdapter);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * One page per URL, in list order. The list is stored as given, not copied.
     */
    public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder> {

        private Context context;
        private List<String> urls;

        ImagePagerAdapter(Context context, ArrayList<String> urls) {
            this.context = context;
            this.urls = urls;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is inflated from the item_image_more layout, which must contain a view
            // with the id photo_view.
            return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_image_more, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // Loads the URL at this page's position into the page's zoomable view. Pages are
            // recycled, so each bind reloads its image.
            ImageLoadUtils.loadImage(holder.photoView, urls.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list yields no pages instead of failing.
            return urls == null ? 0 : urls.size();
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {

            PhotoView photoView;
            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                // The view is looked up once per holder, and every later bind reuses it.
                photoView = itemView.findViewById(R.id.photo_view);
            }
        }

    }
}
