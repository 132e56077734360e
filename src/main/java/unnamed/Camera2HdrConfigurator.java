/*
 * Adds a high-quality tonemap capture-request option to a CameraX SessionConfig.Builder, but only
 * when CameraParamsHolder returns an HdrAvailabilityConfig. The private constructor means the
 * static setHDRnet is the only entry point.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.SessionConfig;

/**
 * 为 {@link SessionConfig} 设置高动态范围 (HDR) 选项的客户端。
 *
 */
public class Camera2HdrConfigurator {
    private Camera2HdrConfigurator() {
    }

    /**
     * 使用底层平台级 Hdrnet HDR 功能。
     *
     * <p>仅当可确定 Hdrnet HDR 可用时才会应用功能。
     *
     * @param sessionConfigBuilder 应用选项的用例的构建器。
     */
    public static void setHDRnet(@NonNull SessionConfig.Builder sessionConfigBuilder) {
        HdrAvailabilityConfig hdrAvailabilityConfig = CameraParamsHolder.get(HdrAvailabilityConfig.class);
        // When the lookup returns null, the builder is left untouched and the caller gets no
        // signal that nothing was applied.
        if (hdrAvailabilityConfig == null) {
            return;
        }
        CameraCaptureOptions.Builder builder = new CameraCaptureOptions.Builder();
        builder.setCaptureRequestOption(
                CaptureRequest.TONEMAP_MODE, CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
        // The option is added as an implementation option on the session builder, so it applies to
        // the session that the builder later creates.
        sessionConfigBuilder.addImplementationOptions(builder.build());
    }
}
