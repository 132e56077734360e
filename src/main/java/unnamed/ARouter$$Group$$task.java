/*
 * Registers the twenty routes of the task group: ten activities and ten fragments, most of the
 * fragments under /task/Mine. The whole table is copied into Warehouse.routes on the first lookup
 * miss for a /task path. After that the group is gone from groupsIndex, so an unknown /task path
 * logs a warning and returns null instead of reloading the table. Each path must have at least two
 * segments, because build cuts the group at the second slash.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "task" (moduletask), as the arouter compiler writes it.
 */
public class ARouter$$Group$$task implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // build takes the group from index 1 up to the second slash, which gives task for
        // /task/Detail and is how this table gets picked.
        atlas.put("/task/Detail", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TaskDetailActivity.class, "/task/Detail", "task", -1, -2147483648));
        atlas.put("/task/Detail/Confirm", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.ConfirmReceiveActivity.class, "/task/Detail/Confirm", "task", -1, -2147483648));
        atlas.put("/task/List", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TasksActivity.class, "/task/List", "task", -1, -2147483648));
        atlas.put("/task/Maker/Detail", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TaskDetailMakerActivity.class, "/task/Maker/Detail", "task", -1, -2147483648));
        // Fragment routes produce a new instance on every navigation. Only providers are kept in
        // Warehouse.providers and reused.
        atlas.put("/task/Mine/List", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TaskListFragment.class, "/task/Mine/List", "task", -1, -2147483648));
        atlas.put("/task/Mine/describe", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TaskDescribeFragment.class, "/task/Mine/describe", "task", -1, -2147483648));
        atlas.put("/task/Mine/page/zoom", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TasksResultPageZoomFragment.class, "/task/Mine/page/zoom", "task", -1, -2147483648));
        atlas.put("/task/Mine/promote", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.PromoteFragment.class, "/task/Mine/promote", "task", -1, -2147483648));
        atlas.put("/task/Mine/result", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TaskResultPageFragment.class, "/task/Mine/result", "task", -1, -2147483648));
        atlas.put("/task/Mine/result/claim", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TaskResultClaimFragment.class, "/task/Mine/result/claim", "task", -1, -2147483648));
        atlas.put("/task/Mine/result/submit", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TaskSubmitResultFragment.class, "/task/Mine/result/submit", "task", -1, -2147483648));
        atlas.put("/task/Mine/step", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TaskStepFragment.class, "/task/Mine/step", "task", -1, -2147483648));
        // The key is matched as written, spelling included, so callers must pass this exact
        // string.
        atlas.put("/task/Mine/task/recieve", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TaskReceiveSuccessFragment.class, "/task/Mine/task/recieve", "task", -1, -2147483648));
        atlas.put("/task/Mine/zoom", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.task.ui.fragment.TasksResultZoomFragment.class, "/task/Mine/zoom", "task", -1, -2147483648));
        atlas.put("/task/Publish", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TaskPublishActivity.class, "/task/Publish", "task", -1, -2147483648));
        atlas.put("/task/Publish/Detail", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TaskPublishDetailActivity.class, "/task/Publish/Detail", "task", -1, -2147483648));
        atlas.put("/task/Publish/Detail/Confirm", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.ConfirmPublishActivity.class, "/task/Publish/Detail/Confirm", "task", -1, -2147483648));
        atlas.put("/task/Receive", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TaskMineReceiveActivity.class, "/task/Receive", "task", -1, -2147483648));
        // /task/result and /task/Mine/result are different keys: this one opens an activity, the
        // other creates a fragment.
        atlas.put("/task/result", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TasksResultActivity.class, "/task/result", "task", -1, -2147483648));
        // The order of the puts does not affect lookups. It matters only for a duplicate key,
        // where the later entry wins.
        atlas.put("/task/result/page", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.task.ui.activity.TasksResultPageActivity.class, "/task/result/page", "task", -1, -2147483648));
    }
}
