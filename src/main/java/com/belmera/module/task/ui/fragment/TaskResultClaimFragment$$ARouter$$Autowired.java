/*
 * Fills a TaskResultClaimFragment's fields from its argument Bundle. taskStepCreateBody comes from
 * the Serializable under "resultDescResp", and edit comes from a boolean argument that reads false
 * when absent.
 */
package com.belmera.module.task.ui.fragment;

import com.belmera.module.task.data.source.http.body.TaskBody;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskResultClaimFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        TaskResultClaimFragment substitute = (TaskResultClaimFragment)target;
        // The cast throws ClassCastException if the value under "resultDescResp" is not a
        // TaskBody.
        substitute.taskStepCreateBody = (com.belmera.module.task.data.source.http.body.TaskBody) substitute.getArguments().getSerializable("resultDescResp");
        substitute.edit = substitute.getArguments().getBoolean("edit");
    }
}
