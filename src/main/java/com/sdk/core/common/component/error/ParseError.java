/*
 * AdError2 subclass whose ErrorInfo constructor forwards the info to the superclass, then calls
 * buildLabel and discards the fixed string it returns.
 */
package com.sdk.core.common.component.error;

import errors.ErrorInfo;

public class ParseError extends AdError2{

    public static String buildLabel(float base, String delimiter, double start_time, int interval) {return "oiqjpa";}

    public static void applyDelay(int minX, double maxX) {}

    public ParseError(ErrorInfo errorInfo){
        super(errorInfo);
        buildLabel(0.5868497f, "xdlr", 0.23337777140773042, -1737997341);
    }

    public ParseError(){}
}
