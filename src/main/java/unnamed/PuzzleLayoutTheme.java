/*
 * Describes 13 ways to split a puzzle area into photo cells, chosen by the theme number given to
 * the constructor. layout() runs the chosen theme's splitting steps in order, and the first
 * argument of each step is an area index, so reordering steps changes which area later steps act
 * on. getThemeCount reports the themes 0 to 12 that layout() handles, and any other number falls
 * back to the steps of theme 2.
 */
package unnamed;

import com.huantansheng.easyphotos.models.puzzle.Line;

public class PuzzleLayoutTheme extends PuzzleLayout {

    public PuzzleLayoutTheme(int theme) {
        super(theme);
    }

    @Override
    public int getThemeCount() {
        // Must match the cases 0 to 12 handled in layout().
        return 13;
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                // Cases 0 and 1 swap the two grid counts, giving the same two-way split turned the
                // other way.
                cutAreaIntoGrid(0, 2, 1);
                break;
            case 1:
                cutAreaIntoGrid(0, 1, 2);
                break;
            case 2: {
                // 1 / 1.5f equals about 0.667, the same ratio written as 2 / 3f elsewhere. Cases 2
                // and 3, like 4 and 5, swap the two cross ratios and the direction of their added
                // lines.
                addCross(0, 1 / 1.5f, 0.5f);
                    Line.Direction direction = Line.Direction.VERTICAL;
                    addLine(3, direction, 0.5f);
                    addLine(2, direction, 0.5f);

                break;
            }
            case 3: {
                addCross(0, 0.5f, 1 / 1.5f);
                
                    Line.Direction direction = Line.Direction.HORIZONTAL;
                    addLine(3, direction, 0.5f);
                    addLine(1, direction, 0.5f);

                break;
            }
            case 4: {
                addCross(0, 0.5f, 1 / 3f);
                
                    Line.Direction direction = Line.Direction.HORIZONTAL;
                    addLine(2, direction, 0.5f);
                    addLine(0, direction, 0.5f);
                break;
            }
            case 5: {
                addCross(0, 1 / 3f, 0.5f);
                
                    Line.Direction direction = Line.Direction.VERTICAL;
                    addLine(1, direction, 0.5f);
                    addLine(0, direction, 0.5f);
                break;
            }
            case 6:
                // The area at index 1, made after the line at 0.8, is then cut into 5 equal
                // vertical parts.
                addLine(0, Line.Direction.HORIZONTAL, 0.8f);
                cutAreaEqualPart(1, 5, Line.Direction.VERTICAL);
                break;
            case 7: {
                Line.Direction direction = Line.Direction.HORIZONTAL;
                // Each later step in case 7 targets an area index, such as 2 or 4, that exists
                // only after the earlier cuts.
                addLine(0, direction, 0.25f);
                    addLine(1, direction, 2 / 3f);
                    Line.Direction direction1 = Line.Direction.VERTICAL;
                    addLine(1, direction1, 0.25f);
                    addLine(2, direction1, 2 / 3f);
                    addLine(4, direction1, 0.5f);
                break;
            }
            case 8:
                // Cases 8 and 12 start from the same equal cross at 1/3 and differ only in which
                // areas receive the final half lines.
                addEqualCross(0, 1 / 3f);
                addLine(1, Line.Direction.VERTICAL, 0.5f);
                addLine(4, Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 9:
                addCross(0, 2 / 3f, 1 / 3f);
                addLine(3, Line.Direction.VERTICAL, 0.5f);
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 10:
                addEqualCross(0, 2 / 3f);
                addLine(2, Line.Direction.VERTICAL, 0.5f);
                addLine(1, Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 11:
                addCross(0, 1 / 3f, 2 / 3f);
                addLine(3, Line.Direction.HORIZONTAL, 0.5f);
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                break;
            case 12:
                addEqualCross(0, 1 / 3f);
                addLine(2, Line.Direction.HORIZONTAL, 0.5f);
                addLine(1, Line.Direction.VERTICAL, 0.5f);
                break;
            default:
                // Any theme outside 0 to 12 repeats the theme 2 steps, so an unexpected number
                // still produces a layout.
                addCross(0, 1 / 1.5f, 0.5f);
                    Line.Direction direction = Line.Direction.VERTICAL;
                    addLine(3, direction, 0.5f);
                    addLine(2, direction, 0.5f);
        }
    }
}
