/*
 * Fills a TaskStepFragment's fields from its argument Bundle. taskStepCreateBody comes from the
 * Serializable under "taskStep", and edit comes from a boolean argument that reads false when
 * absent.
 */
package com.belmera.module.task.ui.fragment;

import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskStepFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        TaskStepFragment substitute = (TaskStepFragment)target;
        // A value of another type under "taskStep" makes this cast throw ClassCastException.
        substitute.taskStepCreateBody = (com.belmera.module.task.data.source.http.body.TaskStepCreateBody) substitute.getArguments().getSerializable("taskStep");
        substitute.edit = substitute.getArguments().getBoolean("edit");
    }
}
