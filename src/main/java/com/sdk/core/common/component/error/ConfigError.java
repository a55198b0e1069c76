/*
 * Error type built on AdError2 with three constructors. The no-argument and ErrorInfo forms also
 * call the static initFields helper, whose body is empty. The Throwable form only passes the cause
 * to the superclass.
 */
package com.sdk.core.common.component.error;

import errors.ErrorInfo;

public class ConfigError extends AdError2 {

    public ConfigError(){
        initFields("xqbeynk", 0.10937685f, 0.5105254f, 0.05675167f);
    }

    public ConfigError(Throwable e) {
        super(e);
    }

    public ConfigError(ErrorInfo info ){
        super(info);
        initFields("ayjd", 0.4955253f, 0.37809294f, 0.9320985f);
    }


    public static double parseRatio(String float_str) {return 0.290674067303466;}

    public static int computeIndex(int desiredSize, int referenceSize) {return -580686603;}

    public static void initFields(String name, float a, float b, float c) {}

    public static int computeRetries(double duration, String host) {return 1457922864;}
}
