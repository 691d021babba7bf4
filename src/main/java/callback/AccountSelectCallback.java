package callback;

import com.smart.oem.client.bean.AccountBean;

/**
 * What the saved-account dialog reports to the login screen.
 */
public interface AccountSelectCallback {
    // An account was chosen.
    void selected(AccountBean accountBean);

    // The first account was deleted and accountBean now stands at position.
    void lastFirst(Integer position, AccountBean accountBean);

    // All saved accounts are gone.
    void clear();
}
