package unnamed;

import okhttp3.Call;

/**
 * 请求完整回调
 */
public interface RequestCallback<T> extends ResponseCallback<T> {

    /**
     * 请求状态码
     *
     * @param code 状态码
     */
    void onStatusCode(int code);

    /**
     * 上传或者下载进度
     *
     * @param current 当前进度
     * @param max     最大进度
     */
    void onProgress(long current, long max);

    ///////////////////////////////////////////////////////////////////////////
    // 重写方法一
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 请求错误
     *
     * @param e 错误
     */
    @Override
    void onError(Exception e);

    /**
     * 请求成功
     *
     * @param data 获取到的内容
     */
    @Override
    void onSuccess(T data);

    ///////////////////////////////////////////////////////////////////////////
    // 重写方法二
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 请求开始时调用
     *
     * @param call 请求实体
     */
    @Override
    void onStart(Call call);

    /**
     * 请求结束后调用
     *
     * @param call 请求实体
     */
    @Override
    void onFinish(Call call);
}
