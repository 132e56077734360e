package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

/**
 * Contract for a refresh header or footer view. getView and getSpinnerStyle must be implemented
 * and must not return null. onMoving fires on every position change, both while the user drags and
 * while the view springs back, so it should stay cheap. The int returned by onFinish is the time
 * the finish animation needs. onStateChanged narrows the inherited callback to non-null arguments.
 */
public interface RefreshComponentView extends OnStateChangedListener {
    /**
     * 获取真实视图(必须实现)
     * @return 真实视图
     */
    @NonNull
    View getView();

    /**
     * 获取刷新动画的方式（平移、拉伸、固定）(必须实现)
     * @return 样式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     * @param colors 颜色数组
     */
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * 尺寸定义初始化完成
     * @param kernel        RefreshKernel
     * @param height        Header/Footer高度
     * @param extendHeight  Header/Footer最大拖动高度
     */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    /**
     * 手指正在拖动时每次位置变化时回调
     * @param isDragging    正在被用户拖动{@code true} or 自动回弹{@code false}
     * @param percent       下拉的百分比
     * @param offset        下拉的像素偏移量
     * @param height        Footer高度
     * @param extendHeight  FooterFinal最大拖动高度
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight);

    /**
     * 手指松开时回调
     * @param refreshLayout RefreshLayout
     * @param height        Footer高度
     * @param extendHeight  Footer最大拖动高度
     */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /**
     * 启动刷新或者加载的动画(已经进入加载中状态)
     * @param refreshLayout     RefreshLayout
     * @param height            Footer高度
     * @param extendHeight      FooterFinal最大拖动高度
     */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight);

    /**
     * 加载完成之后的回调(状态变为完成之前回调/可做完成动画，如果需要延时请通过返回值)
     * @param layout    RefreshLayout
     * @param success   刷新是否成功（数据是否更新）
     * @return 完成动画所需时间
     */
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /**
     * 水平拖动
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * @return 是否支持水平拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * RefreshState状态改变
     * @param layout        RefreshLayout
     * @param oldState      改变前的状态
     * @param newState      改变后的状态
     */
    @Override
    void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
