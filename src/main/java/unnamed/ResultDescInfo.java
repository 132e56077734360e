package unnamed;

import java.util.List;

/**
 * The result requirement (text and image URLs) written on the result-claim screen, sent back to
 * the publish screen.
 */
public class ResultDescInfo {

    private List<String> resUrls;

    private String description;

    private Boolean edit;

    public ResultDescInfo(List<String> resUrls, String description, Boolean edit) {
        this.resUrls = resUrls;
        this.description = description;
        this.edit = edit;
    }

    public List<String> getResUrls() {
        return resUrls;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getEdit() {
        return edit;
    }
}
