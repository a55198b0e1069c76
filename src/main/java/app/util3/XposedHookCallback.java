package app.util3;

/**
 * Callback for a method hook: beforeHookedMethod runs before the hooked method (setResult there
 * skips the original call), afterHookedMethod runs after it and can read or replace the result.
 */
public abstract class XposedHookCallback {

    public void beforeHookedMethod(HookParam param) throws Throwable {
    }

    public void afterHookedMethod(HookParam param) throws Throwable {
    }

    /** The arguments and result of one call of a hooked method. */
    public static class HookParam {
        public Object[] args;
        private Object result;

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
        }
    }
}
