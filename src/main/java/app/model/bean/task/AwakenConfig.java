/*
 * Pairs an awakenSeconds value with the list of AppTask entries it applies to.
 */
package app.model.bean.task;

import java.util.List;

/**
 * 唤醒配置
 */
public class AwakenConfig {

    public int awakenSeconds;

    /**
     * 任务列表
     */
    public List<AppTask> list;
}
