/*
 * Shows a list of strings as a vertical scrolling wheel: wheelOffset rows above and below a fixed
 * middle row, and the middle row marks the selection. The adapter pads the list with wheelOffset
 * blank rows at each end. Because of that padding, item index i sits in the middle row when
 * adapter position i is the first visible row, and selectedPosition and setSelect both rely on
 * this mapping. On every scroll step setSelectedItem restyles the visible rows. When scrolling
 * stops, the scroll listener snaps to a row edge, updates selectedPosition and notifies
 * WheelSelectListener. onMeasure fixes itemHeight and the divider width, which the decoration and
 * newly created rows then read.
 */
package com.belmera.module.customer.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.customer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.DensityUtils;

/**
 * 滚轮选择效果
 */

public class WheelRecyclerView extends RecyclerView {

    private final int defaultWidth = DensityUtils.dp2px(160.0F);

    private final int defaultItemHeight = DensityUtils.dp2px(50.0F);

    private final int defaultSelectTextColor = Color.parseColor("#3396FF");

    private final int defaultUnselectTextColor = Color.parseColor("#333333");

    private final int defaultSelectTextSize = DensityUtils.sp2px(14.0F);

    private final int defaultUnselectTextSize = DensityUtils.sp2px(14.0F);

    //分割线粗细
    private final int defaultDividerHeight = DensityUtils.dp2px(1.0F);

    private final int defaultDividerColor = Color.parseColor("#EAEAEA");


    //单个item高度
    private int itemHeight;

    //选中的文字颜色
    private int selectTextColor;

    //未选中的文字颜色
    private int unselectTextColor;

    //选中文字大小
    private float selectTextSize;

    //未选中文字大小
    private float unselectTextSize;

    //中间选中布局位置
    private int wheelOffset;

    //分割线的宽度
    private float dividerWidth;

    //分割线的高度
    private float dividerHeight;

    //分割线的颜色
    private int dividerColor;

    private List<String> items;

    private WheelAdapter adapter;

    private LinearLayoutManager layoutManager;

    private WheelSelectListener selectListener;

    private Paint dividerPaint;

    private boolean showCheck;

    private int selectedPosition;

    public WheelRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WheelRecyclerView);
        itemHeight = (int) typedArray.getDimension(R.styleable.WheelRecyclerView_itemHeight, defaultItemHeight);
        selectTextColor = typedArray.getColor(R.styleable.WheelRecyclerView_selectTextColor, defaultSelectTextColor);
        unselectTextColor = typedArray.getColor(R.styleable.WheelRecyclerView_unselectTextColor, defaultUnselectTextColor);
        selectTextSize = typedArray.getDimension(R.styleable.WheelRecyclerView_selectTextSize, defaultSelectTextSize);
        unselectTextSize = typedArray.getDimension(R.styleable.WheelRecyclerView_unselectTextSize, defaultUnselectTextSize);
        // Defaults to 1, which gives three visible rows: one above the selection, the selection
        // and one below.
        wheelOffset = typedArray.getInteger(R.styleable.WheelRecyclerView_wheelOffset, 1);
        // -1 means "use the measured width"; onMeasure replaces it on the first measure pass.
        dividerWidth = typedArray.getDimension(R.styleable.WheelRecyclerView_dividerWidth, -1);
        dividerHeight = typedArray.getDimension(R.styleable.WheelRecyclerView_dividerHeight, defaultDividerHeight);
        dividerColor = typedArray.getColor(R.styleable.WheelRecyclerView_dividerColor, defaultDividerColor);
        typedArray.recycle();

        items = new ArrayList<>();
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(dividerHeight);
        init();
    }

    private void init() {
        layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
        // Dividers are added only when colour, thickness and width are all nonzero; the default
        // width of -1 passes this check.
        if (dividerColor != 0 && dividerHeight != 0 && dividerWidth != 0) {
            addItemDecoration(new DividerDecoration());
        }

        // 设置适配器
        adapter = new WheelAdapter();
        setAdapter(adapter);
        addOnScrollListener(new WheelScrollListener());
    }

    /**
     * 设置 选中item
     */
    private void setSelectedItem() {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        if (firstItem == RecyclerView.NO_POSITION) {
            return;
        }
        Rect rect = new Rect();
        View firstView = layoutManager.findViewByPosition(firstItem);
        firstView.getHitRect(rect);
        // If more than half of the first visible row has scrolled off the top, the row after it
        // counts as the top row. For example, with itemHeight 50 and rect.top -30, 30 > 25, so the
        // rows start at firstItem + 1.
        boolean isGreatHalf = Math.abs(rect.top) > (itemHeight / 2) ? true : false;//第一个是否大于itemHeight的一半
        // Walks the 2 * wheelOffset + 1 rows that fill the view, and index wheelOffset is the
        // middle row. For wheelOffset 1 that is rows 0, 1 and 2, with row 1 highlighted.
        for (int i = 0; i < wheelOffset * 2 + 1; i++) {
            View view;
            if (isGreatHalf) {
                view = layoutManager.findViewByPosition(firstItem + i + 1);
            } else {
                view = layoutManager.findViewByPosition(firstItem + i);
            }
            // Relies on the item layout's root being a LinearLayout that holds tv_name and
            // tv_select.
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = linearLayout.findViewById(R.id.tv_name);
            ImageView check = linearLayout.findViewById(R.id.tv_select);
            if (i == wheelOffset) {
                textView.setTextColor(selectTextColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
                // The check mark appears only after setIsShowCheck(true); rows outside the middle
                // always hide it.
                if (showCheck) {
                    check.setVisibility(View.VISIBLE);
                }
            } else {
                textView.setTextColor(unselectTextColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectTextSize);

                check.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Returns an index into the list given to setData, not an adapter position, as set by
     * setSelect or by the last snap.
     */
    public int getSelected() {
        return selectedPosition;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With an exact height the rows share it evenly; for example, 150px with wheelOffset 1
        // gives itemHeight 50. Otherwise the height is built from itemHeight.
        if (heightMode == MeasureSpec.EXACTLY) {
            itemHeight = height / (wheelOffset * 2 + 1);
        } else {
            height = (itemHeight) * (wheelOffset * 2 + 1);
        }
        // Uses the spec size for AT_MOST and EXACTLY and falls back to 160dp when the width is
        // UNSPECIFIED.
        int width = ViewGroup.getDefaultSize(defaultWidth, widthMeasureSpec);
        // Only the first measure replaces the -1 sentinel, so later width changes do not resize
        // the dividers.
        if (dividerWidth == -1) {
            dividerWidth = width;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * 分割线绘制
     */
    private class DividerDecoration extends ItemDecoration {
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Draws two lines that bound the middle row. For example, with measured width 480,
            // dividerWidth 200, itemHeight 50 and wheelOffset 1, the lines run from x 140 to 340
            // at y 50 and y 100.
            float centerTopLeft = getMeasuredWidth() / 2 - dividerWidth / 2;
            float topBorderTop = wheelOffset * itemHeight;

            float centerTopRight = getMeasuredWidth() / 2 + dividerWidth / 2;
            float topBorderBottom = (wheelOffset + 1) * itemHeight;
            c.drawLine(centerTopLeft, topBorderTop, centerTopRight, topBorderTop, dividerPaint);
            c.drawLine(centerTopLeft, topBorderBottom, centerTopRight, topBorderBottom, dividerPaint);
        }
    }

    private class WheelAdapter extends Adapter<WheelAdapter.ItemViewHolder> {

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.customer_item_wheel,
                    parent, false);
            ItemViewHolder holder = new ItemViewHolder(view);
            // The row height is read when the holder is created, so holders created after
            // onMeasure get the measured itemHeight.
            holder.itemText.getLayoutParams().height = itemHeight;
            return holder;
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // Padding positions show blank text. For example, with 3 items and offset 1 there are
            // 5 rows: positions 0 and 4 are blank, and positions 1 to 3 show items 0 to 2.
            if (position < wheelOffset || position > (items.size() + wheelOffset - 1)) {
                holder.itemText.setText("");
            } else {
                holder.itemText.setText(items.get(position - wheelOffset));
            }
        }

        @Override
        public int getItemCount() {
            // An empty list yields no rows at all, not even padding; findFirstVisibleItemPosition
            // then gives NO_POSITION, which setSelectedItem and the idle handler both return on.
            if(items.size() == 0){
                return 0;
            }else {
                return items.size() + wheelOffset * 2;
            }
        }

        class ItemViewHolder extends ViewHolder {
            private TextView itemText;

            public ItemViewHolder(View itemView) {
                super(itemView);
                itemText = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    public void setData(List<String> list) {
        if (list == null) {
            return;
        }
        // Copies the entries, so the caller can clear or refill its own list afterwards without
        // affecting the wheel.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        //默认选中第一个
        setSelect(0);
        scrollTo(0, 0);
    }

    public void setIsShowCheck(boolean isCheck){
        showCheck = isCheck;
    }


    public void setOnSelectListener(WheelSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    private class WheelScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                //不滚动状态
                case RecyclerView.SCROLL_STATE_IDLE:
                    int firstItem = layoutManager.findFirstVisibleItemPosition();
                    if (firstItem == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Rect rect = new Rect();
                    View firstView = layoutManager.findViewByPosition(firstItem);
                    firstView.getHitRect(rect);
                    // Snaps to the nearer row edge. For example, with itemHeight 50 and rect.top
                    // -30, the code scrolls up by rect.bottom (20) so the next row aligns at the
                    // top; with rect.top -10 it scrolls back by -10.
                    if (Math.abs(rect.top) > itemHeight / 2) {
                        //第一个看到一半的当前状态是，已经超出一个Item的一半
                        smoothScrollBy(0, rect.bottom);//底部滚多少这样子，可以把第二个滚上去
                        // firstItem + 1 is already an item index, because the middle row is
                        // adapter position firstItem + 1 + wheelOffset minus wheelOffset padding
                        // rows.
                        selectedPosition = firstItem + 1;
                    } else {
                        //第一个未超出一个Item的一半，让第一个滚回顶部
                        smoothScrollBy(0, rect.top);//第一个的上边剩余的滚动到顶部
                        selectedPosition = firstItem;
                    }
                    if (selectListener != null) {
                        // selectedPosition is used directly as an index into items, via the
                        // padding mapping above.
                        selectListener.onSelect(selectedPosition, items.get(selectedPosition));
                    }
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            setSelectedItem();
        }
    }

    public interface WheelSelectListener {
        void onSelect(int position, String value);
    }

    /**
     * Scrolls adapter position `position` to the top edge, which places item index `position` in
     * the middle row; it does not call the select listener.
     */
    public void setSelect(int position){
        selectedPosition = position;
        AppLogger.d("方法里面" + selectedPosition);
        layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
    }
}
