package unnamed;

/**
 * Turns a value into a future of the next value.
 */
public interface Transformer<I, O> {
    ListenableValue<O> apply(I input) throws Exception;
}
