package unnamed;

/**
 * A command that a binding runs on a view event: either an action without an argument or a
 * consumer that takes the event's value.
 */
public class BindingCommand<T> {

    public interface BindingAction {
        void call();
    }

    public interface BindingConsumer<T> {
        void call(T t);
    }

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
