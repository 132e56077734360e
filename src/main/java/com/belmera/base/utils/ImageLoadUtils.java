/*
 * Static helpers that fill an ImageView through Glide. Each builds RequestOptions for a
 * placeholder, an error image, transformations or caching, then loads the string into the view.
 * The avatar and generic variants differ mainly in which packaged drawables they show while
 * loading and on failure. A few helpers set the view directly without Glide, and large images go
 * through BigImageView.
 */
package com.belmera.base.utils;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.piasy.biv.view.BigImageView;
import com.belmera.base.R;

import unnamed.BlurTransformation;

public class ImageLoadUtils {
    /**
     * 动画加载图片
     *
     * @param context
     * @param i
     */
    public static void animImage(ImageView context, int i) {
        // Inflates the animator resource with the view's context and targets the view itself, so
        // the resource must animate properties an ImageView has.
        Animator valueAnimator = AnimatorInflater.loadAnimator(context.getContext(), i);
        valueAnimator.setTarget(context);
        valueAnimator.start();
    }

    /**
     * 网络默认图片加载(头像)
     *
     * @param imageView
     * @param imgUri
     */
    public static void avatarDefaultImage(ImageView imageView, String imgUri) {
        if (TextUtils.isEmpty(imgUri)) {
            // Clearing cancels any pending Glide request for this view, so an earlier load cannot
            // later overwrite the default avatar set next.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.mipmap.icon_default_avatar);
        } else {
            RequestOptions options = new RequestOptions()
                    //设置占位图
                    .placeholder(R.mipmap.loading)
                    .error(R.mipmap.home_people);
            Glide.with(imageView.getContext())
                    .load(imgUri)
                    .apply(options)
                    .into(imageView);
        }
    }


    /**
     * Unlike avatarDefaultImage, an empty or null URI is still handed to Glide rather than
     * replaced with the default avatar.
     */
    public static void avatarImage(ImageView imageView, String imgUri) {
        RequestOptions options = new RequestOptions()
                //设置占位图
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.home_people);
        Glide.with(imageView.getContext())
                .load(imgUri)
                .apply(options)
                .into(imageView);
    }

    /**
     * 图片加载
     *
     * @param imageView     控件
     * @param url           资源路径
     * @param defaultResId  默认图占位符
     * @param loadErrorResId 加载失败图片占位符
     */
    public static void loadImage(ImageView imageView, String url, int defaultResId, int loadErrorResId) {
        // The placeholder shows until the load finishes, and the error resource replaces it if the
        // load fails.
        RequestOptions options = new RequestOptions()
                //设置占位图
                .placeholder(defaultResId)
                .error(loadErrorResId);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 图片加载
     *
     * @param imageView      控件
     * @param url            资源路径
     * @param loadErrorResId 加载失败图片占位符
     */
    public static void loadImage(ImageView imageView, String url, int loadErrorResId) {
        // No placeholder is set; only a failed load swaps in loadErrorResId.
        RequestOptions options = new RequestOptions()
                .error(loadErrorResId);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载图片，使用传入的占位图，加载失败时显示默认错误图
     *
     * @param imageView
     * @param imgUri
     */
    public static void loadImage(ImageView imageView, String imgUri, Drawable requestParam) {
        // The caller supplies the placeholder drawable, while the error image is fixed.
        RequestOptions options = new RequestOptions()
                //设置占位图
                .placeholder(requestParam)
                .error(R.mipmap.ic_error_default);
        Glide.with(imageView.getContext())
                .load(imgUri)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载网络图片
     * @param imageView
     * @param imgUri
     */
    public static void loadImage(ImageView imageView, String imgUri) {
        // Generic network load using the app's shared loading and load-failure images.
        RequestOptions options = new RequestOptions()
                //设置占位图
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.loading_error);
        Glide.with(imageView.getContext())
                .load(imgUri)
                .apply(options)
                .into(imageView);
    }

    public static void imageRoundUrl(ImageView imageView, String imgUri) {
        //四个角以一定弧度显示
        RoundedCorners roundedCorners = new RoundedCorners(16);
// 通过 RequestOptions 扩展功能
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), roundedCorners)
                //NONE:不使用磁盘缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.loading_error)//加载失败加载占位符
                .skipMemoryCache(true);//表示跳过内存缓存
        // asBitmap decodes to a still bitmap. CenterCrop runs before the 16-pixel RoundedCorners,
        // so the corners are cut on the cropped frame. Because both caches are skipped, each call
        // fetches and decodes the image again.
        Glide.with(imageView.getContext())
                .asBitmap().load(imgUri).apply(options).into(imageView);
    }

    /**
     * 加载大图
     *
     * @param imageView
     * @param imgUri
     */
    public static void setBigImageUrl(BigImageView imageView, String imgUri) {
        // Hands the parsed URI to BigImageView's own loader rather than to Glide.
        imageView.showImage(Uri.parse(imgUri));
    }

    /**
     * Set Bitmap src
     *
     * @param imageView image view to set
     * @param bm        bitmap
     */
    public static void setSrc(ImageView imageView, Bitmap bm) {
        imageView.setImageBitmap(bm);
    }

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param imgUri
     */
    public static void showImage(ImageView imageView, String imgUri) {
        // Empty options, so no placeholder or error image is shown.
        RequestOptions options = new RequestOptions();
        Glide.with(imageView.getContext())
                .load(imgUri)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param id        图片资源 id
     */
    public static void setSrc(ImageView imageView, int id) {
        // Sets a local resource at once without cancelling any Glide request still pending on the
        // view.
        imageView.setImageResource(id);
    }

    /**
     * 加载模糊图片
     *
     * @param imageView
     * @param imgUri    图片资源
     */
    public static void loadBlurImage(ImageView imageView, String imgUri) {
        // The blur is the request's only transformation, and no placeholder or error image is set.
        Glide.with(imageView.getContext())
                .load(imgUri)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 5)))
                .into(imageView);
    }
}
