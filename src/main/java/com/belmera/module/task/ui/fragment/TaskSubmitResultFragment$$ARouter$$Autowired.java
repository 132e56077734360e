/*
 * Copies a TaskSubmitResultFragment's arguments into its fields: the int under "userTaskId" and
 * the serializable under "taskResultMakerResp". The fragment's initParam runs this through ARouter
 * inject. A missing "userTaskId" reads as 0, as Bundle.getInt does.
 */
package com.belmera.module.task.ui.fragment;

import com.belmera.module.task.data.model.TaskResultMakerResp;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskSubmitResultFragment$$ARouter$$Autowired implements Injector {

    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        TaskSubmitResultFragment substitute = (TaskSubmitResultFragment)target;
        substitute.userTaskId = substitute.getArguments().getInt("userTaskId");
        substitute.resultMakerResp = (TaskResultMakerResp) substitute.getArguments().getSerializable("taskResultMakerResp");
    }

}
