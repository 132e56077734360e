/*
 * Marks a type as a route with a required path and optional name, group, extras and priority;
 * CLASS retention keeps it in class files but not at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记一个路由
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    /**
     * 路由路径
     */
    String path();

    /**
     * 路由名称
     */
    String name() default "";

    /**
     * 路由组名
     */
    String group() default "";

    int extras() default Integer.MIN_VALUE;

    int priority() default -1;
}
