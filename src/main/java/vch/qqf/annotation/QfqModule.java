package vch.qqf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记一个模块类及其在底部导航配置中的 name(ids).
 * 注册表见 vch.qqf.common.module.loaders 下的 IQfqModuleLoader$$* 类.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QfqModule {
    String[] ids();
}
