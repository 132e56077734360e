/*
 * Runs the screen that creates or edits a task. The router sets taskDetailResp, and initViewModel
 * seeds the view model with it; null means a new task. initData fetches task types and top-level
 * areas. View-model events then open dialogs or sub-screens for type, real-name rule, region,
 * description, steps and result requirements. The sub-screens post their results on RxBus, and
 * handleEvent writes them into the view model's taskBody and stepBodies. submitTask then updates
 * the task, opens a confirmation screen or submits directly; a success or a confirmed result
 * closes the activity.
 */
package com.belmera.module.task.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.belmera.base.data.model.AreaResp;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.ui.dialog.AddressSelectorDialog;
import com.belmera.base.ui.dialog.BaseListDialog;
import com.belmera.base.ui.dialog.UniversalPopupView;
import com.belmera.base.ui.widgets.address.AddressArea;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;
import com.belmera.module.task.ui.fragment.TaskDescribeFragment;
import com.belmera.module.task.ui.fragment.TaskResultClaimFragment;
import com.belmera.module.task.ui.fragment.TaskStepFragment;
import com.belmera.module.task.ui.viewmodel.TaskPublishViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DescribeInfo;
import unnamed.ResultDescInfo;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.StepInfo;
import unnamed.TaskPublishBindingBase;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.ARouter;

/**
 * 任务模块 发布任务 Activity
 */
@Route(path = "/task/Publish")
public class TaskPublishActivity extends BaseActivity<TaskPublishBindingBase, TaskPublishViewModel> {

  /**
   * Built when the type list arrives; until then it is null, so showTypePopup does nothing.
   */
  private BasePopupView typePopupView = null;
  /**
   * Created by the first area list to arrive; later lists only replace its items.
   */
  private AddressSelectorDialog addressSelectorDialog = null;
  private BasePopupView addressPopupView = null;
  /**
   * Set by the router from the "taskDetailResp" extra; non-null means an existing task is being
   * edited.
   */
  TaskDetailResp taskDetailResp;

  /**
   * Read once in initData; it picks the right-side label and decides whether a new task goes
   * through the confirmation screen.
   */
  private boolean hasBindDc;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.task_activity_publish;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initParam() {
    // initViewModel reads taskDetailResp, so this injection has to happen before the view model is
    // created.
    ARouter.getInstance().inject(this);
  }

  @Override
  public TaskPublishViewModel initViewModel() {
    // 创建 ViewModel 实例
    TaskPublishViewModel publishViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
        .get(TaskPublishViewModel.class);
    publishViewModel.initData(taskDetailResp); // 初始化数据
    return publishViewModel;
  }

  @Override
  public void initData() {
    super.initData();
    // Cached because submitTask checks it again when the body is ready.
    hasBindDc = viewModel.hasBindDc();

    // 初始化状态栏
    ImmersionBar.with(this).fitsSystemWindows(true).navigationBarColor(R.color.colorBackground).statusBarDarkFont(true, 0.2f)
        .navigationBarDarkIcon(true, 0.2f).init();

    viewModel.setLeftIconVisible(View.VISIBLE);
    viewModel.setTitleText(getString(R.string.task_publish_title));

    viewModel.setRightTextVisible(View.VISIBLE);
    viewModel.setRightTextColor(getResources().getColor(R.color.white));
    // The two labels match the two new-task paths in submitTask: confirmation first, or direct
    // submit.
    viewModel.setRightText(getString(hasBindDc ? R.string.task_publish_right : R.string.task_confirm_submit_publish));

    // 请求任务类型列表
    viewModel.requestTaskTypes();
    // 请求地区列表
    viewModel.requestAreas(-1);
    // 初始化输入框监听
    initEditInputNum();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Each list-loaded event only builds a popup, and the matching click event shows it, so a
    // click before the list arrives is ignored.
    viewModel.events.typeListLoaded.observe(this, types -> {
      showTypeDialog(types);
    });
    viewModel.events.typeEvent.observe(this, aVoid -> {
      showTypePopup(aVoid);
    });
    viewModel.events.realNameEvent.observe(this, aVoid -> {
      showReadNameList(aVoid);
    });
    viewModel.events.areaListLoaded.observe(this, addressResps -> {
      showAddressSelector(addressResps);
    });
    viewModel.events.locationEvent.observe(this, aVoid -> {
      showAddressPopup(aVoid);
    });
    viewModel.events.taskBodyReady.observe(this, body -> {
      submitTask(body);
    });
    viewModel.events.descEvent.observe(this, aVoid -> {
      openDescribe(aVoid);
    });
    viewModel.events.stepEvent.observe(this, aVoid -> {
      openAddStep(aVoid);
    });
    // An existing step opens in edit mode with its current body; new steps go through openAddStep
    // instead.
    viewModel.events.stepCreated.observe(this, taskStepCreateBody -> {
      Bundle bundle = new Bundle();
      bundle.putBoolean("edit", true);
      bundle.putSerializable("taskStep", taskStepCreateBody);
      AppNavigator.toContainActivity(TaskStepFragment.class, bundle);
    });
    viewModel.events.stepIndexChanged.observe(this, stepIndex -> {
      showRemoveStepDialog(stepIndex);
    });
    viewModel.events.saveEvent.observe(this, aVoid -> {
      openResultClaim(aVoid);
    });

    viewModel.events.submitSuccessEvent.observe(this, aVoid -> {
      onSubmitSuccess(aVoid);
    });

    // 注册RxBus
    subscribe = RxBus.getDefault().toObservable(Object.class).subscribe(obj -> {
      // Every object posted on the bus reaches handleEvent; objects of types it does not check for
      // are ignored.
      handleEvent(obj);
    });
    // Kept in the shared manager so onDestroy can remove this same subscription.
    RxSubscriptionManager.add(subscribe);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 3 is the one submitTask uses for the confirmation screen; an OK result from it
    // closes this screen as well.
    if (3 == requestCode && Activity.RESULT_OK == resultCode)
      finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops bus events from reaching handleEvent once the activity is destroyed.
    RxSubscriptionManager.remove(subscribe);
  }

  Disposable subscribe;

  /**
   * Applies results posted by the description, step and result sub-screens to the body held in
   * viewModel.taskBody.
   */
  private void handleEvent(Object o) throws Exception {
    if (o instanceof DescribeInfo) {
      DescribeInfo info = (DescribeInfo) o;
      viewModel.taskBody.get().setTaskDesc(info.getDescribe());
      if (TextUtils.isEmpty(info.getDescribe())) {
        binding.tvEditDesc.setText("");
      } else {
        // The edit link reads 修改 only while a description exists; an empty one clears it.
        binding.tvEditDesc.setText("修改");
      }
    } else if (o instanceof StepInfo) {
      StepInfo info = (StepInfo) o;
      // Edit results carry a 1-based index, so index 2 replaces stepBodies element 1; new steps
      // are appended at the end.
      if (info.getEdit()) {
        viewModel.stepBodies.set(info.getIndex() - 1,
            new TaskStepCreateBody(info.getResUrls(), info.getStepDesc(), info.getStepLink()));
      } else {
        viewModel.stepBodies.add(new TaskStepCreateBody(info.getResUrls(), info.getStepDesc(), info.getStepLink()));
      }
      // Writes the step list back into the body before setStepData refreshes the shown steps.
      viewModel.taskBody.get().setTaskStep(viewModel.stepBodies);
      viewModel.setStepData();
    } else if (o instanceof ResultDescInfo) {
      ResultDescInfo info = (ResultDescInfo) o;
      // The result description goes both into the body that is submitted and into the text shown
      // on this screen.
      viewModel.taskBody.get().setTaskResultDescResUrls(info.getResUrls());
      viewModel.taskBody.get().setTaskResultDesc(info.getDescription());
      viewModel.taskResultDescText.set(info.getDescription());
    }
  }

  /**
   * 选择类型弹框
   *
   * @param typeList
   */
  private void showTypeDialog(List<DictResp> typeList) {
    // Picking an entry calls onTypeSelected, which passes it to viewModel.selectType.
    BaseListDialog typeDialog = new BaseListDialog(this, getString(R.string.task_publish_type), typeList);
    typeDialog.setOnItemCheckListener(this::onTypeSelected);
    // Outside taps, dragging and auto-dismiss are all off, so the popup stays open until it is
    // dismissed explicitly.
    typePopupView = new XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .enableDrag(false)
        .autoDismiss(false)
        .asCustom(typeDialog);
  }

  /**
   * 类型弹框展示
   *
   * @param aVoid
   */
  private void showTypePopup(Void aVoid) {
    if (typePopupView == null) return;
    typePopupView.show();
  }

  /**
   * 选择类型词条
   *
   * @param dictResp
   */
  private void onTypeSelected(DictResp dictResp) {
    viewModel.selectType(dictResp);
  }

  /**
   * 选择实名要求
   *
   * @param aVoid
   */
  private void showReadNameList(Void aVoid) {
    // Two choices, no limit or the real-name hint; the chosen label text, not its position, goes
    // to the view model.
    new XPopup.Builder(this)
        .asBottomList(getString(R.string.please_choose),
            new String[]{getString(R.string.limitless), getString(R.string.task_publish_maker_real_name_hint)},
            (position, text) -> {
              onReadNameChosen(position, text);
            }).show();
  }

  /**
   * 实名要求选择结果
   *
   * @param position
   * @param text
   */
  private void onReadNameChosen(int position, String text) {
    viewModel.setReadName(text);
  }

  /**
   * 地址列表地区弹框
   *
   * @param addressList
   */
  private void showAddressSelector(List<AreaResp> addressList) {

    List<AddressArea> areas = new ArrayList<>();
    // Converts each area response to the selector's type, keeping id, code and name.
    for (AreaResp resp : addressList) {
      areas.add(new AddressArea(resp.getAreaId(), resp.getCode(), resp.getName()));
    }
    // The first list creates the dialog with its listener. Lists fetched after an area is picked
    // only swap the items shown.
    if (addressSelectorDialog == null) {
      addressSelectorDialog = new AddressSelectorDialog(this, areas, true);
      addressSelectorDialog.setOnItemCheckListener(new AddressSelectorDialog.ChooseListener() {
        @Override
        public void onChoose(AddressArea area, String address) {
          // A final choice stores the area code and full address. It then closes the popup, which
          // was built on the same first call below, so it exists by now.
          viewModel.selectLocation(area.getCode(), address);
          addressPopupView.dismiss();
        }

        // Picking an area requests its child areas; they come back through areaListLoaded and land
        // in setData above.
        @Override
        public void onItemCheck(AddressArea area) {
          // 请求省、市地址数据
          viewModel.requestAreas(area.getAreaId());
        }
      });
    } else {
      addressSelectorDialog.setData(areas);
    }
    // The popup wraps the single dialog instance, so it is built only once.
    if (addressPopupView == null) {
      addressPopupView = new XPopup.Builder(this)
          .dismissOnTouchOutside(false)
          .enableDrag(false)
          .autoDismiss(false)
          .asCustom(addressSelectorDialog);
    }
  }

  /**
   * 地址弹框展示
   *
   * @param aVoid
   */
  private void showAddressPopup(Void aVoid) {
    if (addressPopupView == null) {
      return;
    }
    addressPopupView.show();
  }

  /**
   * 提交任务
   *
   * @param taskBody
   */
  private void submitTask(TaskBody taskBody) {
    // 编辑任务
    if (null != taskDetailResp) {
      // An existing task is always updated directly, whatever hasBindDc holds.
      viewModel.requestUpdateTask(taskBody);
    } else if (hasBindDc) {
      // 确认信息
      Bundle bundle = new Bundle();
      bundle.putSerializable("task", taskBody);
      // Request code 3 is checked in onActivityResult, which closes this screen on an OK result.
      AppNavigator.toTaskPublishDetailConfirmActivity(bundle, 3, this);
    } else {
      // 直接发布
      viewModel.requestSubmitTask(taskBody);
    }
  }

  /**
   * 编辑详情
   *
   * @param aVoid
   */
  private void openDescribe(Void aVoid) {
    Bundle bundle = new Bundle();
    // An empty string is passed instead of null when the body has no description yet.
    bundle.putString("describe", viewModel.taskBody.get().getTaskDesc() == null ? "" : viewModel.taskBody.get().getTaskDesc());
    // The edited description comes back through RxBus as a DescribeInfo, not through
    // onActivityResult, which only checks code 3.
    AppNavigator.toContainActivity(TaskDescribeFragment.class, bundle, 104, this);
  }

  /**
   * 添加步骤按钮点击
   *
   * @param aVoid
   */
  private void openAddStep(Void aVoid) {
    List<TaskStepCreateBody> stepCreateBodyList = viewModel.taskBody.get().getTaskStep();
    // Allows at most five steps: with five already in the body the add screen is not opened, and a
    // null list counts as empty.
    if (stepCreateBodyList != null && stepCreateBodyList.size() >= 5) {
      ToastUtils.showShort(getString(R.string.task_step_no_add_tips));
    } else {
      Bundle bundle = new Bundle();
      bundle.putBoolean("edit", false);
      // A blank step body with edit false marks the request as a new step rather than a change to
      // an existing one.
      bundle.putSerializable("taskStep", new TaskStepCreateBody());
      AppNavigator.toContainActivity(TaskStepFragment.class, bundle);
    }
  }

  /**
   * 移除步骤弹框
   *
   * @param stepIndex
   */
  private void showRemoveStepDialog(Integer stepIndex) {
    new XPopup.Builder(this)
        .asCustom(new UniversalPopupView(this, getResources().getString(R.string.task_publish_dialog_step_title),
            getResources().getString(R.string.task_publish_dialog_step_describe),
            new UniversalPopupView.ItemClickListener() {
              @Override
              public void onItemClick() {
                // stepIndex is 1-based, so index 1 removes the first step; setStepData then
                // redraws the list.
                viewModel.taskBody.get().getTaskStep().remove(stepIndex - 1);
                viewModel.setStepData();
              }
            })).show();
  }

  /**
   * 编辑结果要求
   *
   * @param aVoid
   */
  private void openResultClaim(Void aVoid) {
    Bundle bundle = new Bundle();
    // With no result description yet, a fresh empty body opens in add mode; otherwise the current
    // body and its text open for editing.
    if (TextUtils.isEmpty(viewModel.taskBody.get().getTaskResultDesc())) {
      bundle.putBoolean("edit", false);
      bundle.putSerializable("resultDescResp", new TaskBody());
    } else {
      bundle.putBoolean("edit", true);
      bundle.putString("desc", viewModel.taskBody.get().getTaskResultDesc());
      bundle.putSerializable("resultDescResp", viewModel.taskBody.get());
    }
    AppNavigator.toContainActivity(TaskResultClaimFragment.class, bundle);
  }

  /**
   * 提交成功
   *
   * @param aVoid
   */
  private void onSubmitSuccess(Void aVoid) {
    ToastUtils.showShort(R.string.task_confirm_submit_success);
    // Closes the screen once the view model reports that the submit succeeded.
    finish();
  }

  /**
   * 初始化监听
   */
  private void initEditInputNum() {
    // All four numeric fields share one check; only the target and unit-price fields also
    // recompute the budget.
    checkInputNum(binding.etTaskTarget);
    checkInputNum(binding.etPersonNum);
    checkInputNum(binding.etCycle);
    checkInputNum(binding.etUnitPrice);
    // When editing, the edit link reflects whether the loaded task already has a description.
    if (taskDetailResp != null && !TextUtils.isEmpty(taskDetailResp.getTaskDesc())) {
      binding.tvEditDesc.setText("修改");
    } else {
      binding.tvEditDesc.setText("");
    }
  }

  /**
   * 输入框变化监听
   */
  private void checkInputNum(EditText editText) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        String luck = editable.toString();
        if (TextUtils.isEmpty(editable.toString())) {
          return;
        }
        Double aDouble;
        try {
          // Text that does not parse as a number is left as typed.
          aDouble = Double.parseDouble(luck);
        } catch (NumberFormatException e) {
          return;
        }
        // Values below 1 are cleared with a toast; the clear fires this watcher again with empty
        // text, which returns at once.
        if (aDouble < 1) {
          editText.setText("");
          ToastUtils.showShort(getString(R.string.task_input_num));
        }
        // The budget is computed only once both unit price and target are set in the body.
        if (TextUtils.isEmpty(viewModel.taskBody.get().getUnitPrice())
            || TextUtils.isEmpty(viewModel.taskBody.get().getTaskTarget())) {
          return;
        }
        try {
          // Budget is the edited value times the other field. Target 10 with unit price 2.5 gives
          // 10.0 × 2.5 = 25.0, stored as "25.0" by the string concatenation.
          if (editText.getId() == R.id.ed_target) {
            viewModel.taskBody.get().setBudget(aDouble * Double.parseDouble(viewModel.taskBody.get().getUnitPrice()) + "");
          } else if (editText.getId() == R.id.ed_task_unit_price) {
            viewModel.taskBody.get().setBudget(aDouble * Double.parseDouble(viewModel.taskBody.get().getTaskTarget()) + "");
          }
        } catch (NumberFormatException e) {
          return;
        }
      }
    });
  }
}
