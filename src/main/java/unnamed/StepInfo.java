/*
 * Mutable holder for one step: resource URLs, a text description, a link, an edit flag and an
 * index, all readable and replaceable through getters and setters.
 */
package unnamed;

import java.util.List;

public class StepInfo {

    //文件路径
    private List<String> resUrls;

    //文字描述
    private String stepDesc;

    private String stepLink;

    /**
     * Boxed, so it can be null as well as true or false; unboxing a null throws
     * NullPointerException.
     */
    private Boolean edit;

    private Integer index;

    /**
     * Stores every argument as given, without checks; the list is kept by reference, so later
     * changes to it show through getResUrls.
     */
    public StepInfo(List<String> resUrls, String stepDesc,String stepLink,Boolean edit,Integer index) {
        this.resUrls = resUrls;
        this.stepDesc = stepDesc;
        this.stepLink = stepLink;
        this.edit = edit;
        this.index = index;
    }

    public Boolean getEdit() {
        return edit;
    }

    public Integer getIndex() {
        return index;
    }

    public List<String> getResUrls() {
        return resUrls;
    }

    public String getStepDesc() {
        return stepDesc;
    }

    public String getStepLink() {
        return stepLink;
    }

    public void setEdit(Boolean edit) {
        this.edit = edit;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Replaces the reference rather than copying, so the caller's list and this step share
     * contents.
     */
    public void setResUrls(List<String> resUrls) {
        this.resUrls = resUrls;
    }

    public void setStepDesc(String stepDesc) {
        this.stepDesc = stepDesc;
    }

    public void setStepLink(String stepLink) {
        this.stepLink = stepLink;
    }
}
