/*
 * Maps this module's 43 Android layout resources to their view binding classes, and maps tags and
 * bindable-property ids to names, for the androidx data binding library. A layout resource id is
 * first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 43, which getDataBinder
 * switches on. The root view's tag must then equal one exact "layout/<name>_0" string before the
 * matching binding is built from the component and view. getLayoutId runs the other way, from tag
 * string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns a property id
 * into its name through InnerBrLookup. All tables are static, filled once when their class
 * initializes, and no method here writes to them afterwards.
 */
package com.belmera.module.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AvatarBinding;
import unnamed.ConfirmPublishBinding;
import unnamed.ConfirmReceiveBinding;
import unnamed.IdentifiersBinding;
import unnamed.ItemTaskServiceAssuranceBinding;
import unnamed.MakerProfitItemBinding2;
import unnamed.MineTasksBinding;
import unnamed.ResultPageBinding;
import unnamed.ServiceBinding;
import unnamed.TaskDescribeBinding;
import unnamed.TaskDetailBinding;
import unnamed.TaskIconBinding;
import unnamed.TaskIdentifiersBinding;
import unnamed.TaskItemSearchBinding;
import unnamed.TaskItemTabBindingImpl;
import unnamed.TaskListBinding;
import unnamed.TaskListItemBinding;
import unnamed.TaskMakerDetailBinding;
import unnamed.TaskPromoteBinding;
import unnamed.TaskPublishBinding;
import unnamed.TaskPublishDetailBinding2;
import unnamed.TaskPublishDetailMakerBinding;
import unnamed.TaskPublishDetailMoreBinding;
import unnamed.TaskPublishItemBindingImpl;
import unnamed.TaskQueryResultBinding;
import unnamed.TaskNumberBinding;
import unnamed.TaskReceiveSuccessBindingImpl;
import unnamed.TaskResultBinding;
import unnamed.TaskResultClaimBinding;
import unnamed.TaskResultItemBinding;
import unnamed.TaskResultItemBinding2;
import unnamed.TaskStepBinding;
import unnamed.TaskStepBinding2;
import unnamed.TaskStepCreateBinding;
import unnamed.TaskStepItemBinding;
import unnamed.TaskStepsBinding;
import unnamed.TaskSubmitResultsBinding;
import unnamed.TaskUrlBinding;
import unnamed.TasksBinding;
import unnamed.TasksResultBinding;
import unnamed.TasksSearchBinding;
import unnamed.ZoomBinding;
import unnamed.ZoomPageBinding;

/**
 * Adding a layout means touching four places that must agree: a local constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. If an id is in the lookup but has no case, getDataBinder falls out of the
 * switch and returns null. If the tag entry is left out, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. Zero therefore has to stay free to mean "not one of this module's layouts". Each number
   * must stay unique, since it is used as a switch label.
   */
  private static final int LAYOUT_TASKACTIVITYCONFIRMPUBLISH = 1;

  private static final int LAYOUT_TASKACTIVITYCONFIRMRECEIVE = 2;

  private static final int LAYOUT_TASKACTIVITYDETAIL = 3;

  private static final int LAYOUT_TASKACTIVITYMAKERDETAIL = 4;

  private static final int LAYOUT_TASKACTIVITYMINE = 5;

  private static final int LAYOUT_TASKACTIVITYPUBLISH = 6;

  private static final int LAYOUT_TASKACTIVITYPUBLISHDETAIL = 7;

  private static final int LAYOUT_TASKACTIVITYRESULTPAGE = 8;

  private static final int LAYOUT_TASKACTIVITYTASKS = 9;

  private static final int LAYOUT_TASKACTIVITYTASKSRESULT = 10;

  private static final int LAYOUT_TASKDETAILITEMIDENTIFIERS = 11;

  private static final int LAYOUT_TASKDETAILSTEPITEM = 12;

  private static final int LAYOUT_TASKFRAGMENTDESCRIBE = 13;

  private static final int LAYOUT_TASKFRAGMENTLIST = 14;

  private static final int LAYOUT_TASKFRAGMENTPAGEZOOM = 15;

  private static final int LAYOUT_TASKFRAGMENTPROMOTE = 16;

  private static final int LAYOUT_TASKFRAGMENTPULBISHDETAIL = 17;

  private static final int LAYOUT_TASKFRAGMENTPULBISHMAKER = 18;

  private static final int LAYOUT_TASKFRAGMENTQUERYRESULT = 19;

  private static final int LAYOUT_TASKFRAGMENTRECEIVESUCCESS = 20;

  private static final int LAYOUT_TASKFRAGMENTRESULTCLAIM = 21;

  private static final int LAYOUT_TASKFRAGMENTSEARCH = 22;

  private static final int LAYOUT_TASKFRAGMENTSTEP = 23;

  private static final int LAYOUT_TASKFRAGMENTTASKRESULT = 24;

  private static final int LAYOUT_TASKFRAGMENTZOOM = 25;

  /**
   * The constants run 1 to 43 in alphabetical order of the layout resource names, not in order of
   * the binding class names. Renumbering is harmless as long as the lookup puts and the switch
   * cases use the same constants.
   */
  private static final int LAYOUT_TASKITEM = 26;

  private static final int LAYOUT_TASKITEMICON = 27;

  private static final int LAYOUT_TASKITEMIDENTIFIERS = 28;

  private static final int LAYOUT_TASKITEMPROMOTE = 29;

  private static final int LAYOUT_TASKITEMPUBLISHMAKER = 30;

  private static final int LAYOUT_TASKITEMRESULT = 31;

  private static final int LAYOUT_TASKITEMSEARCH = 32;

  private static final int LAYOUT_TASKITEMSERVICEASSURANCES = 33;

  private static final int LAYOUT_TASKITEMTAB = 34;

  private static final int LAYOUT_TASKLISTITEMHEAD = 35;

  private static final int LAYOUT_TASKPUBLISHITEM = 36;

  private static final int LAYOUT_TASKRECEIVEMAKERHEAD = 37;

  private static final int LAYOUT_TASKRESULTSITEM = 38;

  private static final int LAYOUT_TASKSERVICEGUARANTEE = 39;

  private static final int LAYOUT_TASKSTEP = 40;

  private static final int LAYOUT_TASKSTEPITEM = 41;

  private static final int LAYOUT_TASKSTEPITEMIMG = 42;

  /**
   * This is the highest local number, so the count of layouts is 43. That count is also passed as
   * the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_TASKSUBMITTASKRESULTS = 43;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity 43 matches
   * the 43 puts in the static block, so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with its local number. A resource id put twice would keep
    // only the last number, so each layout appears once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_confirm_publish, LAYOUT_TASKACTIVITYCONFIRMPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_confirm_receive, LAYOUT_TASKACTIVITYCONFIRMRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_detail, LAYOUT_TASKACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_maker_detail, LAYOUT_TASKACTIVITYMAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_mine, LAYOUT_TASKACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_publish, LAYOUT_TASKACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_publish_detail, LAYOUT_TASKACTIVITYPUBLISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_result_page, LAYOUT_TASKACTIVITYRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_tasks, LAYOUT_TASKACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_tasks_result, LAYOUT_TASKACTIVITYTASKSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_item_identifiers, LAYOUT_TASKDETAILITEMIDENTIFIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_step_item, LAYOUT_TASKDETAILSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_describe, LAYOUT_TASKFRAGMENTDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_list, LAYOUT_TASKFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_page_zoom, LAYOUT_TASKFRAGMENTPAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_promote, LAYOUT_TASKFRAGMENTPROMOTE);
    // The "pulbish" spelling is part of the resource name and of the tag strings. It has to match
    // the layout file exactly, or R.layout will not have the field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_pulbish_detail, LAYOUT_TASKFRAGMENTPULBISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_pulbish_maker, LAYOUT_TASKFRAGMENTPULBISHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_query_result, LAYOUT_TASKFRAGMENTQUERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_receive_success, LAYOUT_TASKFRAGMENTRECEIVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_result_claim, LAYOUT_TASKFRAGMENTRESULTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_search, LAYOUT_TASKFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_step, LAYOUT_TASKFRAGMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_task_result, LAYOUT_TASKFRAGMENTTASKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_zoom, LAYOUT_TASKFRAGMENTZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_icon, LAYOUT_TASKITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_identifiers, LAYOUT_TASKITEMIDENTIFIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_promote, LAYOUT_TASKITEMPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_publish_maker, LAYOUT_TASKITEMPUBLISHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_result, LAYOUT_TASKITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_search, LAYOUT_TASKITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_service_assurances, LAYOUT_TASKITEMSERVICEASSURANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_tab, LAYOUT_TASKITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item_head, LAYOUT_TASKLISTITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_publish_item, LAYOUT_TASKPUBLISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_receive_maker_head, LAYOUT_TASKRECEIVEMAKERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_results_item, LAYOUT_TASKRESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_service_guarantee, LAYOUT_TASKSERVICEGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_step, LAYOUT_TASKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_step_item, LAYOUT_TASKSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_step_item_img, LAYOUT_TASKSTEPITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_submit_task_results, LAYOUT_TASKSUBMITTASKRESULTS);
  }

  /**
   * The framework consults these other mappers for layouts and property ids that this class does
   * not know. This class covers only its own 43 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five mappers added below. A new dependency needs its own add line
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call builds fresh mapper instances. The order of adds sets the order of the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belmera.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in four steps: resource id to local number, tag check, switch on the number, then a
   * constructor call. For example, R.layout.task_item maps to 26 (LAYOUT_TASKITEM). A root view
   * tagged "layout/task_item_0" then yields a new TaskListItemBinding built on that component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id with no entry. That is how layouts from other modules,
    // and unknown ids, are told apart from this module's ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number reaches the tag check. An unknown layout id skips straight to the
    // final null, even for a view with no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared against the one expected string for the chosen
      // layout. The comparison goes through String.equals, so any tag that is not a String never
      // matches.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result. The caller gets
      // a RuntimeException, unlike the unknown-id case, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws IllegalArgumentException, so for a known
      // local number no case falls through. The constructors take the component and the single
      // root view in that order.
      switch(localizedLayoutId) {
        case  LAYOUT_TASKACTIVITYCONFIRMPUBLISH: {
          // The expected tag is the layout name wrapped as "layout/" + name + "_0", and equals
          // needs an exact, case-sensitive match. A tag such as
          // "layout/task_activity_confirm_publish_1" fails here and reaches the throw below.
          if ("layout/task_activity_confirm_publish_0".equals(tag)) {
            return new ConfirmPublishBinding(component, view);
          }
          // The message includes the received tag, so a wrong tag shows in the stack trace. For
          // example, a view tagged "layout/task_item_0" passed with the confirm-publish id reports
          // that string.
          throw new IllegalArgumentException("The tag for task_activity_confirm_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYCONFIRMRECEIVE: {
          if ("layout/task_activity_confirm_receive_0".equals(tag)) {
            return new ConfirmReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_confirm_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDETAIL: {
          if ("layout/task_activity_detail_0".equals(tag)) {
            return new TaskDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYMAKERDETAIL: {
          if ("layout/task_activity_maker_detail_0".equals(tag)) {
            return new TaskMakerDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_maker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYMINE: {
          if ("layout/task_activity_mine_0".equals(tag)) {
            return new MineTasksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYPUBLISH: {
          if ("layout/task_activity_publish_0".equals(tag)) {
            return new TaskPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYPUBLISHDETAIL: {
          if ("layout/task_activity_publish_detail_0".equals(tag)) {
            return new TaskPublishDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_publish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYRESULTPAGE: {
          if ("layout/task_activity_result_page_0".equals(tag)) {
            return new ResultPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_result_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYTASKS: {
          if ("layout/task_activity_tasks_0".equals(tag)) {
            return new TasksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYTASKSRESULT: {
          if ("layout/task_activity_tasks_result_0".equals(tag)) {
            return new TaskResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_tasks_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILITEMIDENTIFIERS: {
          if ("layout/task_detail_item_identifiers_0".equals(tag)) {
            return new TaskIdentifiersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_item_identifiers is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILSTEPITEM: {
          if ("layout/task_detail_step_item_0".equals(tag)) {
            return new TaskStepItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTDESCRIBE: {
          if ("layout/task_fragment_describe_0".equals(tag)) {
            return new TaskDescribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTLIST: {
          if ("layout/task_fragment_list_0".equals(tag)) {
            return new TaskListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTPAGEZOOM: {
          if ("layout/task_fragment_page_zoom_0".equals(tag)) {
            return new ZoomPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_page_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTPROMOTE: {
          if ("layout/task_fragment_promote_0".equals(tag)) {
            return new TaskPromoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_promote is invalid. Received: " + tag);
        }
        // Binding class names here do not always follow the layout names.
        // task_fragment_pulbish_detail yields TaskPublishDetailMoreBinding, while
        // task_activity_publish_detail yields TaskPublishDetailBinding2. Go by this switch, not by
        // the names, when finding which class serves a layout.
        case  LAYOUT_TASKFRAGMENTPULBISHDETAIL: {
          if ("layout/task_fragment_pulbish_detail_0".equals(tag)) {
            return new TaskPublishDetailMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_pulbish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTPULBISHMAKER: {
          if ("layout/task_fragment_pulbish_maker_0".equals(tag)) {
            return new TaskPublishDetailMakerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_pulbish_maker is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTQUERYRESULT: {
          if ("layout/task_fragment_query_result_0".equals(tag)) {
            return new TaskQueryResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTRECEIVESUCCESS: {
          if ("layout/task_fragment_receive_success_0".equals(tag)) {
            return new TaskReceiveSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_receive_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTRESULTCLAIM: {
          if ("layout/task_fragment_result_claim_0".equals(tag)) {
            return new TaskResultClaimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_result_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTSEARCH: {
          if ("layout/task_fragment_search_0".equals(tag)) {
            return new TasksSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTSTEP: {
          if ("layout/task_fragment_step_0".equals(tag)) {
            return new TaskStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTTASKRESULT: {
          if ("layout/task_fragment_task_result_0".equals(tag)) {
            return new TasksResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_task_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTZOOM: {
          if ("layout/task_fragment_zoom_0".equals(tag)) {
            return new ZoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_zoom is invalid. Received: " + tag);
        }
        // The plain task_item layout builds TaskListItemBinding, not a class named after
        // task_item. Its tag is the short "layout/task_item_0".
        case  LAYOUT_TASKITEM: {
          if ("layout/task_item_0".equals(tag)) {
            return new TaskListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMICON: {
          if ("layout/task_item_icon_0".equals(tag)) {
            return new TaskIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMIDENTIFIERS: {
          if ("layout/task_item_identifiers_0".equals(tag)) {
            return new IdentifiersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_identifiers is invalid. Received: " + tag);
        }
        // task_item_promote builds TaskStepBinding2, while task_fragment_step builds
        // TaskStepBinding and task_step builds TaskStepsBinding. These three are separate classes,
        // so each must be kept in step with its own layout.
        case  LAYOUT_TASKITEMPROMOTE: {
          if ("layout/task_item_promote_0".equals(tag)) {
            return new TaskStepBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMPUBLISHMAKER: {
          if ("layout/task_item_publish_maker_0".equals(tag)) {
            return new MakerProfitItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_publish_maker is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMRESULT: {
          if ("layout/task_item_result_0".equals(tag)) {
            return new TaskResultItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMSEARCH: {
          if ("layout/task_item_search_0".equals(tag)) {
            return new TaskItemSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMSERVICEASSURANCES: {
          if ("layout/task_item_service_assurances_0".equals(tag)) {
            return new ItemTaskServiceAssuranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_service_assurances is invalid. Received: " + tag);
        }
        // This case and a few others construct classes whose names end in Impl, such as
        // TaskItemTabBindingImpl, TaskPublishItemBindingImpl and TaskReceiveSuccessBindingImpl.
        // The rest use the bare class name, and the switch names the concrete class in each case.
        case  LAYOUT_TASKITEMTAB: {
          if ("layout/task_item_tab_0".equals(tag)) {
            return new TaskItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_tab is invalid. Received: " + tag);
        }
        // task_list_item_head builds AvatarBinding. The layout name gives no hint of this class,
        // so search this switch, not the class names, to find its binder.
        case  LAYOUT_TASKLISTITEMHEAD: {
          if ("layout/task_list_item_head_0".equals(tag)) {
            return new AvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPUBLISHITEM: {
          if ("layout/task_publish_item_0".equals(tag)) {
            return new TaskPublishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_publish_item is invalid. Received: " + tag);
        }
        // task_receive_maker_head builds TaskNumberBinding. Changing the constructor of that class
        // means changing this line too.
        case  LAYOUT_TASKRECEIVEMAKERHEAD: {
          if ("layout/task_receive_maker_head_0".equals(tag)) {
            return new TaskNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_receive_maker_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRESULTSITEM: {
          if ("layout/task_results_item_0".equals(tag)) {
            return new TaskResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSERVICEGUARANTEE: {
          if ("layout/task_service_guarantee_0".equals(tag)) {
            return new ServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_service_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSTEP: {
          if ("layout/task_step_0".equals(tag)) {
            return new TaskStepsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSTEPITEM: {
          if ("layout/task_step_item_0".equals(tag)) {
            return new TaskStepCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSTEPITEMIMG: {
          if ("layout/task_step_item_img_0".equals(tag)) {
            return new TaskUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_step_item_img is invalid. Received: " + tag);
        }
        // Last case, for local number 43. A number in 1 to 43 with no matching case would leave
        // the switch silently and return null below.
        case  LAYOUT_TASKSUBMITTASKRESULTS: {
          if ("layout/task_submit_task_results_0".equals(tag)) {
            return new TaskSubmitResultsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_submit_task_results is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 43. Returning null leaves the
    // caller to handle that id.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It checks only the first view's tag,
   * and only for a known layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout id is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The method returns null whether or not the layout id is known. Its only other effect is the
    // RuntimeException thrown when a known layout's first view has no tag.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It turns a tag string such as
   * "layout/task_step_0" into R.layout.task_step, and it returns 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag, so callers see one "no
    // layout" result for both.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not listed, for example "layout/task_step_1" or a
    // tag from another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning a null Integer from an int method
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. An id with no entry therefore
    // yields null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Each id maps to one property name, with 0 mapped to "_all", numbered as in every BR. The
     * capacity 6 matches the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", so 0 is a real entry here rather than a "no value" marker.
      sKeys.put(0, "_all");
      // The ids are not contiguous: 2 and 3 have no entry. So convertBrIdToString(2) and
      // convertBrIdToString(3) return null while 4 returns "number". The put order does not
      // matter, since SparseArray keeps its keys sorted.
      sKeys.put(1, "budget");
      sKeys.put(4, "number");
      sKeys.put(5, "taskDesc");
      // Ids 6 and 7 map to names that differ only by their prefix. A lookup must use the exact id,
      // because the names are not matched by prefix.
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Kept in its own nested class, so this table is filled only when getLayoutId first touches it,
   * not when the mapper itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout resource ids. The capacity 43 matches the
     * 43 puts below, one per layout constant in the outer class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key here must be the same string that getDataBinder compares for that layout.
      // Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to a
      // layout.
      sKeys.put("layout/task_activity_confirm_publish_0", R.layout.task_activity_confirm_publish);
      sKeys.put("layout/task_activity_confirm_receive_0", R.layout.task_activity_confirm_receive);
      sKeys.put("layout/task_activity_detail_0", R.layout.task_activity_detail);
      sKeys.put("layout/task_activity_maker_detail_0", R.layout.task_activity_maker_detail);
      sKeys.put("layout/task_activity_mine_0", R.layout.task_activity_mine);
      sKeys.put("layout/task_activity_publish_0", R.layout.task_activity_publish);
      sKeys.put("layout/task_activity_publish_detail_0", R.layout.task_activity_publish_detail);
      sKeys.put("layout/task_activity_result_page_0", R.layout.task_activity_result_page);
      sKeys.put("layout/task_activity_tasks_0", R.layout.task_activity_tasks);
      sKeys.put("layout/task_activity_tasks_result_0", R.layout.task_activity_tasks_result);
      sKeys.put("layout/task_detail_item_identifiers_0", R.layout.task_detail_item_identifiers);
      sKeys.put("layout/task_detail_step_item_0", R.layout.task_detail_step_item);
      sKeys.put("layout/task_fragment_describe_0", R.layout.task_fragment_describe);
      sKeys.put("layout/task_fragment_list_0", R.layout.task_fragment_list);
      sKeys.put("layout/task_fragment_page_zoom_0", R.layout.task_fragment_page_zoom);
      sKeys.put("layout/task_fragment_promote_0", R.layout.task_fragment_promote);
      // The misspelled "pulbish" must match across the tag, this key and the R.layout field name,
      // or the lookup misses.
      sKeys.put("layout/task_fragment_pulbish_detail_0", R.layout.task_fragment_pulbish_detail);
      sKeys.put("layout/task_fragment_pulbish_maker_0", R.layout.task_fragment_pulbish_maker);
      sKeys.put("layout/task_fragment_query_result_0", R.layout.task_fragment_query_result);
      sKeys.put("layout/task_fragment_receive_success_0", R.layout.task_fragment_receive_success);
      sKeys.put("layout/task_fragment_result_claim_0", R.layout.task_fragment_result_claim);
      sKeys.put("layout/task_fragment_search_0", R.layout.task_fragment_search);
      sKeys.put("layout/task_fragment_step_0", R.layout.task_fragment_step);
      sKeys.put("layout/task_fragment_task_result_0", R.layout.task_fragment_task_result);
      sKeys.put("layout/task_fragment_zoom_0", R.layout.task_fragment_zoom);
      // A tag is a whole key, not a prefix. "layout/task_item_0" finds only task_item, never
      // task_item_icon or task_item_tab.
      sKeys.put("layout/task_item_0", R.layout.task_item);
      sKeys.put("layout/task_item_icon_0", R.layout.task_item_icon);
      sKeys.put("layout/task_item_identifiers_0", R.layout.task_item_identifiers);
      sKeys.put("layout/task_item_promote_0", R.layout.task_item_promote);
      sKeys.put("layout/task_item_publish_maker_0", R.layout.task_item_publish_maker);
      sKeys.put("layout/task_item_result_0", R.layout.task_item_result);
      sKeys.put("layout/task_item_search_0", R.layout.task_item_search);
      sKeys.put("layout/task_item_service_assurances_0", R.layout.task_item_service_assurances);
      sKeys.put("layout/task_item_tab_0", R.layout.task_item_tab);
      sKeys.put("layout/task_list_item_head_0", R.layout.task_list_item_head);
      sKeys.put("layout/task_publish_item_0", R.layout.task_publish_item);
      sKeys.put("layout/task_receive_maker_head_0", R.layout.task_receive_maker_head);
      sKeys.put("layout/task_results_item_0", R.layout.task_results_item);
      sKeys.put("layout/task_service_guarantee_0", R.layout.task_service_guarantee);
      sKeys.put("layout/task_step_0", R.layout.task_step);
      sKeys.put("layout/task_step_item_0", R.layout.task_step_item);
      sKeys.put("layout/task_step_item_img_0", R.layout.task_step_item_img);
      // Last of the 43 entries. A duplicate key added later would overwrite an earlier entry's
      // resource id without any error.
      sKeys.put("layout/task_submit_task_results_0", R.layout.task_submit_task_results);
    }
  }
}
