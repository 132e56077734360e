package unnamed;

/**
 * Provider that fills an object's @Autowired fields through its "$$ARouter$$Autowired" injector.
 */
public interface AutowiredService extends PluginBase {
    void autowire(Object instance);
}
