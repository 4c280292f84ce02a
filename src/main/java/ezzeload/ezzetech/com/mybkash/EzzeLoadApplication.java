/*
 * Application subclass that keeps a total string; getBalance returns whatever setTotal last
 * stored, or null if it was never set.
 */
package ezzeload.ezzetech.com.mybkash;

import android.app.Application;

public class EzzeLoadApplication extends Application {

    private String total;

    public void setTotal(String total) {
        this.total = total;
    }

    public String getBalance() {
        return total;
    }
}
