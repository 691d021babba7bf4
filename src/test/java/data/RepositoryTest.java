/*
 * Checks the repository's sign-in calls against the ApiStandIn server. Each call blocks on its
 * first emission, so results are asserted in order. setUp starts the server before it takes the
 * repository from RepositoryProvider. tearDown clears AuthState.accessToken, which one test sets
 * and which would otherwise carry into the next.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import auth.AuthState;

import stub.api.ApiStandIn;

import com.ysyos.app1.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repository's sign-in rules, through the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    private Repository repository;

    @Before
    public void setUp() {
        StandIn.start();
        repository = RepositoryProvider.getRepository();
    }

    @After
    public void tearDown() {
        AuthState.accessToken = null;
        StandIn.stop();
    }

    @Test
    public void codeLoginTakesOnlyTheIssuedCodeOnce() {
        String phone = "13900000009";
        assertTrue(repository.getCode(phone, 1).blockingFirst().isSuccess());
        // issuedCode reads back the code that the server issued for this number, so the test does
        // not depend on how codes are made.
        String code = ApiStandIn.issuedCode(phone);

        // Picks a code that always differs from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        String other = code.equals("000000") ? "111111" : "000000";
        ApiResult<LoginResult> wrong = repository.codeLogin(phone, other, null).blockingFirst();
        assertFalse(wrong.isSuccess());
        assertEquals("Wrong verification code", wrong.msg);

        ApiResult<LoginResult> right = repository.codeLogin(phone, code, null).blockingFirst();
        assertTrue(right.isSuccess());
        assertNotNull(right.data.token);
        assertEquals(phone, right.data.mobile);

        // Using the right code a second time must fail, so a code is spent by its first successful
        // login.
        assertFalse(repository.codeLogin(phone, code, null).blockingFirst().isSuccess());
    }

    @Test
    public void passwordLoginChecksTheAccounts() {
        // The same password succeeds with a mobile number and false as the last argument, and with
        // a user name and true.
        assertTrue(repository.passwordLogin("13800000001", "Cloud@2024", "", false).blockingFirst().isSuccess());
        ApiResult<LoginResult> byName = repository.passwordLogin("cloudtester", "Cloud@2024", "", true).blockingFirst();
        assertTrue(byName.isSuccess());
        // A login with a strong password reports weakPassword as false.
        assertFalse(byName.data.weakPassword);

        ApiResult<LoginResult> wrong = repository.passwordLogin("cloudtester", "nope", "", true).blockingFirst();
        assertFalse(wrong.isSuccess());
        assertEquals("Wrong account or password", wrong.msg);
    }

    @Test
    public void weakPasswordResetNeedsTheLoginToken() {
        ApiResult<LoginResult> weak = repository.passwordLogin("weakuser01", "12345678", "", true).blockingFirst();
        assertTrue(weak.data.weakPassword);
        // The login's token has not been put into AuthState yet, so this reset is expected to
        // fail.
        assertFalse(repository.resetWeakPassword("weakuser01", "Strong@2024", true).blockingFirst().isSuccess());

        // Putting the login's token into AuthState is the only change between the failing reset
        // and the succeeding one.
        AuthState.accessToken = weak.data.token;
        assertTrue(repository.resetWeakPassword("weakuser01", "Strong@2024", true).blockingFirst().isSuccess());
        // After the reset the old password no longer logs in. The new one works for the same
        // account reached by its mobile number, and that login no longer reports weakPassword.
        assertFalse(repository.passwordLogin("weakuser01", "12345678", "", true).blockingFirst().isSuccess());
        ApiResult<LoginResult> reset = repository.passwordLogin("13800000002", "Strong@2024", "", false).blockingFirst();
        assertFalse(reset.data.weakPassword);
    }
}
