/*
 * Shows a list of image location strings as zoomable PhotoView items in a RecyclerView. Each row
 * is inflated from item_image_more, the holder finds its PhotoView once, and on bind the string at
 * that position is handed to ImageLoadUtils.loadImage.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.photoview.PhotoView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder> {
    private Context context;
    private List<String> images;


    public ImagePreviewAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        // The list is kept by reference, so later edits to it appear only after the adapter is
        // notified.
        this.images = images;
    }


    class ImageViewHolder extends RecyclerView.ViewHolder {
        PhotoView photoView;
        ImageViewHolder(View itemView) {
            super(itemView);
            photoView = (PhotoView) itemView.findViewById(R.id.photo_view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        if (images == null) {
            return 0;
        }
        return images.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageLoadUtils.loadImage(holder.photoView,images.get(position));

    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_image_more,parent,false);
        return new ImageViewHolder(view);
    }

}
