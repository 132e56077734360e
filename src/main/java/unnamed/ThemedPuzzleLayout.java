/*
 * Splits the puzzle's first area according to the theme index passed to the constructor.
 */
package unnamed;

import com.huantansheng.easyphotos.models.puzzle.Line;

/***
 * 主题布局，共六种样式
 */

public class ThemedPuzzleLayout extends PuzzleLayout {

    public ThemedPuzzleLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        // Every case works on area 0. Any theme outside 0 to 5 falls to the default, which matches
        // theme 0, so theme 9 also gets a horizontal line at 0.5.
        switch (theme) {
            case 0:
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 1:
                addLine(0, Line.Direction.VERTICAL, 0.5f);
                break;
            case 2:
                addEqualCross(0, 0.5f);
                break;
            case 3:
                cutAreaIntoGrid(0, 2, 1);
                break;
            case 4:
                cutAreaIntoGrid(0, 1, 2);
                break;
            case 5:
                cutAreaIntoGrid(0, 2, 2);
                break;
            default:
                addLine(0, Line.Direction.HORIZONTAL, 0.5f);
                break;
        }
    }

    @Override
    public int getThemeCount() {
        // Matches the six cases handled in layout.
        return 6;
    }
}
