/*
 * Keeps a process-wide record of open activities in a static stack, so that any code can read the
 * top one or finish one, some or all of them. Activities are pushed with addActivity and must be
 * taken out with removeActivity, because finishActivity only calls finish() and leaves the entry
 * on the stack; only finishAllActivities clears it. The stacks are static fields shared by every
 * caller, and getInstance lazily creates one manager. Several methods read activityStack directly,
 * so addActivity or ensureActivityStack has to run before them or they meet a null stack.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Stack;

/**
 * <p>description：Activity管理器 </p>  
 */
public class ActivityStackManager {
    
    public static Stack<Activity> activityStack;
    public static Stack<Fragment> fragmentStack;
    public static ActivityStackManager instance;

    public static Stack<Activity> ensureActivityStack() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        return activityStack;
    }

    public static Stack<Fragment> ensureFragmentStack() {
        if (fragmentStack == null) {
            fragmentStack = new Stack<>();
        }
        return fragmentStack;
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * an instance.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    /**
     * 给Activity栈添加元素
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }


    /**
     * 获取当前的activity
     */
    public Activity getTopActivity() {
        // lastElement throws NoSuchElementException on an empty stack, and a stack that was never
        // created gives a NullPointerException.
        return activityStack.lastElement();
    }

    /**
     * 结束当前的Activity
     */
    public void finishTopActivity() {
        finishActivity(activityStack.lastElement());
    }

    /**
     * 获取app的全部Activity
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }
        
    /**
     * 是否存在任何Activity
     */
    public boolean hasActivities() {
        return activityStack != null && !activityStack.isEmpty();
    }
    
    /**
     * 结束指定Activity
     */
    public void finishActivity(Activity activity) {
        // Skipping activities that are already finishing makes repeated calls harmless, for
        // example finishAllActivities after finishTopActivity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.finish();
    }

    /**
     * 移除栈内Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivityOfClass(Class<?> cls) {
        // Iteration runs from the bottom of the stack and stops at the first match, so with two
        // instances of one class only the older is finished; exact class equality means subclasses
        // of cls never match.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }
    /**
     * 结束所有 Activity
     */
    public void finishAllActivities() {
        // The size is read once before the loop, and clear() afterwards drops every entry whether
        // or not its activity was actually finished.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    /**
     * 安全地结束所有Activity
     */
    public void finishAllActivitiesSafely() {
        try {
            finishAllActivities();
        } catch (Exception e) {
            // On any exception the stack is still emptied, so later calls see no leftover
            // activities even if some were never finished.
            activityStack.clear();
            e.printStackTrace();
        }
    }
}
