/* Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), not served by any registry: the
   album picker. See Builder.AlbumBuilder for how it picks. */
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    /** The result extra: an ArrayList of Photo. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isCrop, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, null);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean isCrop, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment.requireActivity(), fragment);
    }
}
