/*
 * Record of an app task: its IDs, name, channel, package and file address, date and timing
 * strings, and whether it is installed.
 */
package app.model.bean.task;

public class AppTask {

    public int Id;
    public String AppId;
    public String MemberId;
    public String Name;
    public String Channel;
    public String Package;
    public String File_Address;
    public String Date;
    public String DownloadTime;
    public String InstalledTime;
    public String ClickTime;
    public boolean IsInstalled;

}
