/*
 * Fetches a transaction list over HTTP on a loader background thread, stores the response's
 * "total" in the application object and passes its balance to BalanceStore, then maps each "data"
 * entry into a Transaction. A null fetch or any JSON error yields null instead of a list.
 */
package app.transactions;

import android.content.AsyncTaskLoader;
import android.content.Context;

import ezzeload.ezzetech.com.mybkash.EzzeLoadApplication;

import balance.BalanceStore;
import model.Transaction;
import network.HttpFetcher;
import network.RequestParams;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionLoader extends AsyncTaskLoader<Object> {

    private EzzeLoadApplication app;
    private RequestParams request;

    public TransactionLoader(Context context, RequestParams request) {
        super(context);
        this.request = request;
        // The cast throws ClassCastException if the application context is not an
        // EzzeLoadApplication.
        this.app = (EzzeLoadApplication) context.getApplicationContext();
    }

    @Override
    public Object loadInBackground() {
        return loadTransactions();
    }

    public ArrayList<Transaction> loadTransactions() {

        String jsonResponse = HttpFetcher.fetch(request);

        if (jsonResponse != null) {
            ArrayList<Transaction> transactions = new ArrayList<>();

            try {

                JSONObject responseObject = new JSONObject(jsonResponse);
                // Total is updated and saved before "data" is read, so a response missing "data"
                // still changes them even though null is returned.
                app.setTotal(responseObject.getString("total"));
                BalanceStore.save(app.getBalance());

                JSONArray data = responseObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    JSONObject transactionObject = data.getJSONObject(i);
                    // map each JSON entry to a Transaction
                    Transaction transaction = new Transaction();
                    // getString throws on a missing key, so one incomplete entry discards the
                    // whole list.
                    transaction.setTitle(transactionObject.getString("title"));
                    transaction.setNote(transactionObject.getString("note"));
                    transaction.setAmount(transactionObject.getString("amount"));
                    transaction.setShowDate(transactionObject.getString("showDate"));
                    transactions.add(transaction);
                }

                return transactions;

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Reached both when the fetch returns null and after a JSONException.
        return null;
    }
}
