package com.belmera.module.task.ui.fragment;

import unnamed.ARouter;
import unnamed.ISyringe;
import unnamed.SerializationService;

public class TaskResultPageFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    /**
     * Copies "userTaskId" (0 if missing) and "status" (null if missing). The arguments must be
     * non-null.
     */
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TaskResultPageFragment substitute = (TaskResultPageFragment)target;
        substitute.userTaskId = substitute.getArguments().getInt("userTaskId");
        substitute.status = substitute.getArguments().getString("status");
    }
}
