/*
 * Binds the activity_team_member_workbench layout to typed view fields and a
 * TeamMemberWorkBenchViewModel. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one through ViewDataBinding.bind,
 * both keyed by that layout id. A concrete subclass supplies the views to the constructor and
 * implements setViewModel, while getViewModel returns the protected viewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.TeamMemberWorkBenchViewModel;

public abstract class TeamMemberWorkbenchBinding extends ViewDataBinding {
  public final CircleImageView avatarView;

  public final TextView countText;

  public final TextView idText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView roleText;

  public final TextView statusText;

  /**
   * Same view as avatarView, since both are assigned from the avatarView parameter.
   */
  public final CircleImageView avatar;

  public final TextView teamName;

  public final TextView teamTg;

  public final TextView userName;

  /**
   * Nothing in this class writes it, so it stays null unless a subclass's setViewModel stores a
   * value.
   */
  protected TeamMemberWorkBenchViewModel viewModel;

  /**
   * Fifteen views are passed in, but only eleven are kept as fields; the rest are accepted and
   * dropped.
   */
  protected TeamMemberWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, CircleImageView avatarView, ImageView backImage, View line,
      LinearLayout mainLayout, LinearLayout tabLayout, TextView titleText, TextView teamTg,
      LinearLayout topLayout, TextView idText, TextView nameText, TextView phoneText, TextView hintText,
      TextView roleText, TextView statusText) {
    // The parameters bottomLayout, backImage, line, mainLayout, tabLayout, titleText and topLayout
    // reach no field.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    // The eleven fields point at eight distinct views: countText and teamName share hintText,
    // statusText and userName share statusText, and avatarView and avatar share one avatar. A
    // change made through one name therefore shows through its partner.
    this.countText = hintText;
    this.idText = idText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.roleText = roleText;
    this.statusText = statusText;
    this.avatar = avatarView;
    this.teamName = hintText;
    this.teamTg = teamTg;
    this.userName = statusText;
  }

  @NonNull
  public static TeamMemberWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamMemberWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMemberWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamMemberWorkbenchBinding>inflateInternal(inflater, R.layout.activity_team_member_workbench, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamMemberWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamMemberWorkbenchBinding>inflateInternal(inflater, R.layout.activity_team_member_workbench, null, false, component);
  }

  public static TeamMemberWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMemberWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_team_member_workbench, the layout id passed
    // here.
    return (TeamMemberWorkbenchBinding)bind(component, view, R.layout.activity_team_member_workbench);
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the bound views.
   */
  public abstract void setViewModel(@Nullable TeamMemberWorkBenchViewModel viewModel);

  @Nullable
  public TeamMemberWorkBenchViewModel getViewModel() {
    return viewModel;
  }
}
