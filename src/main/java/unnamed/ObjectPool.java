package unnamed;

/**
 * 对象池
 *
 * @param <T>
 */
public interface ObjectPool<T> {
    /**
     * 获取对象
     */
    T acquire();

    /**
     * 释放对象
     */
    boolean release(T t);
}
