package services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.HandlerRegistry;
import app.model.StatParams;

/**
 * The user and wallet service kept in AppServices: the current user's wallet (coins, cash, today)
 * and profile. Not the login flow, which is app.client.core.login.LoginManager.
 */
public interface LoginManager {

    StatParams getWalletInfo();

    void observe(LifecycleOwner owner, Observer<? super StatParams> observer);

    void setWalletInfo(StatParams info);

    double getCash();

    int getCoin();

    void removeObserver(LifecycleOwner owner);

    boolean isMember();

    HandlerRegistry getUserInfo();

    boolean isAttached();

    void updateMemberFlag(String latestStr, String uniqueStr, String userName);

    String getVersion();
}
