/* Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), not served by any registry: a
   dividing line of a puzzle layout. */
package com.huantansheng.easyphotos.models.puzzle;

public interface Line {
    /** A HORIZONTAL line splits an area into top and bottom, a VERTICAL one into left and right. */
    enum Direction {
        HORIZONTAL, VERTICAL
    }
}
