package unnamed;

import com.huantansheng.easyphotos.models.puzzle.Line;

/***
 * 主题布局，共六种样式
 */

public class ThemedPuzzleLayout extends ys {

    public ThemedPuzzleLayout(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (k) {
            case 0:
                c(0, Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 1:
                c(0, Line.Direction.VERTICAL, 0.5f);
                break;
            case 2:
                a(0, 0.5f);
                break;
            case 3:
                d(0, 2, 1);
                break;
            case 4:
                d(0, 1, 2);
                break;
            case 5:
                d(0, 2, 2);
                break;
            // Any theme outside 0 to 5 falls back to the same layout as case 0.
            default:
                c(0, Line.Direction.HORIZONTAL, 0.5f);
                break;
        }
    }

    @Override
    public int getThemeCount() {
        // Must match the number of cases handled in layout, 0 to 5.
        return 6;
    }
}
