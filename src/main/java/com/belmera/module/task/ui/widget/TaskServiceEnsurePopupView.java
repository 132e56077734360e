/*
 * Centered popup listing service assurances, where each row shows a name, a remark and an icon
 * loaded with Glide. The list is handed to an EasyAdapter in onCreate and drawn in a vertical
 * RecyclerView, and a close icon dismisses the popup.
 */
package com.belmera.module.task.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskServiceAssuranceResp;

import java.util.ArrayList;
import java.util.List;

public class TaskServiceEnsurePopupView extends CenterPopupView {

    /**
     * Starts empty, so the one-argument constructor yields a popup with no rows. The two-argument
     * constructor replaces it with the caller's list by reference.
     */
    private List<TaskServiceAssuranceResp> assurances = new ArrayList<>();
    /**
     * Only the two-argument constructor sets this. bind reads it for Glide, and bind never runs
     * for an empty list, so the one-argument path never touches it.
     */
    private Context context;

    public TaskServiceEnsurePopupView(Context context) {
        super(context);

    }

    public TaskServiceEnsurePopupView(Context context, List<TaskServiceAssuranceResp> assurances) {
        super(context);
        this.context = context;
        this.assurances = assurances;
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.task_dialog_service_ensure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_dissmiss).setOnClickListener(this::onCloseClick);

        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EasyAdapter<TaskServiceAssuranceResp> adapter = new EasyAdapter<TaskServiceAssuranceResp>(assurances, R.layout.task_dialog_item_service_ensure) {
            @Override
            protected void bind(ViewHolder holder, TaskServiceAssuranceResp value, int pos) {
                holder.setText(R.id.tv_remark,value.getRemark());
                holder.setText(R.id.tv_name,value.getName());
                ImageView icon = holder.getView(R.id.iv_icon);
                // The loading placeholder and error images come from the base module's resources,
                // and these options are rebuilt for each bound row.
                RequestOptions options = new RequestOptions()
                        .placeholder(com.belmera.base.R.mipmap.loading)
                        .error(com.belmera.base.R.mipmap.loading_error);
                Glide.with(context)
                        .load(value.getIcon())
                        .apply(options)
                        .into(icon);
            }
        };
        // A fixed size tells RecyclerView that adapter changes will not resize it, which holds
        // here because the adapter's list is never changed after this point.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
