/*
 * Fills a TaskResultPageFragment's fields when ARouter injects it. userTaskId comes from an int
 * argument and is 0 when absent; status comes from a string argument and is null when absent.
 */
package com.belmera.module.task.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskResultPageFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        TaskResultPageFragment substitute = (TaskResultPageFragment)target;
        substitute.userTaskId = substitute.getArguments().getInt("userTaskId");
        substitute.status = substitute.getArguments().getString("status");
    }
}
