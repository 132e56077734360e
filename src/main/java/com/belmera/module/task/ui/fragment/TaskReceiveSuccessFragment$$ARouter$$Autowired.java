/*
 * Fills a TaskReceiveSuccessFragment's fields from its argument Bundle when ARouter injects it.
 * userTaskId and type come from int arguments, and taskDetailResp comes from the Serializable
 * stored under "taskDetail".
 */
package com.belmera.module.task.ui.fragment;

import com.belmera.module.task.data.model.TaskDetailResp;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskReceiveSuccessFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        TaskReceiveSuccessFragment substitute = (TaskReceiveSuccessFragment)target;
        // Bundle.getInt gives 0 for a missing key and getSerializable gives null. The fragment
        // must have arguments, or the getArguments() call result is null and these reads throw.
        substitute.userTaskId = substitute.getArguments().getInt("userTaskId");
        substitute.type = substitute.getArguments().getInt("type");
        substitute.taskDetailResp = (com.belmera.module.task.data.model.TaskDetailResp) substitute.getArguments().getSerializable("taskDetail");
    }
}
