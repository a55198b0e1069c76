/*
 * Title and description pair for a dialog. It is filled through the two-argument constructor or
 * through the setters; the no-argument constructor leaves both fields null.
 */
package app.model.bean;

public class DialogInfo {

    private String desc;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DialogInfo(){

    }

    public DialogInfo(String title,String desc){
        this.title=title;
        this.desc=desc;
    }

}
