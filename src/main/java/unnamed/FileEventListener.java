package unnamed;

import java.nio.file.Path;
import java.nio.file.WatchEvent;

/**
 * Description : 文件事件监听
 */
public class FileEventListener {

    /**
     * 文件添加事件
     *
     * @param event WatchEvent
     * @param path  文件路径
     */
    public void onCreate(WatchEvent<?> event, Path path) {

    }

    /**
     * 文件修改事件
     *
     * @param event WatchEvent
     * @param path  文件路径
     */
    public void onModify(WatchEvent<?> event, Path path) {

    }

    /**
     * 文件删除事件
     *
     * @param event WatchEvent
     * @param path  文件路径
     */
    public void onDelete(WatchEvent<?> event, Path path) {

    }

    //不明确或无法产生的事件
    public void onOverflow(WatchEvent<?> event, Path path) {
    }
}
