package com.belmera.module.task.ui.fragment;

import com.belmera.module.task.data.source.http.body.TaskBody;

import unnamed.ARouter;
import unnamed.ISyringe;
import unnamed.SerializationService;

public class TaskResultClaimFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    /**
     * Reads "resultDescResp" as the body (null if missing) and "edit" (false if missing). The
     * arguments must be non-null.
     */
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TaskResultClaimFragment substitute = (TaskResultClaimFragment)target;
        substitute.taskStepCreateBody = (com.belmera.module.task.data.source.http.body.TaskBody) substitute.getArguments().getSerializable("resultDescResp");
        substitute.edit = substitute.getArguments().getBoolean("edit");
    }
}
