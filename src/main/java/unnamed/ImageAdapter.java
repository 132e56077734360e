/*
 * Builds square cells in code, shows one per picked image, and adds a trailing add cell while the
 * list holds fewer than maxCount images. onBindViewHolder tells the add cell from an image cell by
 * comparing the position with the list size. Every click goes through click to the single
 * listener. The list is held by reference, and setImages replaces it and redraws every cell.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.widget.ImageItem;

import java.util.List;

/**
 * Grid of picked images, each with a delete mark, followed by an add cell while fewer than
 * maxCount images are shown. A click reports the image position, -1 for the add cell; the delete
 * mark reports its own view (id iv_delete) with the image position.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    /**
     * Not copied: getImages returns this same list, so changes made to it from outside need a
     * notify call before they show.
     */
    private List<ImageItem> images;
    private final int maxCount;
    private OnItemClickListener listener;

    public ImageAdapter(Context context, List<ImageItem> images, int maxCount) {
        this.context = context;
        this.images = images;
        this.maxCount = maxCount;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, eight images give nine cells, the ninth being the add cell; nine images
        // give nine cells and no add cell.
        return images.size() < maxCount ? images.size() + 1 : images.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each cell is a square a quarter of the screen width across; the image is centred and 16
        // pixels smaller, and the delete mark is a quarter of the cell in the top end corner.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setId(R.id.iv_image);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(size - 16, size - 16, Gravity.CENTER));
        ImageView delete = new ImageView(context);
        delete.setId(R.id.iv_delete);
        delete.setImageResource(android.R.drawable.ic_delete);
        cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
        return new ImageHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // A position equal to the list size can only be the add cell, since getItemCount adds that
        // cell only after the last image.
        if (position == images.size()) {
            // Clearing Glide's pending load stops an earlier image request for a recycled cell
            // from replacing the add icon.
            Glide.with(context).clear(holder.image);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
            holder.image.setOnClickListener(v -> click(v, -1));
            return;
        }
        ImageItem item = images.get(position);
        Glide.with(context).load(item.uri != null ? item.uri : item.path).into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        // The position is read when the click happens, not captured at bind time, so it stays
        // right after items move.
        holder.image.setOnClickListener(v -> click(v, holder.getAdapterPosition()));
        holder.delete.setOnClickListener(v -> click(v, holder.getAdapterPosition()));
    }

    private void click(View view, int position) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ImageHolder(View itemView, ImageView image, ImageView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
