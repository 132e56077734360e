/*
 * Fixed-capacity last-in-first-out object pool. release pushes an instance at index poolSize and
 * acquire pops the slot below it. This makes poolSize both the stored count and the next free
 * index, and every slot at or above it stays null.
 */
package unnamed;

/**
 * 一个具体的对象池类，同时支持 {@link #release(Object)} 和 {@link #acquire()} 方法
 */
public class SimplePool<T> implements ObjectPool<T> {

    /**
     * 内部使用 Object[] 来实现池
     */
    private final Object[] pool;
    /**
     * 记录对象池中对象个数
     */
    private int poolSize;

    /**
     * 构造对象池类
     *
     * @param poolSize 对象池中最大保存的对象数量
     */
    public SimplePool(int poolSize) {
        //对象池必须大于 0，否则将毫无意义
        if (poolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        //使用数组实现对象池
        this.pool = new Object[poolSize];
    }

    /**
     * 判断对象是否在池在
     */
    @SuppressWarnings("unchecked")
    private boolean isInPool(T instance) {
        // Compares by reference across occupied slots only, so each release costs one scan of the
        // current contents.
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (poolSize > 0) {  //如果对象池中存在对象，则返回对象，同时从池中删除该对象
            final int lastPooledIndex = poolSize - 1;
            // Example: capacity 3 holding A at 0 and B at 1, so acquire returns B and leaves
            // poolSize at 1.
            T instance = (T) pool[lastPooledIndex];
            // Clearing the slot keeps the pool from holding a reference to an object it has handed
            // out.
            pool[lastPooledIndex] = null;
            poolSize--;
            return instance;
        }
        return null; // 如果对象池中没有对象，则返回 null
    }

    @Override
    public boolean release(T instance) {
        // 如果对象已经在池中，则抛出异常
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        // When the array is full the instance is not stored and false tells the caller it still
        // owns it.
        if (poolSize < pool.length) {  //如果对象池没有达到阀值，那么放入对象池
            pool[poolSize] = instance;//放入数组
            poolSize++;
            return true;
        }
        return false;
    }
}
