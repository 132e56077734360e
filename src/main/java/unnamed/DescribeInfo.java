package unnamed;

/**
 * The task description written on the describe screen, sent back to the publish screen.
 */
public class DescribeInfo {

    private String describe;

    public DescribeInfo(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }
}
