/*
 * RxJava Flowable carrying a key fixed at construction; subclasses supply the emissions.
 */
package unnamed;

public abstract class KeyedObservable<K, T> extends io.reactivex.Flowable<T> {
    final K key;

    protected KeyedObservable(final K key) {
        this.key = key;
    }

    public K getKey() {
        return key;
    }
}
