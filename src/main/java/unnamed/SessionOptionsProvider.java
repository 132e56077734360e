/*
 * Base class for callbacks that may supply a CaptureConfig at four session stages: preset, enable,
 * repeating and disable. Every method here returns null, so a subclass overrides only the stages
 * it needs, and callers must handle null from the rest.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.camera.core.impl.CaptureConfig;

/**
 * 在会话各阶段提供实现选项的回调，默认均不提供（返回 null）。
 */
public abstract class SessionOptionsProvider {
    /**
     * 配置会话时使用的实现选项。
     */
    @Nullable
    public CaptureConfig onPresetSession() {
        return null;
    }

    /**
     * 启用会话时使用的实现选项。
     */
    @Nullable
    public CaptureConfig onEnableSession() {
        return null;
    }

    /**
     * 会话重复请求期间使用的实现选项。
     */
    @Nullable
    public CaptureConfig onRepeating() {
        return null;
    }

    /**
     * 会话停用时使用的实现选项。
     */
    @Nullable
    public CaptureConfig onDisableSession() {
        return null;
    }
}
