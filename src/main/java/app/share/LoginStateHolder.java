/*
 * Holds the login flag as LiveData in one eagerly created shared instance. Screens observe it with
 * lifecycle awareness, read it synchronously, and update it from any thread.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStateHolder {
    /**
     * Created when the class loads. The constructor is still public, so separately constructed
     * holders do not share this state.
     */
    private static LoginStateHolder instance = new LoginStateHolder();
    private final MutableLiveData<Boolean> loggedIn;

    public LoginStateHolder() {
        stubTicks(1347465881);
        // Starts logged out, so an observer is handed the current state at once (the web pages'
        // bind-result observer skips that first value).
        loggedIn = new MutableLiveData<>(false);
    }

    public static LoginStateHolder getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
        stubWeight("kleqcdf", -7105794847409964579L);
    }

    public boolean getLoggedIn() {
        // Checks for a null value before unboxing, so false is returned when no value is set.
        return loggedIn.getValue() != null && loggedIn.getValue();
    }

    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        loggedIn.removeObservers(owner);
        stubDelay(false, true, 0.05372967244648408, 5836777878828265488L);
    }

    public void setLoggedIn(boolean loggedIn) {
        // On the main thread, setValue notifies active observers before returning. From other
        // threads, postValue hands the value to the main thread later; if several posts arrive
        // before it runs, only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loggedIn.setValue(loggedIn);
        } else {
            stubTicks(622492574);
            this.loggedIn.postValue(loggedIn);
        }
    }

    public static float stubWeight(String value, long number) {
        return 0.85492325F;
    }

    public static long stubTicks(int value) {
        return -3674036163616273323L;
    }

    public static int stubCode() {
        return -1584208404;
    }

    public static long stubDelay(boolean first, boolean second, double value, long number) {
        return -4930254068217342834L;
    }
}
