/*
 * All tiles share one view type and a plain ImageView holder that is built in code, with no layout
 * file. onBindViewHolder decides by position whether a tile is a photo or the add tile. Clicks go
 * to the single listener set through setOnItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.widget.ImageItem;

import java.util.List;

/**
 * The picked photos in a grid, followed by an add tile while fewer than maxCount are picked. A
 * click on a photo reports its position; a click on the add tile reports -1.
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context context;
    private final int maxCount;
    private List<ImageItem> images;
    private OnItemClickListener listener;

    public PhotoAdapter(Context context, List<ImageItem> images, int maxCount) {
        this.context = context;
        this.images = images;
        this.maxCount = maxCount;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each tile's side is a quarter of the screen width, whatever the grid's span count; a
        // 1080 px wide screen gives 270 px squares.
        int size = context.getResources().getDisplayMetrics().widthPixels / 4;
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(imageView) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        // Any position at or past images.size() is the add tile. With 2 photos and maxCount 9
        // there are 3 items, and position 2 is the add tile.
        boolean addTile = position >= images.size();
        if (addTile) {
            imageView.setImageResource(R.mipmap.main_icon_add_photo);
        } else {
            ImageLoadUtils.loadImage(imageView, images.get(position).path, R.mipmap.main_icon_add_photo);
        }
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                // addTile is fixed at bind time, while a photo's position is read from the holder
                // at click time, so it reflects any moves since binding.
                listener.onItemClick(v, addTile ? -1 : holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Once images.size() reaches maxCount, no add tile is counted; 9 photos with maxCount 9
        // give 9 items.
        return images.size() < maxCount ? images.size() + 1 : images.size();
    }
}
