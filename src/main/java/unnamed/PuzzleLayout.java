/*
 * Base class for puzzle templates, with each area stored as a fraction of a unit square: the
 * constructor seeds one full area, and a subclass's layout() splits it with the cutting helpers.
 * Every helper reduces to a single grid cut. That cut removes the area at a position, appends the
 * pieces and re-sorts the whole list, so positions passed to later cuts refer to the new sorted
 * order.
 */
package unnamed;

import android.graphics.RectF;

import com.huantansheng.easyphotos.models.puzzle.Line;

import java.util.ArrayList;
import java.util.List;

/**
 * A puzzle layout numbered by theme. It starts as one unit area; layout() cuts areas, addressed by
 * position, into more. After each cut the areas are ordered top to bottom, then left to right.
 */
public abstract class PuzzleLayout {
    protected int theme;
    protected final List<RectF> areas = new ArrayList<>();

    public PuzzleLayout(int theme) {
        this.theme = theme;
        areas.add(new RectF(0, 0, 1, 1));
    }

    public abstract void layout();

    public abstract int getThemeCount();

    protected void addLine(int position, Line.Direction direction, float ratio) {
        if (direction == Line.Direction.HORIZONTAL) {
            // A horizontal line cuts along y, so its ratio becomes a row split; for example, ratio
            // 0.3 turns (0,0,1,1) into (0,0,1,0.3) and (0,0.3,1,1).
            cutAreaIntoGrid(position, new float[]{ratio}, new float[0]);
        } else {
            cutAreaIntoGrid(position, new float[0], new float[]{ratio});
        }
    }

    protected void addCross(int position, float horizontalRatio, float verticalRatio) {
        cutAreaIntoGrid(position, new float[]{horizontalRatio}, new float[]{verticalRatio});
    }

    protected void addEqualCross(int position, float ratio) {
        addCross(position, ratio, ratio);
    }

    protected void cutAreaEqualPart(int position, int part, Line.Direction direction) {
        // Making part pieces takes part - 1 lines; a part of 1 gives no lines and puts the area
        // back unchanged.
        float[] ratios = equalRatios(part - 1);
        if (direction == Line.Direction.HORIZONTAL) {
            cutAreaIntoGrid(position, ratios, new float[0]);
        } else {
            cutAreaIntoGrid(position, new float[0], ratios);
        }
    }

    /**
     * Cuts the area with hSize horizontal and vSize vertical lines, evenly spaced.
     */
    protected void cutAreaIntoGrid(int position, int hSize, int vSize) {
        cutAreaIntoGrid(position, equalRatios(hSize), equalRatios(vSize));
    }

    private static float[] equalRatios(int lines) {
        float[] ratios = new float[lines];
        for (int i = 0; i < lines; i++) {
            // Lines sit at k/(lines+1), so two lines land at 1/3 and 2/3.
            ratios[i] = (i + 1f) / (lines + 1f);
        }
        return ratios;
    }

    private void cutAreaIntoGrid(int position, float[] hRatios, float[] vRatios) {
        // A position outside the current list makes List.remove throw IndexOutOfBoundsException.
        RectF area = areas.remove(position);
        float[] ys = edges(area.top, area.bottom, hRatios);
        float[] xs = edges(area.left, area.right, vRatios);
        for (int r = 0; r < ys.length - 1; r++) {
            for (int c = 0; c < xs.length - 1; c++) {
                areas.add(new RectF(xs[c], ys[r], xs[c + 1], ys[r + 1]));
            }
        }
        // Tops are compared exactly, so areas in one row need identical tops; addEqualCross(0,
        // 0.5) yields top-left, top-right, bottom-left, bottom-right.
        areas.sort((a, b) -> a.top != b.top ? Float.compare(a.top, b.top) : Float.compare(a.left, b.left));
    }

    private static float[] edges(float start, float end, float[] ratios) {
        float[] edges = new float[ratios.length + 2];
        edges[0] = start;
        for (int i = 0; i < ratios.length; i++) {
            edges[i + 1] = start + (end - start) * ratios[i];
        }
        edges[edges.length - 1] = end;
        return edges;
    }
}
