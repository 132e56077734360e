/*
 * Bottom sheet of share actions laid out in a four-column grid. A bitmask chooses which of the ten
 * icon and label pairs appear, and initParams turns its set bits into parallel lists in ascending
 * bit order. Tapping an item closes the sheet without a further callback, and the cancel text also
 * closes it.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.base.R;

import java.util.ArrayList;
import java.util.List;

public class SharedDialog extends BottomPopupView {

    /**
     * Icons indexed by bit position; each must line up with labelResIds at the same index.
     */
    private static final int[] iconResIds = new int[] {
            R.mipmap.share_friend,R.mipmap.share_weibo,R.mipmap.share_wechat,R.mipmap.share_pengyouquan,R.mipmap.share_essence,
            R.mipmap.share_topping,R.mipmap.share_delete,R.mipmap.share_complaint,R.mipmap.share_shield,R.mipmap.share_link
    };

    private static final int[] labelResIds = new int[] {
            R.string.share_friend,R.string.share_weibo,R.string.share_wechat,R.string.share_pengyouquan,R.string.share_essence,
            R.string.share_topping,R.string.share_delete,R.string.share_complaint,R.string.share_shield,R.string.share_link
    };
    private List<Integer> iconIds = new ArrayList<>();
    private List<Integer> labels = new ArrayList<>();

    /**
     * Bit k set means entry k of the resource arrays is shown. The one-argument constructor leaves
     * this at -1 and never builds the lists, so its grid is empty.
     */
    private int selectedMask = -1; //二进制

    public SharedDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only bits 0 to 9 correspond to entries, because the arrays hold ten items.
     */
    public SharedDialog(@NonNull Context context, int mask) {
        super(context);
        selectedMask = mask;
        initParams();
    }

    private void initParams() {
        // The binary string's last character is bit 0, so i runs from the end and length - i gives
        // the bit index; 0x30 is the ASCII code for '0'. For example, mask 5 gives "101", so i=2
        // adds entry 0, i=1 is skipped and i=0 adds entry 2.
        byte[] bytes = Integer.toBinaryString(selectedMask).getBytes();
        int length = bytes.length - 1;
        for (int i = length; i >= 0; i--) {
            if (bytes[i] == 0x30) {
                continue;
            }
            iconIds.add(iconResIds[length - i]);
            labels.add(labelResIds[length -i]);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shared;
    }

    @Override
    protected int getMaxHeight(){
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.6f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final RecyclerView recyclerView = findViewById(R.id.rv_dialog_content);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Labels drive the adapter, and icons are looked up by the same position, which works
        // because initParams fills both lists together.
        EasyAdapter adapter = new EasyAdapter<Integer>(labels, R.layout.dialog_item_shared) {
            @Override
            protected void bind(ViewHolder holder, Integer integer, int position) {
                holder.setText(R.id.tv_dialog_item, getContext().getString(integer));
                holder.setImageResource(R.id.civ_dialog_item, iconIds.get(position));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissWith(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                });
            }
        };

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
