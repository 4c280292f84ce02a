/*
 * Robolectric tests run TransactionLoader synchronously against local resource URLs and check the
 * returned list and the value left in BalanceStore.
 */
package app.transactions;

import static org.junit.Assert.*;

import balance.BalanceStore;
import ezzeload.ezzetech.com.mybkash.EzzeLoadApplication;
import java.util.List;
import network.RequestParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionLoaderTest {

    private EzzeLoadApplication app = (EzzeLoadApplication) RuntimeEnvironment.getApplication();

    /**
     * Calls loadInBackground directly on the test thread, so no loader scheduling is involved.
     */
    private Object load(String url) {
        return new TransactionLoader(app, new RequestParams(url)).loadInBackground();
    }

    @Test
    public void loadsTransactionsAndStoresTotal() {
        assertEquals(1, ((List<?>) load(getClass().getResource("/ok.json").toString())).size());
        assertEquals("50", BalanceStore.balance);
    }

    @Test
    public void errorsGiveNull() {
        // A file URL to a path that doesn't exist makes the fetch fail, and the test expects null.
        assertNull(load("file:/missing.json"));
        assertNull(load(getClass().getResource("/bad.json").toString()));
        // BalanceStore is static, so this reads whatever the last load saved, which may come from
        // another test.
        assertEquals("70", BalanceStore.balance);
    }
}
