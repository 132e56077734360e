/*
 * Chooses where to send the user for a task from its detail record. Tasks of one specific channel
 * type go to that SDK's loader with the device OAID, the third-party user id and the third-party
 * task id. All other tasks open a fragment container: the promote page gets the whole serialized
 * detail, and the submit-result page gets only the user task id.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralbelix.maiziyou.MZYSDKHelper;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.DeviceInfo;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskStepResp;
import com.belmera.module.task.ui.fragment.PromoteFragment;
import com.belmera.module.task.ui.fragment.TaskSubmitResultFragment;

public class TaskResultNavigator {
    public static void toResultByTask(Context context, TaskDetailResp taskDetailResp) {
        // The constant is the receiver, so a null channel type simply fails the match.
        if("maiziyou".equalsIgnoreCase(taskDetailResp.getChannelType())){
            MZYSDKHelper.getInstance()
                    .setOAId(DeviceInfo.getOAId(context))
                    .setUserId(taskDetailResp.getThirdUserId())
                    .getLoader()
                    .jump(context,String.valueOf(taskDetailResp.getThirdId()));
            // Returning here keeps these tasks out of the step scan and the fragment navigation
            // below.
            return;
        }
        boolean isVideo = false;
        // a task with any linked step goes to the promote page
        for (TaskStepResp step : taskDetailResp.getTaskSteps()) {
            // The loop never breaks and only ever sets the flag, so one non-empty link in any
            // position is enough; null and empty links leave it unchanged.
            if(!TextUtils.isEmpty(step.getStepLink())){
                isVideo = true;
            }
        }
        if(isVideo){
            Bundle bundle = new Bundle();
            bundle.putSerializable("taskDetail", taskDetailResp);
            AppNavigator.toContainActivity(PromoteFragment.class, bundle);
        }else{
            Bundle bundle = new Bundle();
            // The result page receives only the id, not the serialized detail.
            bundle.putInt("userTaskId", taskDetailResp.getUserTaskId());
            AppNavigator.toContainActivity(TaskSubmitResultFragment.class, bundle);
        }
    }
}
