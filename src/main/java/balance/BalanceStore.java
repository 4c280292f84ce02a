/*
 * Holds a single balance string in a static field; each save overwrites the last one.
 */
package balance;

public class BalanceStore {

    public static String balance;

    public static void save(String balance) {
        BalanceStore.balance = balance;
    }
}
